/*
 * Applies four three-second status effects, one of them the mod's own potion, to the entity passed
 * in the dependency map under "entity".
 */
package net.priletor.glitcheditems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.priletor.glitcheditems.GlitchedItemsMod;
import net.priletor.glitcheditems.potion.GlitchedddPotionEffect;

public class GlitchedAppleQuandoComidaEUsadaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry and a missing key both end the call, but only a missing key logs a warning;
		// a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GlitchedItemsMod.LOGGER.warn("Failed to load dependency entity for procedure GlitchedAppleQuandoComidaEUsada!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Effects go only to LivingEntity instances, and any other entity skips all four calls.
		// Each instance lasts 60 ticks, with the ambient and particle flags off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(GlitchedddPotionEffect.potion, 60, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 2, false, false));
	}
}
