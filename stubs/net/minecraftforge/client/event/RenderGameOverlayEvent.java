// Stand-in for Forge 36's RenderGameOverlayEvent: the HUD element drawn, the window and the matrix.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Lists only some of Forge's element types, so values such as HEALTH or CHAT are absent.
	 */
	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, HOTBAR, TEXT
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, MainWindow window, ElementType type) {
			super(matrixStack, window, type);
		}
	}
}
