/*
 * With a 70% chance, gives the hit entity a status effect for 60 ticks at amplifier 10, after the
 * same dependency check used by the other procedures.
 */
package net.priletor.glitcheditems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.priletor.glitcheditems.GlitchedItemsMod;

public class ReallyGlitchedSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GlitchedItemsMod.LOGGER.warn("Failed to load dependency entity for procedure ReallyGlitchedSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so values from 0 up to but not including 0.7
		// pass, which is 70% of rolls.
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 10, false, false));
		}
	}
}
