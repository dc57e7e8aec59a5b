// Stand-in for Minecraft 1.16.5's IngameGui.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
