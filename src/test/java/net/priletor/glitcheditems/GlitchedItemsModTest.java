/*
 * Checks that loading the mod registers exactly its expected contents. It fetches the mod object
 * by its id and checks its element list for count and strict sort order. It then uses assertOnly
 * to count registry entries in the glitched_items namespace and checks that each static holder is
 * the same object the registry returns for its name. Mob types must also have attribute maps
 * registered.
 */
package net.priletor.glitcheditems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.priletor.glitcheditems.block.GlitchedBlockBlock;
import net.priletor.glitcheditems.block.GlitchedFluidBlock;
import net.priletor.glitcheditems.entity.AMOGUSEntity;
import net.priletor.glitcheditems.entity.EvetsEntity;
import net.priletor.glitcheditems.entity.GlitchedSpiderEntity;
import net.priletor.glitcheditems.entity.GlitchedThingEntity;
import net.priletor.glitcheditems.entity.SteveEntity;
import net.priletor.glitcheditems.item.GlitchedDimensionItem;
import net.priletor.glitcheditems.item.GlitchedItem;
import net.priletor.glitcheditems.item.KnifeItem;
import net.priletor.glitcheditems.item.ReallyGlitchedBowItem;
import net.priletor.glitcheditems.potion.GlitchedddPotionEffect;
import net.priletor.glitcheditems.world.biome.GlitchedForest2Biome;
import net.priletor.glitcheditems.world.biome.GlitchedForestBiome;
import net.priletor.glitcheditems.world.dimension.GlitchedDimensionDimension;

class GlitchedItemsModTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		// Prefixes a path with the mod namespace for registry lookups.
		return new ResourceLocation("glitched_items:" + path);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void loadsEveryElementInSortOrderAndFillsItsRegistriesAndHolders() {
		// The elements come from the loaded mod instance found by its id, not from a new instance.
		List<GlitchedItemsModElements.ModElement> elements = ((GlitchedItemsMod) ModList.get().getModObjectById("glitched_items").get()).elements.getElements();
		assertEquals(31, elements.size());
		// Each sortid must be strictly greater than the one before, so duplicates also fail.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(2, elements.get(0).sortid);
		// The 31 elements run from sortid 2 to 92.
		assertEquals(92, elements.get(30).sortid);

		// Only entries in this mod's namespace are counted, so vanilla entries never affect these
		// totals.
		assertOnly(ForgeRegistries.BLOCKS, 11);
		assertOnly(ForgeRegistries.ITEMS, 25);
		assertOnly(ForgeRegistries.ENTITIES, 6);
		assertOnly(ForgeRegistries.POTIONS, 1);
		assertOnly(ForgeRegistries.BIOMES, 2);
		assertSame(GlitchedBlockBlock.block, ForgeRegistries.BLOCKS.getValue(id("glitched_block")));
		assertSame(GlitchedFluidBlock.block, ForgeRegistries.BLOCKS.getValue(id("glitched_fluid")));
		// The fluid block and its still fluid must point at each other in both directions.
		assertSame(GlitchedFluidBlock.still, GlitchedFluidBlock.block.getFluid());
		assertSame(GlitchedFluidBlock.block, ((ForgeFlowingFluid) GlitchedFluidBlock.still).properties.block.get());
		assertSame(GlitchedDimensionDimension.portal, ForgeRegistries.BLOCKS.getValue(id("glitched_dimension_portal")));
		assertSame(GlitchedItem.block, ForgeRegistries.ITEMS.getValue(id("glitched")));
		assertSame(KnifeItem.block, ForgeRegistries.ITEMS.getValue(id("knife")));
		assertSame(GlitchedDimensionItem.block, ForgeRegistries.ITEMS.getValue(id("glitched_dimension")));
		assertSame(ReallyGlitchedBowItem.arrow, ForgeRegistries.ENTITIES.getValue(id("really_glitched_bow_arrow")));
		assertSame(GlitchedddPotionEffect.potion, ForgeRegistries.POTIONS.getValue(id("glitcheddd")));
		assertSame(GlitchedForestBiome.biome, ForgeRegistries.BIOMES.getValue(id("glitched_forest")));
		assertSame(GlitchedForest2Biome.biome, ForgeRegistries.BIOMES.getValue(id("glitched_forest_2")));
		// The arrow type is left out here; only the five mob types must have an attribute map.
		for (EntityType<?> type : new EntityType<?>[] {GlitchedSpiderEntity.entity, GlitchedThingEntity.entity, SteveEntity.entity, AMOGUSEntity.entity, EvetsEntity.entity}) {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) type));
		}
	}

	private static void assertOnly(IForgeRegistry<?> registry, int count) {
		// Entries are filtered by the namespace of their registry name, and the registry name is
		// the failure message, so a failing registry identifies itself.
		assertEquals(count, registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("glitched_items")).count(),
				registry.getRegistryName().toString());
	}
}
