/*
 * Binds, on the client only, SteveEntity.entity to a BipedRenderer that shows the sample player
 * skin and carries an armour layer. The nested handler does this when it receives the model
 * registry event.
 */
package net.priletor.glitcheditems.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.priletor.glitcheditems.entity.SteveEntity;

@OnlyIn(Dist.CLIENT)
public class SteveRenderer {

    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so it runs only when a handler object is registered on the
         * bus.
         */
        @SubscribeEvent

        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SteveEntity.entity, renderManager -> {
            	
                // Each factory call builds a new renderer with an uninflated base model, and 0.5f
                // is its shadow size.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("glitched_items:textures/sample_player_skin.png");
                    }
                };
                
                // Armour is drawn through two extra biped models inflated by 0.5f and 1. The layer
                // is added after construction because it needs the finished renderer.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel( 0.5f), new BipedModel(1)));
                return customRender;
            });
        }

    }

}
