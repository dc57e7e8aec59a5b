/*
 * Defines one armour material and registers four ArmorItem pieces, one for each equipment slot,
 * all sharing that material. initElements builds the material as an anonymous IArmorMaterial whose
 * per-slot values are looked up by the slot's index. It then adds one supplier per piece to
 * elements.items, so each item is created only when its supplier runs. Each piece names itself
 * with setRegistryName, and the static fields below receive the registered items under those same
 * names.
 */
package net.priletor.glitcheditems.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class GlitchedArmorItem extends GlitchedItemsModElements.ModElement {
    /**
     * Forge's ObjectHolder injects the registered item here. Until then the field reads null even
     * though it is final.
     */
    @ObjectHolder("glitched_items:glitched_armor_helmet")

    public static final Item helmet = null;
    @ObjectHolder("glitched_items:glitched_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("glitched_items:glitched_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("glitched_items:glitched_armor_boots")
    public static final Item boots = null;

    public GlitchedArmorItem(GlitchedItemsModElements instance) {
        super(instance, 58);
    }

    @Override

    public void initElements() {
        // All four suppliers capture this one material instance, so changing it changes every
        // piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {

                // The slot index picks a base value, which is then multiplied by 30. For example,
                // index 0 gives 13 * 30 = 390 and index 3 gives 11 * 30 = 330. An index outside 0
                // to 3 throws ArrayIndexOutOfBoundsException.
                return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 30;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {

                // Values are read straight from this table without scaling, so index 1 gives 12
                // and index 3 gives 4.
                return new int[] {4, 12, 10, 4}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {

                return 18;
            }

            @Override
            public SoundEvent func_200899_b() {

                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            @Override
            public Ingredient func_200898_c() {

                // The ingredient matches GlitchedItem.block. That static field is read when this
                // method is called, so the ingredient depends on that item having been injected by
                // then.
                return Ingredient.func_193369_a(new ItemStack(GlitchedItem.block, 1));
            }

            @OnlyIn(Dist.CLIENT)

            @Override
            public String func_200897_d() {

                // This method is marked client-only, so it is absent on a dedicated server.
                return "glitched_armor";
            }

            @Override
            public float func_200901_e() {

                return 0;
            }

            @Override
            public float func_230304_f_() {

                return 0;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The texture is chosen by the slot being drawn: LEGS yields glitched_layer_2.png
                // and any other slot yields glitched_layer_1.png.
                return "glitched_items:textures/models/armor/glitched_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("glitched_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Uses the same texture rule as the helmet, so a chestplate worn in CHEST renders
                // with layer 1.
                return "glitched_items:textures/models/armor/glitched_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("glitched_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Worn in LEGS, the leggings resolve to layer 2, the only piece that does.
                return "glitched_items:textures/models/armor/glitched_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("glitched_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Boots follow the same rule and render with layer 1.
                return "glitched_items:textures/models/armor/glitched_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("glitched_armor_boots"));

    }
}
