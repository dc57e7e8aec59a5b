/*
 * Registers one hoe built on an anonymous IItemTier whose constants match the axe, pickaxe and
 * shovel tiers in this package. Each tier is a separate anonymous class, so editing one does not
 * change the others. The supplier added to elements.items builds the hoe and its tier only when it
 * runs, and setRegistryName names the hoe.
 */
package net.priletor.glitcheditems.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class GlitchedHoeItem extends GlitchedItemsModElements.ModElement {
    /**
     * ObjectHolder injects the registered hoe into this final field, which reads null until then.
     */
    @ObjectHolder("glitched_items:glitched_hoe")

    public static final Item block = null;

    public GlitchedHoeItem(GlitchedItemsModElements instance) {
        super(instance, 52);
    }

    @Override

    public void initElements() {
        // Unlike the other tools, the hoe passes 0 alongside -3f as its attack damage and attack
        // speed arguments.
        elements.items.add(() -> new HoeItem(new IItemTier() {

            @Override
            public int func_200926_a() {
                return 660;
            }

            @Override
            public float func_200928_b() {
                return 9f;
            }

            @Override
            public float func_200929_c() {
                return 2f;
            }

            @Override
            public int func_200925_d() {
                return 4;
            }

            @Override
            public int func_200927_e() {
                return 28;
            }

            @Override
            public Ingredient func_200924_f() {
                // The tier's ingredient matches GlitchedItem.block, which is read when this method
                // is called.
                return Ingredient.func_193369_a(new ItemStack(GlitchedItem.block, 1));
            }

        }, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

        }.setRegistryName("glitched_hoe"));
    }
}
