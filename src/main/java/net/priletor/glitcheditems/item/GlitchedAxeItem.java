/*
 * Registers one axe built on an anonymous IItemTier whose constants match the pickaxe, shovel and
 * hoe tiers in this package. Each tier is its own anonymous class, so changing one leaves the
 * others as they are. The supplier added to elements.items constructs both the axe and its tier
 * only when it runs, and setRegistryName names the axe.
 */
package net.priletor.glitcheditems.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class GlitchedAxeItem extends GlitchedItemsModElements.ModElement {
    /**
     * ObjectHolder fills this final field with the registered axe. It stays null until that
     * injection.
     */
    @ObjectHolder("glitched_items:glitched_axe")

    public static final Item block = null;

    public GlitchedAxeItem(GlitchedItemsModElements instance) {
        super(instance, 49);
    }

    @Override

    public void initElements() {
        // The tier is followed by 1 and -3f, which are the axe's own attack damage and attack
        // speed arguments.
        elements.items.add(() -> new AxeItem(new IItemTier() {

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
                // The tier's ingredient matches a one-item stack of GlitchedItem.block, which is
                // read from its static holder at call time.
                return Ingredient.func_193369_a(new ItemStack(GlitchedItem.block, 1));
            }

        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

        }.setRegistryName("glitched_axe"));
    }
}
