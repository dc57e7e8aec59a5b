/*
 * Adds the really glitched sword as an anonymous SwordItem on the netherite tier, built anew by
 * each supplier call. Its hit override keeps the normal hit result, then passes the struck entity,
 * not the attacker, to the procedure. The ObjectHolder field later holds the registered sword.
 */
package net.priletor.glitcheditems.item;

import java.util.Collections;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.procedures.ReallyGlitchedSwordLivingEntityIsHitWithToolProcedure;

/**
 * The really glitched sword, a netherite sword; each living entity it hits is handed to its
 * procedure.
 */
@GlitchedItemsModElements.ModElement.Tag
public class ReallyGlitchedSwordItem extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:really_glitched_sword")
	public static final Item block = null;

	public ReallyGlitchedSwordItem(GlitchedItemsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// 3 and -2.4f are a vanilla netherite sword's damage and speed.
		elements.items.add(() -> new SwordItem(ItemTier.NETHERITE, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the target goes into the map; sourceentity is left out, so the procedure
				// cannot tell who struck.
				ReallyGlitchedSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Collections.singletonMap("entity", entity));
				return retval;
			}
		}.setRegistryName("really_glitched_sword"));
	}
}
