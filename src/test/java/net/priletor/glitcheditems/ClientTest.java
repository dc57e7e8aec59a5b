/*
 * Checks the client-side wiring after mod loading. It verifies that each entity type has a
 * registered renderer factory and checks the renderer class, layers, model and texture each one
 * yields. It also checks that the game overlay draws only on the helmet pass and puts the render
 * flags back afterwards. The helper renderer builds a renderer from the registered factory with a
 * new manager, and texture asks that renderer for the texture of a freshly created entity. The
 * overlay test reads the draw log kept by AbstractGui and the flags held in RenderSystem.
 */
package net.priletor.glitcheditems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.MainWindow;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.priletor.glitcheditems.entity.AMOGUSEntity;
import net.priletor.glitcheditems.entity.EvetsEntity;
import net.priletor.glitcheditems.entity.GlitchedSpiderEntity;
import net.priletor.glitcheditems.entity.GlitchedThingEntity;
import net.priletor.glitcheditems.entity.SteveEntity;
import net.priletor.glitcheditems.item.ReallyGlitchedBowItem;

class ClientTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static EntityRenderer renderer(EntityType<?> type) {
		// Each call creates a new renderer with its own manager, so no renderer state carries over
		// between assertions.
		return RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings("unchecked")
	static String texture(EntityType<?> type) {
		// The texture is resolved for an entity created in a new world, so it cannot depend on
		// prior state.
		return renderer(type).func_110775_a(type.func_200721_a(new World())).toString();
	}

	@Test
	void everyEntityTypeHasItsRenderer() {
		// Six factories are expected: the four bipeds, the spider and the bow's arrow, all checked
		// below.
		assertEquals(6, RenderingRegistry.FACTORIES.size());
		// Each row pairs a biped type with the file name expected under glitched_items:textures/;
		// two types share one skin.
		Object[][] bipeds = {{GlitchedThingEntity.entity, "82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3"}, {SteveEntity.entity, "sample_player_skin"},
				{AMOGUSEntity.entity, "among_us_red"}, {EvetsEntity.entity, "sample_player_skin"}};
		for (Object[] biped : bipeds) {
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) renderer((EntityType<?>) biped[0]);
			assertTrue(renderer instanceof BipedRenderer);
			// The armour layer must be the first render layer, not merely present.
			assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
			assertEquals("glitched_items:textures/" + biped[1] + ".png", texture((EntityType<?>) biped[0]));
		}
		LivingRenderer<?, ?> spider = (LivingRenderer<?, ?>) renderer(GlitchedSpiderEntity.entity);
		assertTrue(spider.field_77045_g instanceof SpiderModel);
		// The spider renderer carries no layers at all.
		assertEquals(Collections.emptyList(), spider.field_177097_h);
		assertEquals("glitched_items:textures/pixil-frame-0_16.png", texture(GlitchedSpiderEntity.entity));
		assertTrue(renderer(ReallyGlitchedBowItem.arrow) instanceof SpriteRenderer);
		// The arrow renders as a flat sprite showing the bow item itself, compared by identity.
		assertSame(ReallyGlitchedBowItem.block, ((IRendersAsItem) ReallyGlitchedBowItem.arrow.func_200721_a(new World())).func_184543_l().func_77973_b());
	}

	@Test
	void overlayDrawsOnlyAfterTheHelmetAndRestoresTheState() {
		// The expected coordinates below hold for this 427 by 240 window.
		MainWindow window = new MainWindow(427, 240);
		// The log is cleared first so only draws from this test are compared.
		AbstractGui.DRAW_LOG.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), window, RenderGameOverlayEvent.ElementType.ALL));
		// A post event for ALL must draw nothing.
		assertEquals(Collections.emptyList(), AbstractGui.DRAW_LOG);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), window, RenderGameOverlayEvent.ElementType.HELMET));
		String thing = "image glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png at ";
		// The expected order is two 16x16 fluid images, three 64x64 images, one text line, then
		// six more 64x64 images; the image at x -6 starts partly off screen.
		assertEquals(Arrays.asList("image glitched_items:textures/glitchedfluid.png at 102,75 size 16x16",
				"image glitched_items:textures/glitchedfluid.png at 55,180 size 16x16", thing + "249,87 size 64x64", thing + "141,76 size 64x64",
				thing + "168,147 size 64x64", "text \"Glitcheeddddd :))))\" at 150,48 colour -12829636", thing + "147,6 size 64x64", thing + "326,177 size 64x64",
				thing + "-6,20 size 64x64", thing + "330,73 size 64x64", thing + "291,15 size 64x64", thing + "40,120 size 64x64"), AbstractGui.DRAW_LOG);
		// All three flags must be on after drawing, so the overlay ends with depth test, depth
		// mask and alpha test enabled.
		assertTrue(RenderSystem.depthTest && RenderSystem.depthMask && RenderSystem.alphaTest);
	}
}
