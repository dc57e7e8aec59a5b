/*
 * An item that, when used on a block, places a portal through GlitchedDimensionDimension.portal at
 * a position next to the clicked one, then charges the held stack one unit. Either rejected check
 * returns FAIL and leaves the world and the stack unchanged.
 */
package net.priletor.glitcheditems.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.world.dimension.GlitchedDimensionDimension;

public class GlitchedDimensionItem extends Item {
    @ObjectHolder("glitched_items:glitched_dimension")
    public static final Item block = null;

    public GlitchedDimensionItem() {

        // The item group and the value 64 are set once here through the item properties.
        super(new Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // The target is the clicked position moved by the context's face value, not the clicked
        // position itself.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        // The player-side check on target, face and stack runs first. If it refuses, nothing is
        // spawned or charged.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
            return ActionResultType.FAIL;
        boolean success = false;
        // The portal is spawned only when this world check on the target passes. Otherwise success
        // stays false and FAIL is returned.
        if (world.func_175623_d(pos)) {
            GlitchedDimensionDimension.portal.portalSpawn(world, pos);
            // The stack is charged one unit, and the callback receives the player together with
            // the context's func_221531_n value.
            itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
            success = true;
        }
        return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
    }
}
