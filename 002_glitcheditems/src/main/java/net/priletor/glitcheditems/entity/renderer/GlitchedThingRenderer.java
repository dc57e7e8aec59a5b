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

/**
 * Client-only renderer registration for the glitched thing entity; the nested handler has to be
 * placed on an event bus elsewhere.
 */
@OnlyIn(Dist.CLIENT)
public class GlitchedThingRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GlitchedThingEntity.entity, renderManager -> {
                // Same biped setup as the other humanoid renderers, with 0.5f as shadow radius and
                // an unscaled body model.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // This texture path is also drawn by the screen overlay, so renaming the
                        // file affects both.
                        return new ResourceLocation("glitched_items:textures/82ef573ef0b6c0810b1c4aac42f72df86ef8d7c3.png");
                    }
                };
                // Armor models grow by 0.5 and 1 so worn pieces sit outside the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
