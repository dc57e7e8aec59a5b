/*
 * Adds one plain item named glitched with no behaviour of its own. The supplier constructs a fresh
 * ItemCustom on each call, and the ObjectHolder field later holds the registered one.
 */
package net.priletor.glitcheditems.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

/**
 * The Glitched item, the repair material of the Glitched armor and tools.
 */
@GlitchedItemsModElements.ModElement.Tag
public class GlitchedItem extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:glitched")
	public static final Item block = null;

	public GlitchedItem(GlitchedItemsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			// The registry name is set in the constructor rather than in the supplier expression,
			// unlike the armor and sword.
			setRegistryName("glitched");
		}
	}
}
