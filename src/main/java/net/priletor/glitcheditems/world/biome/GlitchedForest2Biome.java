/*
 * Builds a custom forest biome and adds it to world generation in two phases. The constructor
 * hooks a handler onto the mod event bus. When the biome registry event fires, that handler
 * assembles ambience, surface, structures, tree and vegetation features, and monster and creature
 * spawns, then registers the biome and keeps it in a static field. Common setup, which Forge runs
 * after registry events, then reads that field to tag the biome in the BiomeDictionary and add it
 * to the COOL spawn list. Two nested singleton decorators, each registering its own decorator
 * type, decorate the biome's trees with one fixed block state.
 */
package net.priletor.glitcheditems.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.block.GlitchedFluidBlock;
import net.priletor.glitcheditems.block.Glitched_WoodLeavesBlock;
import net.priletor.glitcheditems.block.Glitched_WoodLogBlock;
import net.priletor.glitcheditems.entity.EvetsEntity;
import net.priletor.glitcheditems.entity.GlitchedSpiderEntity;
import net.priletor.glitcheditems.entity.GlitchedThingEntity;
import net.priletor.glitcheditems.entity.SteveEntity;

@GlitchedItemsModElements.ModElement.Tag
public class GlitchedForest2Biome extends GlitchedItemsModElements.ModElement {
	/**
	 * Null until registerBiomes runs; both that handler's guard and init read it.
	 */
	public static Biome biome;

	public GlitchedForest2Biome(GlitchedItemsModElements instance) {
		super(instance, 92);
		// An instance is registered, so its non-static @SubscribeEvent method is found; the mod
		// bus is where registry events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls rebuild the biome's RegistryKey by reverse lookup of the stored Biome
		// instance in WorldGenRegistries.field_243657_i, so they depend on registerBiomes having
		// run first.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.VOID});
		// Weight 30 sets the biome's relative odds against the other entries in the COOL list.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 30));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard keeps the biome from being built and registered twice if the event fires
			// again, because biome is assigned before the register call below.
			if (biome == null) {
				// One int colour value is passed to all six colour setters. The two sounds are
				// looked up by name in Forge's sound registry, and the music replays after a delay
				// of 12000 to 24000 ticks.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10092442).func_235246_b_(-10092442).func_235248_c_(-10092442).func_242539_d(-10092442).func_242540_e(-10092442)
						.func_242541_f(-10092442)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.step"))).func_235240_a_(new BackgroundMusicSelector(
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11")), 12000, 24000, true))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater block states. Here
				// Blocks.field_235410_nt_ forms the top and the mod's fluid block fills both lower
				// roles, so GlitchedFluidBlock.block must already be set when this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_235410_nt_.func_176223_P(), GlitchedFluidBlock.block.func_176223_P(), GlitchedFluidBlock.block.func_176223_P())));
				// Eleven structure features are attached, one call each; dropping a line removes
				// that structure from the biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// Trees use the mod's log and leaf blocks. StraightTrunkPlacer(7, 2, 0) gives
				// trunks of 7 plus 0 to 2 plus 0 blocks, so 7 to 9 tall.
				// AtSurfaceWithExtraConfig(1, 0.1F, 1) places one tree, plus one more with
				// probability 0.1. Referencing the two decorator instances loads those classes,
				// whose static blocks register their decorator types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Glitched_WoodLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(Glitched_WoodLeavesBlock.block
										.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
										new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
										.func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) yields 5 placements where the noise value is below
				// -0.8 and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These helpers add vanilla feature sets to the same builder, so they must stay
				// before its func_242508_a call below, which produces the settings the biome uses.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Each Spawners entry below has weight 20 and a group size of exactly 4, from
				// minimum 4 to maximum 4.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EvetsEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GlitchedThingEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GlitchedSpiderEntity.entity, 20, 4, 4));
				// SteveEntity is listed under CREATURE while the other three are MONSTER, so it
				// counts against a different spawn category.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SteveEntity.entity, 20, 4, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205421_a(0.7F).func_205420_b(0.4F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so it can be registered in one
				// expression under glitched_items:glitched_forest_2.
				event.getRegistry().register(biome.setRegistryName("glitched_items:glitched_forest_2"));
			}
		}
	}

	/**
	 * A single shared decorator whose type is registered from its static block when the class
	 * first loads.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit encodes no data and always decodes to the shared instance, so every use
		 * resolves to the same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Naming must come before register, because Forge's registry needs a registry name on
			// each entry; the static block runs once per class load.
			tdt.setRegistryName("glitched_forest_2_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reports the registered type, which is how the game finds this decorator's codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores attachedProperty and passes the default state of Blocks.field_235384_mx_,
		 * together with the unchanged position, set and box, to the inherited func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty attachedProperty, Set<BlockPos> decoratedPositions, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_235384_mx_.func_176223_P(), decoratedPositions, box);
		}
	}

	/**
	 * Same singleton pattern as the leaf decorator, registered under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		/**
		 * Typed to the subclass itself, unlike the leaf decorator's codec, which is typed to
		 * LeaveVineTreeDecorator.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("glitched_forest_2_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as the leaf decorator: attachedProperty is unused and the same fixed block
		 * state goes to func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty attachedProperty, Set<BlockPos> decoratedPositions, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_235384_mx_.func_176223_P(), decoratedPositions, box);
		}
	}
}
