// Stand-in for Minecraft 1.16.5's BlockItemUseContext.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	/**
	 * Unlike Minecraft, the position stays the clicked block, not the one beside its face.
	 */
	public BlockItemUseContext(ItemUseContext context) {
		super(context);
	}
}
