/*
 * Binds, on the client only, GlitchedThingEntity.entity to a humanoid renderer. When the model
 * registry event reaches the nested handler, it registers a factory that builds a BipedRenderer
 * with one fixed texture and then attaches an armour layer, so that worn armour is drawn on the
 * body.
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
import net.priletor.glitcheditems.entity.GlitchedThingEntity;

@OnlyIn(Dist.CLIENT)
public class GlitchedThingRenderer {

    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so it fires only when an instance of the handler is
         * registered on the event bus.
         */
        @SubscribeEvent

        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GlitchedThingEntity.entity, renderManager -> {
            	
                // The renderer is kept in a local because the armour layer needs a reference to
                // it, so the layer can only be attached after construction.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png");
                    }
                };
                
                // The two extra biped models are inflated by 0.5f and 1, so the armour shells sit
                // just outside the uninflated body model.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel( 0.5f), new BipedModel(1)));
                return customRender;
            });
        }

    }

}
