/*
 * Loads the mod once, then checks the two glitched forest biomes as built: their ambience colours
 * and sounds, surface blocks, biome weights and dictionary types, mob spawn lists, and the tree
 * decorators attached to their first vegetal feature. The decorator tests run on fresh test worlds
 * and feed the fire decorator fixed random rolls, so its chances can be checked exactly.
 */
package net.priletor.glitcheditems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.priletor.glitcheditems.block.GlitchedBlockBlock;
import net.priletor.glitcheditems.block.GlitchedFluidBlock;
import net.priletor.glitcheditems.world.biome.GlitchedForest2Biome;
import net.priletor.glitcheditems.world.biome.GlitchedForestBiome;

class BiomesTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// All tests share the static state this creates, such as the biome fields and the
		// registered types.
		ModLoader.load();
	}

	/**
	 * Formats each spawn entry as name weight,min,max, joined by "; ", for example glitched_thing
	 * 1,1,1; an empty list gives an empty string.
	 */
	static String spawns(Biome biome, EntityClassification classification) {
		return biome.mobSpawns.func_242559_a(classification).stream()
				.map(s -> s.type.getRegistryName().func_110623_a() + " " + s.weight + "," + s.minCount + "," + s.maxCount).collect(Collectors.joining("; "));
	}

	/**
	 * Sums the weights of every entry of that type whose key matches the biome's name, so 0 means
	 * the biome is absent from that list.
	 */
	static int weight(BiomeManager.BiomeType type, Biome biome) {
		return BiomeManager.getBiomes(type).stream().filter(entry -> entry.getKey().func_240901_a_().equals(biome.getRegistryName())).mapToInt(entry -> entry.itemWeight)
				.sum();
	}

	/**
	 * Takes the first vegetal decoration feature as a tree config. The tests use decorator 0 with
	 * leaf positions, 1 with log positions and 2 as the fire decorator.
	 */
	static List<TreeDecorator> decorators(Biome biome) {
		return ((BaseTreeFeatureConfig) biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config).decorators;
	}

	/** A Random whose nextFloat gives the rolls in turn, then the last one again. */
	static Random rolls(float... values) {
		return new Random() {
			int next;

			@Override
			public float nextFloat() {
				// Each call advances next; past the end the index is clamped, so the last value
				// repeats.
				return values[Math.min(next++, values.length - 1)];
			}
		};
	}

	@Test
	void biomesAreRegisteredOnce() {
		Biome forest = GlitchedForestBiome.biome, forest2 = GlitchedForest2Biome.biome;
		// Posting the biome event a second time must leave both static biome fields, and the
		// registry entry, pointing at the first instances.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(forest, GlitchedForestBiome.biome);
		assertSame(forest2, GlitchedForest2Biome.biome);
		assertSame(forest2, ForgeRegistries.BIOMES.getValue(new ResourceLocation("glitched_items:glitched_forest_2")));
	}

	@Test
	void glitchedForest() {
		Biome biome = GlitchedForestBiome.biome;
		assertEquals(-10092442, biome.ambience.fogColor);
		assertEquals(-16777216, biome.ambience.waterColor);
		assertEquals("minecraft:ambient.cave", biome.ambience.moodSound.sound.toString());
		assertEquals("minecraft:ambient.warped_forest.loop", biome.ambience.music.sound.toString());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		assertSame(Blocks.field_150391_bh, surface.top.func_177230_c());
		assertSame(GlitchedBlockBlock.block, surface.under.func_177230_c());
		assertEquals(Biome.Category.NETHER, biome.category);
		// WARM 10 with COOL 0 shows the biome is listed under one type only.
		assertEquals(10, weight(BiomeManager.BiomeType.WARM, biome));
		assertEquals(0, weight(BiomeManager.BiomeType.COOL, biome));
		for (String type : new String[] {"lvtd", "tvtd", "ctd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("glitched_items:glitched_forest_" + type)));
		// The string follows the biome's monster list order, so order matters here.
		assertEquals("glitched_thing 1,1,1; glitched_spider 20,5,10", spawns(biome, EntityClassification.MONSTER));
		assertEquals("", spawns(biome, EntityClassification.CREATURE));
	}

	@Test
	void glitchedForest2() {
		Biome biome = GlitchedForest2Biome.biome;
		assertEquals(-10092442, biome.ambience.waterColor);
		assertEquals("minecraft:block.chain.step", biome.ambience.ambientSound.toString());
		assertEquals("minecraft:music_disc.11", biome.ambience.music.sound.toString());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		assertSame(Blocks.field_235410_nt_, surface.top.func_177230_c());
		assertSame(GlitchedFluidBlock.block, surface.under.func_177230_c());
		assertEquals(30, weight(BiomeManager.BiomeType.COOL, biome));
		assertEquals(0, weight(BiomeManager.BiomeType.WARM, biome));
		// The comparison is exact, so adding or dropping any dictionary type fails the test.
		assertEquals(EnumSet.of(BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD,
				BiomeDictionary.Type.VOID), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())));
		assertEquals("evets 20,4,4; glitched_thing 20,4,4; glitched_spider 20,4,4", spawns(biome, EntityClassification.MONSTER));
		assertEquals("steve 20,4,4", spawns(biome, EntityClassification.CREATURE));
	}

	@Test
	void fireDecoratorBurnsOnlyAirBesideTheLowestThreeLogs() {
		TreeDecorator fire = decorators(GlitchedForestBiome.biome).get(2);
		// Four logs are stacked from y 64 to 67; the lowest three reach y 66, which the height
		// check below relies on.
		List<BlockPos> logs = Arrays.asList(POS, POS.func_177982_a(0, 1, 0), POS.func_177982_a(0, 2, 0), POS.func_177982_a(0, 3, 0));
		World world = new World();
		world.func_175656_a(POS.func_177972_a(Direction.NORTH), GlitchedBlockBlock.block.func_176223_P());
		HashSet<BlockPos> placed = new HashSet<>();
		// One tree in five, then the first side misses its 0.25 chance and every other side hits it.
		fire.func_225576_a_(world, rolls(0.19F, 0.26F, 0.25F), logs, Collections.emptyList(), placed, new MutableBoundingBox());
		// Three logs with four sides each give 12 cells; the missed first roll and the occupied
		// north cell leave 10.
		assertEquals(10, placed.size());
		for (BlockPos pos : placed) {
			assertSame(Blocks.field_150480_ab, world.func_180495_p(pos).func_177230_c());
			assertTrue(pos.func_177956_o() <= 66);
		}
		// The non-air neighbour must survive untouched.
		assertSame(GlitchedBlockBlock.block, world.func_180495_p(POS.func_177972_a(Direction.NORTH)).func_177230_c());

		World untouched = new World();
		// With the tree roll at 0.2 instead of 0.19 nothing is placed, even though every later
		// roll of 0 would hit, which pins the one-in-five cut-off as below 0.2.
		fire.func_225576_a_(untouched, rolls(0.2F, 0F), logs, Collections.emptyList(), new HashSet<>(), new MutableBoundingBox());
		assertSame(Blocks.field_150350_a, untouched.func_180495_p(POS.func_177972_a(Direction.EAST)).func_177230_c());
	}

	@Test
	void vineDecoratorsPlaceTheirFixedBlock() {
		Object[][] cases = {{GlitchedForestBiome.biome, Blocks.field_196603_bb}, {GlitchedForest2Biome.biome, Blocks.field_235384_mx_}};
		for (Object[] biomeCase : cases) {
			List<TreeDecorator> decorators = decorators((Biome) biomeCase[0]);
			World leaves = new World(), trunk = new World();
			// Decorator 0 gets only leaf positions and decorator 1 only log positions, each in its
			// own empty world.
			decorators.get(0).func_225576_a_(leaves, new Random(), Collections.emptyList(), Collections.singletonList(POS), new HashSet<>(), new MutableBoundingBox());
			decorators.get(1).func_225576_a_(trunk, new Random(), Collections.singletonList(POS), Collections.emptyList(), new HashSet<>(), new MutableBoundingBox());
			// The chosen neighbours, east of the leaf and north of the log, must hold each biome's
			// own fixed block.
			assertSame((Block) biomeCase[1], leaves.func_180495_p(POS.func_177972_a(Direction.EAST)).func_177230_c());
			assertSame((Block) biomeCase[1], trunk.func_180495_p(POS.func_177972_a(Direction.NORTH)).func_177230_c());
		}
	}
}
