/*
 * Draws a fixed set of sprites and one line of text over the client HUD each frame, right after
 * the helmet overlay. Positions are offsets from the screen center, so the pattern stays centered
 * as the window changes size while the pieces keep constant sizes. The method sets GL state, binds
 * a texture before each draw, and restores depth and alpha state at the end.
 */
package net.priletor.glitcheditems.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlitchScreenOverlay {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Post event) {
        // Post events fire once for each HUD element, so this filter limits the drawing to one
        // pass per frame, after the helmet element.
        if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
            int w = event.getWindow().func_198107_o();
            int h = event.getWindow().func_198087_p();
            // Integer halves give the center. For a 427 by 240 window that is 213, 120, so the
            // next sprite lands at 102, 75, and the one at posX - 219 starts at -6, partly off
            // screen.
            int posX = w / 2;
            int posY = h / 2;
            // Depth testing and depth writes are off so the flat sprites are neither hidden by nor
            // written into the depth buffer; the blend mixes color by source alpha and writes
            // source alpha unchanged.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.color4f(1, 1, 1, 1);
            // With the alpha test off, low-alpha pixels are blended rather than discarded.
            RenderSystem.disableAlphaTest();
            // Each draw uses whichever texture is bound at that moment, so a bind comes before
            // every sprite, even when the texture is the same as the last one.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/glitchedfluid.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX - 111, posY - 45, 0, 0, 16, 16, 16, 16);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/glitchedfluid.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX - 158, posY + 60, 0, 0, 16, 16, 16, 16);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX + 36, posY - 33, 0, 0, 64, 64, 64, 64);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX - 72, posY - 44, 0, 0, 64, 64, 64, 64);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX - 45, posY + 27, 0, 0, 64, 64, 64, 64);
            // Sprites drawn after this text are painted over it wherever they overlap.
            Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
                    "Glitcheeddddd :))))", posX - 63, posY - 72, -12829636);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX - 66, posY - 114, 0, 0, 64, 64, 64, 64);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX + 113, posY + 57, 0, 0, 64, 64, 64, 64);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX - 219, posY - 100, 0, 0, 64, 64, 64, 64);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX + 117, posY - 47, 0, 0, 64, 64, 64, 64);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX + 78, posY - 105, 0, 0, 64, 64, 64, 64);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png"));
            IngameGui.func_238463_a_(event.getMatrixStack(), posX - 173, posY + 0, 0, 0, 64, 64, 64, 64);
            // Depth, alpha test and color are restored so later HUD drawing starts from the usual
            // state.
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
            RenderSystem.enableAlphaTest();
            RenderSystem.color4f(1, 1, 1, 1);
        }
    }
}
