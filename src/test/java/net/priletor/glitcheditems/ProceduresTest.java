/*
 * Checks that the mod's procedures apply the right effects when triggered through their items. The
 * covered triggers are a helmet armour tick, a sword hit, eating an apple, and the dependency
 * warnings when the entity is missing. The helper assertEffect requires an active effect with an
 * exact duration and amplifier. The last test adds a log appender that captures warnings from the
 * mod logger and runs each procedure through its static executeProcedure with a dependency map.
 */
package net.priletor.glitcheditems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.priletor.glitcheditems.entity.GlitchedThingEntity;
import net.priletor.glitcheditems.item.GlitchedAppleItem;
import net.priletor.glitcheditems.item.ReallyGlitchedArmorItem;
import net.priletor.glitcheditems.item.ReallyGlitchedSwordItem;
import net.priletor.glitcheditems.potion.GlitchedddPotionEffect;
import net.priletor.glitcheditems.procedures.GlitchedAppleQuandoComidaEUsadaProcedure;
import net.priletor.glitcheditems.procedures.ReallyGlitchedArmorHelmetTickEventProcedure;
import net.priletor.glitcheditems.procedures.ReallyGlitchedSwordLivingEntityIsHitWithToolProcedure;

class ProceduresTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// Reads the entity's active instance of the effect; the effect's registry name is the
		// failure message.
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b(), effect.getRegistryName().toString());
		assertEquals(amplifier, instance.func_76458_c(), effect.getRegistryName().toString());
	}

	@Test
	void wornHelmetTickGivesSixEffects() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// A single armour tick applies every effect.
		ReallyGlitchedArmorItem.helmet.onArmorTick(new ItemStack(ReallyGlitchedArmorItem.helmet), world, player);
		for (Effect effect : new Effect[] {Effects.field_180152_w, Effects.field_76428_l, Effects.field_76430_j, Effects.field_76420_g, Effects.field_76424_c})
			assertEffect(player, effect, 1, 10);
		// The sixth effect has the lower amplifier of 2.
		assertEffect(player, Effects.field_76429_m, 1, 2);
	}

	@Test
	void swordHitGivesHealthBoostOnAboutSevenHitsInTen() {
		World world = new World();
		int boosted = 0;
		// Each of the 60 hits uses a new target, so effects cannot accumulate across hits.
		for (int hit = 0; hit < 60; hit++) {
			LivingEntity target = GlitchedThingEntity.entity.func_200721_a(world);
			ReallyGlitchedSwordItem.block.func_77644_a(new ItemStack(ReallyGlitchedSwordItem.block), target, new PlayerEntity(world));
			if (target.func_70644_a(Effects.field_180152_w)) {
				assertEffect(target, Effects.field_180152_w, 60, 10);
				boosted++;
			}
		}
		// Seven in ten of 60 hits would be about 42, and the open bounds of 20 and 60 leave room
		// for random variation.
		assertTrue(boosted > 20 && boosted < 60, "boosted " + boosted);
	}

	@Test
	void eatingTheAppleGivesFourEffectsTheModsAmongThem() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack apple = new ItemStack(GlitchedAppleItem.block, 2);
		GlitchedAppleItem.block.func_77654_b(apple, world, player);
		// Eating consumes one apple from a stack of two.
		assertEquals(1, apple.func_190916_E());
		assertEffect(player, GlitchedddPotionEffect.potion, 60, 1);
		assertEffect(player, Effects.field_76420_g, 60, 3);
		assertEffect(player, Effects.field_76428_l, 60, 5);
		assertEffect(player, Effects.field_76444_x, 60, 2);
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIgnored() {
		List<String> warnings = new ArrayList<>();
		// The appender collects each formatted message into the warnings list.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, and WARN is the level set on the logger
		// for the warnings to be captured.
		appender.start();
		((Logger) GlitchedItemsMod.LOGGER).addAppender(appender);
		((Logger) GlitchedItemsMod.LOGGER).setLevel(Level.WARN);
		// The three procedures are wrapped as consumers of a dependency map, so each can be called
		// with the same maps.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(ReallyGlitchedArmorHelmetTickEventProcedure::executeProcedure,
				ReallyGlitchedSwordLivingEntityIsHitWithToolProcedure::executeProcedure, GlitchedAppleQuandoComidaEUsadaProcedure::executeProcedure);
		Map<String, Object> nullEntity = new HashMap<>();
		// The key is present but null, and no procedure logs anything for it.
		nullEntity.put("entity", null);
		for (Consumer<Map<String, Object>> procedure : procedures)
			procedure.accept(nullEntity);
		assertEquals(Collections.emptyList(), warnings);
		// An empty map lacks the key, and each procedure logs one warning naming itself, in call
		// order.
		for (Consumer<Map<String, Object>> procedure : procedures)
			procedure.accept(Collections.emptyMap());
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure ReallyGlitchedArmorHelmetTickEvent!",
				"Failed to load dependency entity for procedure ReallyGlitchedSwordLivingEntityIsHitWithTool!",
				"Failed to load dependency entity for procedure GlitchedAppleQuandoComidaEUsada!"), warnings);
	}
}
