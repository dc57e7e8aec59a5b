/*
 * Registers, on the client only, a renderer for the entity type held in
 * ReallyGlitchedBowItem.arrow, drawing it as a flat sprite instead of a model.
 */
package net.priletor.glitcheditems.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.priletor.glitcheditems.item.ReallyGlitchedBowItem;

@OnlyIn(Dist.CLIENT)
public class ReallyGlitchedBowRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent

        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {	
            // The factory gives SpriteRenderer the item renderer obtained from the Minecraft
            // client object, and it fetches that renderer anew each time it runs.
            RenderingRegistry.registerEntityRenderingHandler(ReallyGlitchedBowItem.arrow, renderManager -> {return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());});
        }
    }

}
