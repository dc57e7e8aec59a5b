/*
 * Registers the Glitcheddd effect directly on the effect registry event rather than through a
 * shared supplier list, by subscribing the element itself to the mod bus when it is constructed.
 * Each time the event fires, a new EffectCustom is registered, and the ObjectHolder field then
 * refers to the registered effect.
 */
package net.priletor.glitcheditems.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

/**
 * The mod's harmful Glitcheddd effect, which the glitched apple gives.
 */
@GlitchedItemsModElements.ModElement.Tag
public class GlitchedddPotionEffect extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:glitcheddd")
	public static final Effect potion = null;

	public GlitchedddPotionEffect(GlitchedItemsModElements instance) {
		super(instance, 13);
		// Subscribes this instance, so registerEffect must stay an instance method.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The colour is the glitch tint the biomes use.
			super(EffectType.HARMFUL, -10092442);
			setRegistryName("glitcheddd");
		}
	}
}
