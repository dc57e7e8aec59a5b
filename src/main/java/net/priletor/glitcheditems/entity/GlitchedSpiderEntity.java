/*
 * Defines the glitched spider type as a MONSTER built on SpiderEntity. The type is built once
 * during initialisation, kept in the static field and supplied unchanged to the entity list.
 * Construction registers the renderer's model handler on the mod bus, and common setup stores
 * attributes taken from SpiderEntity's static builder rather than the generic monster one. Sort id
 * 16 puts its entity in the list after the bow's arrow (14).
 */
package net.priletor.glitcheditems.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.entity.renderer.GlitchedSpiderRenderer;

/**
 * The glitched spider, a spider that spawns in both glitched forests.
 */
@GlitchedItemsModElements.ModElement.Tag
public class GlitchedSpiderEntity extends GlitchedItemsModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public GlitchedSpiderEntity(GlitchedItemsModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlitchedSpiderRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built here, before any registry event, so the biomes can read it when they are built.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("glitched_spider");
		entity.setRegistryName("glitched_spider");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spider attributes, matching CustomEntity's SpiderEntity base.
		GlobalEntityTypeAttributes.put(entity, SpiderEntity.func_234305_eI_().func_233813_a_());
	}

	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
