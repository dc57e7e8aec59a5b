/*
 * Registers one pickaxe built on an anonymous IItemTier whose constants match the axe, shovel and
 * hoe tiers in this package. Because each tier is a separate anonymous class, changing these
 * numbers affects only the pickaxe. The supplier added to elements.items constructs the pickaxe
 * and its tier only when it runs, and setRegistryName names the pickaxe.
 */
package net.priletor.glitcheditems.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class GlitchedPickaxeItem extends GlitchedItemsModElements.ModElement {
    /**
     * ObjectHolder injects the registered pickaxe into this final field, which is null before
     * that.
     */
    @ObjectHolder("glitched_items:glitched_pickaxe")

    public static final Item block = null;

    public GlitchedPickaxeItem(GlitchedItemsModElements instance) {
        super(instance, 48);
    }

    @Override

    public void initElements() {
        // The tier is followed by 1 and -3f, which are the pickaxe's own attack damage and attack
        // speed arguments.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {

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
                // The tier's ingredient matches GlitchedItem.block, which is read from its static
                // holder each time this is called.
                return Ingredient.func_193369_a(new ItemStack(GlitchedItem.block, 1));
            }

        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

        }.setRegistryName("glitched_pickaxe"));

    }
}
