/*
 * Defines the Evets monster. During initialisation a single EntityType is built, stored in the
 * static field and offered to the shared entity list. Construction hooks its renderer's model
 * handler onto the mod bus, and common setup records MonsterEntity's default attribute set for the
 * type. With sort id 20 it follows AMOGUS (19) in every element pass.
 */
package net.priletor.glitcheditems.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.entity.renderer.EvetsRenderer;

/**
 * Evets, Steve reversed: a monster of the second glitched forest.
 */
@GlitchedItemsModElements.ModElement.Tag
public class EvetsEntity extends GlitchedItemsModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public EvetsEntity(GlitchedItemsModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EvetsRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built here, before any registry event, so the biomes can read it when they are built.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("evets");
		entity.setRegistryName("evets");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs entity to be set; initElements did that while the element collection was being
		// built, well before common setup.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
