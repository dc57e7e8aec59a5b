/*
 * Adds the glitched apple item, a food whose finishing-use step first runs the normal behaviour
 * and then hands the eater to its procedure. The supplier builds a new FoodItemCustom on each
 * call, the constructor names it, and the ObjectHolder field is later filled with the registered
 * instance.
 */
package net.priletor.glitcheditems.item;

import java.util.Collections;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Foods;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.procedures.GlitchedAppleQuandoComidaEUsadaProcedure;

/**
 * The glitched apple, fed like a vanilla apple; eating it runs its procedure on the eater.
 */
@GlitchedItemsModElements.ModElement.Tag
public class GlitchedAppleItem extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:glitched_apple")
	public static final Item block = null;

	public GlitchedAppleItem(GlitchedItemsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(Foods.field_221425_a));
			setRegistryName("glitched_apple");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure sees the entity after the normal use step, and
			// the stack super gives back is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			GlitchedAppleQuandoComidaEUsadaProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			return retval;
		}
	}
}
