/*
 * Defines Steve, whose type uses the CREATURE classification and extends CreatureEntity, unlike
 * the monster elements. The EntityType is built once during initialisation and passed as the same
 * instance to the entity list. Construction registers the renderer's model handler, and common
 * setup stores MobEntity's base attribute set rather than a monster one.
 */
package net.priletor.glitcheditems.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.entity.renderer.SteveRenderer;

/**
 * Steve, a creature of the second glitched forest.
 */
@GlitchedItemsModElements.ModElement.Tag
public class SteveEntity extends GlitchedItemsModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public SteveEntity(GlitchedItemsModElements instance) {
		// Sort id 18 runs this after the glitched thing and before AMOGUS.
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SteveRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built here, before any registry event, so the biomes can read it when they are built.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("steve");
		entity.setRegistryName("steve");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
