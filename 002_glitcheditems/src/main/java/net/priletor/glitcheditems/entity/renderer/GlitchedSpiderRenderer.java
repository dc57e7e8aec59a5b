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

/**
 * Client-only renderer registration for the glitched spider; the handler instance must be
 * registered by other code.
 */
@OnlyIn(Dist.CLIENT)
public class GlitchedSpiderRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Uses the vanilla spider model with a custom texture and no extra layers, so no armor
            // is drawn.
            RenderingRegistry.registerEntityRenderingHandler(GlitchedSpiderEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every spider instance shares this texture regardless of entity state.
                        return new ResourceLocation("glitched_items:textures/pixil-frame-0_16.png");
                    }
                };
            });
        }
    }
}
