/*
 * Registers one custom item, ItemCustom, through a supplier in elements.items. Each run of that
 * supplier constructs a new ItemCustom, which sets its own registry name. ItemCustom fixes its
 * group, the value 64 and EPIC rarity in its properties, and overrides several item behaviours
 * with constant results. Its tooltip appends one fixed line after whatever the base item adds. The
 * static field receives the registered item under the same name.
 */
package net.priletor.glitcheditems.item;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class GlitchedNetherStarItem extends GlitchedItemsModElements.ModElement {
    /**
     * ObjectHolder injects the registered item here, so the field reads null until registration
     * has happened.
     */
    @ObjectHolder("glitched_items:glitched_nether_star")
    public static final Item block = null;

    public GlitchedNetherStarItem(GlitchedItemsModElements instance) {
        super(instance, 85);
    }

    @Override

    public void initElements() {
        elements.items.add(() -> new GlitchedNetherStarItem.ItemCustom());
    }

    public static class ItemCustom extends Item {

        public ItemCustom() {

            super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.EPIC));
            // The name is set inside the constructor, so every instance carries it and the
            // supplier needs no setRegistryName call, unlike the tool and armour elements.
            this.setRegistryName("glitched_nether_star");
        }

        /**
         * This override and the two that follow ignore their arguments and return constants, so
         * every stack and block state gets the same answer: 3, 0 and 1F.
         */
        @Override
        public int func_77619_b() {

            return 3;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {

            return 0;
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            return 1F;
        }

        /**
         * The client-only marking means this override exists only in client builds. It returns
         * true for every stack.
         */
        @OnlyIn(Dist.CLIENT)

        @Override
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // The base item's lines are added first, so the custom line always comes after them.
            super.func_77624_a(itemstack, world, list, flag);
            // The text is written entirely as Unicode escapes, so edit it escape by escape, since
            // dropping or splitting any single one changes the rendered line.
            list.add(new StringTextComponent("T\u0338\u030b\u030c\u035b\u0302\u035b\u035b\u034c\u030e\u0305\u0351\u0300\u0300\u0311\u0341\u0357\u0349\u031eH\u0336\u0358\u031a\u0310\u035d\u0343\u0311\u0300\u030b\u034b\u034b\u032f\u0323\u035aE\u0337\u0303\u0303\u031b\u0358\u0352\u0311\u0307\u0300\u035d\u030c\u0307\u0333\u0331\u032f\u0339\u0332\u0354 \u0336\u0342\u0351\u0312\u0300\u030c\u0301\u0360\u0315\u034a\u030f\u030f\u033b\u0323\u033c\u0359\u0331\u0354\u0316\u0319\u0349\u0319\u0326\u032b\u0329\u032dF\u0335\u0346\u0312\u0300\u031a\u0351\u030b\u0313\u0352\u035c\u0330\u0324\u033a\u0328\u032e\u034e\u034e\u0323O\u0337\u0346\u0308\u033f\u032c\u031e\u0317\u0316\u031c\u031f\u034e\u031d\u0333\u0349\u032e\u035c\u0317N\u0338\u0358\u033e\u0315\u0350\u0309\u0312\u0352\u0306\u0308\u035d\u0352\u0313\u0309\u0344\u033f\u032d\u0329\u0320\u0359\u0326\u0353\u032f\u0355\u0359\u0325\u035aT\u0337\u0346\u030d\u0360\u035b\u0313\u030f\u0306\u0358\u030e\u0346\u032d\u035c\u0329 \u0336\u034a\u0346\u0351\u0344\u0340\u030c\u033d\u034b\u0329\u0318\u0359\u032e\u0320\u031d\u0353\u033c\u033a\u0316\u032b\u0333\u0355O\u0337\u0306\u0350\u0340\u034c\u030a\u0342\u0331\u033aF\u0338\u0302\u0358\u030e\u0315\u032a\u0354\u033c \u0335\u0342\u0358\u034c\u031b\u034c\u030f\u0304\u0304\u0304\u035d\u030d\u0319\u0329\u031f\u0320\u0353G\u0335\u0301\u0350\u035d\u030b\u0311\u0311\u0342\u0340\u0300\u031b\u033e\u033e\u031a\u0344\u033d\u035c\u0326\u033c\u033a\u0356\u0345L\u0335\u035d\u0351\u0360\u0360\u0343\u0312\u0358\u0315\u031a\u0350\u0304\u032b\u0339\u0328\u032d\u032a\u032d\u032b\u0348\u0332\u0331\u035a\u0359\u0333\u0317\u0324I\u0335\u030e\u035b\u0300\u0343\u030f\u0355\u033b\u031d\u034d\u031e\u0356\u0339\u033b\u0359T\u0335\u0315\u030e\u0303\u0303\u034b\u0344\u035d\u030a\u0308\u0352\u0349\u034d\u0329\u0356\u0329\u0318\u0349\u0354\u0354C\u0336\u0360\u0360\u0358\u031b\u0357\u0323\u0321\u0316H"));
        }
    }

}
