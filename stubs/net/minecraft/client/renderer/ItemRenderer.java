// Stand-in for Minecraft 1.16.5's ItemRenderer: handed to sprite renderers, nothing drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
