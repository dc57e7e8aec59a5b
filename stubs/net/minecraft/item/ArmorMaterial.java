// Stand-in for Minecraft 1.16.5's ArmorMaterial: netherite; the stand-in has no netherite ingot to repair it with.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public enum ArmorMaterial implements IArmorMaterial {
	NETHERITE("netherite", 37, new int[] {3, 6, 8, 3}, 15, "item.armor.equip_netherite", 3.0F, 0.1F);

	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	private final String name, soundEvent;
	private final int maxDamageFactor, enchantability;
	private final int[] damageReductionAmounts;
	private final float toughness, knockbackResistance;

	ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, String soundEvent, float toughness, float knockbackResistance) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmounts = damageReductionAmounts;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	public int func_200896_a(EquipmentSlotType slot) {
		return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slot) {
		return damageReductionAmounts[slot.func_188454_b()];
	}

	public int func_200900_a() {
		return enchantability;
	}

	/**
	 * Looks the sound up by name in Forge's registry, so it depends on that registration;
	 * Minecraft's enum holds the SoundEvent itself.
	 */
	public SoundEvent func_200899_b() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundEvent));
	}

	public Ingredient func_200898_c() {
		return Ingredient.field_193370_a;
	}

	public String func_200897_d() {
		return name;
	}

	public float func_200901_e() {
		return toughness;
	}

	public float func_230304_f_() {
		return knockbackResistance;
	}
}
