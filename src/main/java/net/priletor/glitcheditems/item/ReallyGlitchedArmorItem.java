/*
 * Adds the really glitched helmet as an anonymous ArmorItem subclass, which the supplier builds
 * and names on each call. Its onArmorTick override passes the wearing player to the procedure
 * under the key entity. The ObjectHolder helmet field later points at the registered instance.
 */
package net.priletor.glitcheditems.item;

import java.util.Collections;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.procedures.ReallyGlitchedArmorHelmetTickEventProcedure;

/**
 * The really glitched armor helmet, of netherite material; while it is worn, each armor tick runs
 * its procedure on the wearer.
 */
@GlitchedItemsModElements.ModElement.Tag
public class ReallyGlitchedArmorItem extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:really_glitched_armor_helmet")
	public static final Item helmet = null;

	public ReallyGlitchedArmorItem(GlitchedItemsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The map is immutable and holds only the wearer, so no world or stack reaches the
				// procedure.
				ReallyGlitchedArmorHelmetTickEventProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			}
		}.setRegistryName("really_glitched_armor_helmet"));
	}
}
