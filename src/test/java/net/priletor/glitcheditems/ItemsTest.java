/*
 * Checks the stats of the mod's armour, tools, nether star and knife after one mod load. Armour is
 * checked slot by slot for durability, protection, enchantability and texture layer. The four
 * tools must share one tier, and only the glitched item may repair armour and tools. The star's
 * tooltip must add one line after those already present. The knife is checked as a sword with its
 * own tier.
 */
package net.priletor.glitcheditems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.priletor.glitcheditems.item.GlitchedArmorItem;
import net.priletor.glitcheditems.item.GlitchedAxeItem;
import net.priletor.glitcheditems.item.GlitchedHoeItem;
import net.priletor.glitcheditems.item.GlitchedItem;
import net.priletor.glitcheditems.item.GlitchedNetherStarItem;
import net.priletor.glitcheditems.item.GlitchedPickaxeItem;
import net.priletor.glitcheditems.item.GlitchedShovelItem;
import net.priletor.glitcheditems.item.KnifeItem;

class ItemsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void armorTakesDurabilityProtectionAndTextureLayerFromItsSlot() {
		// The arrays are indexed by the slot's index, so pieces, durability and protection must
		// stay in the same order: boots, legs, body, helmet.
		Item[] pieces = {GlitchedArmorItem.boots, GlitchedArmorItem.legs, GlitchedArmorItem.body, GlitchedArmorItem.helmet};
		int[] durability = {390, 450, 480, 330}, protection = {4, 12, 10, 4};
		// Each slot value picks its piece and expected numbers through the slot's index.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(ItemGroup.field_78037_j, piece.func_77640_w());
			assertEquals(durability[slot.func_188454_b()], piece.func_77612_l());
			// Protection is read from the material for the slot, not from the item.
			assertEquals(protection[slot.func_188454_b()], material.func_200902_b(slot));
			assertEquals(18, piece.func_77619_b());
			// Legs use texture layer 2 and all other pieces layer 1; the entity and type arguments
			// are null here.
			assertEquals("glitched_items:textures/models/armor/glitched_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
	}

	@Test
	void toolsShareTheGlitchedTier() {
		// All four tools are read through TieredItem to reach their shared tier.
		for (Item tool : new Item[] {GlitchedAxeItem.block, GlitchedPickaxeItem.block, GlitchedShovelItem.block, GlitchedHoeItem.block}) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			assertEquals(ItemGroup.field_78040_i, tool.func_77640_w());
			assertEquals(660, tier.func_200926_a());
			assertEquals(9f, tier.func_200928_b());
			assertEquals(2f, tier.func_200929_c());
			assertEquals(4, tier.func_200925_d());
			assertEquals(28, tier.func_200927_e());
			// The item's maximum damage equals the tier's 660 uses.
			assertEquals(660, tool.func_77612_l());
		}
	}

	@Test
	void armorAndToolsRepairOnlyWithTheGlitchedItem() {
		// The nether star serves as a stack of a different item, which must not repair anything.
		ItemStack glitched = new ItemStack(GlitchedItem.block), other = new ItemStack(GlitchedNetherStarItem.block);
		for (Item item : new Item[] {GlitchedArmorItem.helmet, GlitchedArmorItem.body, GlitchedArmorItem.legs, GlitchedArmorItem.boots, GlitchedAxeItem.block,
				GlitchedPickaxeItem.block, GlitchedShovelItem.block, GlitchedHoeItem.block}) {
			assertTrue(item.func_82789_a(new ItemStack(item), glitched), item.getRegistryName().toString());
			assertFalse(item.func_82789_a(new ItemStack(item), other), item.getRegistryName().toString());
		}
		// The knife is not repairable with the glitched item.
		assertFalse(KnifeItem.block.func_82789_a(new ItemStack(KnifeItem.block), glitched));
	}

	@Test
	void netherStarIsAnEpicGlintingStackWithItsLineAfterTheInheritedOnes() {
		Item star = GlitchedNetherStarItem.block;
		ItemStack stack = new ItemStack(star);
		assertEquals(ItemGroup.field_78026_f, star.func_77640_w());
		assertEquals(64, star.func_77639_j());
		assertEquals(Rarity.EPIC, star.func_77613_e(stack));
		// The stack must glint as well as show the EPIC rarity.
		assertTrue(star.func_77636_d(stack));
		assertEquals(3, star.func_77619_b());
		List<ITextComponent> tooltip = new ArrayList<>();
		ITextComponent inherited = new StringTextComponent("inherited");
		tooltip.add(inherited);
		// The tooltip call must append rather than replace: the inherited line stays first by
		// identity, and exactly one line follows.
		star.func_77624_a(stack, new World(), tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(2, tooltip.size());
		assertSame(inherited, tooltip.get(0));
		// Only the first letter of the added line is checked.
		assertTrue(((StringTextComponent) tooltip.get(1)).func_150265_g().startsWith("T"));
	}

	@Test
	void knifeIsACombatSwordOfItsTier() {
		SwordItem knife = (SwordItem) KnifeItem.block;
		// The knife's tier is separate from the glitched tier: 120 uses and level 0.
		IItemTier tier = knife.func_200891_e();
		assertEquals(ItemGroup.field_78037_j, knife.func_77640_w());
		assertEquals(120, tier.func_200926_a());
		assertEquals(1f, tier.func_200928_b());
		assertEquals(3.5f, tier.func_200929_c());
		assertEquals(0, tier.func_200925_d());
		assertEquals(2, knife.func_77619_b());
	}
}
