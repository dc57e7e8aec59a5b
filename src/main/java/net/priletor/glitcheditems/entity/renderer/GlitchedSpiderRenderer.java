/*
 * Registers, on the client only, how the glitched spider entity is drawn: a nested handler takes
 * the model registry event and binds GlitchedSpiderEntity.entity to a factory that builds a
 * MobRenderer with a SpiderModel and one fixed texture.
 */
package net.priletor.glitcheditems.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.priletor.glitcheditems.entity.GlitchedSpiderEntity;

@OnlyIn(Dist.CLIENT)
public class GlitchedSpiderRenderer {

    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so it runs only if an object of this class, not the class
         * itself, is subscribed to the event bus.
         */
        @SubscribeEvent

        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GlitchedSpiderEntity.entity, renderManager -> {
                // Each call of the factory builds a fresh renderer, and 0.5f is its shadow size.
                return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity of this type gets the same texture, whatever its state.
                        return new ResourceLocation("glitched_items:textures/pixil-frame-0_16.png");
                    }

                };
            });
        }

    }

}
