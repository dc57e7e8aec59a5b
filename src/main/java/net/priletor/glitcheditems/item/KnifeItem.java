/*
 * Adds a knife item, a vanilla SwordItem whose tier values come from an anonymous IItemTier, to
 * the mod's element list. Forge fills the static field once glitched_items:knife is registered.
 */
package net.priletor.glitcheditems.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class KnifeItem extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:knife")
	public static final Item block = null;
	public KnifeItem(GlitchedItemsModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the SwordItem and its tier are built when the element list
		// calls it, not when initElements runs. The 3 and -3f are the sword's extra attack damage
		// and attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200926_a() {
				return 120;
			}

			public int func_200927_e() {
				return 2;
			}

			public int func_200925_d() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("knife"));
	}
}
