/*
 * Builds a custom biome and adds it to world generation. The constructor hooks a handler onto the
 * mod event bus. When biomes are registered, the handler assembles sky and sound ambience, the
 * surface, structures, vegetation and monster spawns, then registers the biome and keeps it in a
 * static field. Later, common setup reads that field to add the biome to the warm biome list, so
 * registration must already have run. Three nested tree decorators each register their own
 * decorator type when their class first loads, which happens while the tree feature is built.
 */
package net.priletor.glitcheditems.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.block.GlitchedBlockBlock;
import net.priletor.glitcheditems.entity.GlitchedSpiderEntity;
import net.priletor.glitcheditems.entity.GlitchedThingEntity;

@GlitchedItemsModElements.ModElement.Tag
public class GlitchedForestBiome extends GlitchedItemsModElements.ModElement {
	/**
	 * Null until the registry handler runs, then holds the single registered biome that init looks
	 * up.
	 */
	public static Biome biome;
	public GlitchedForestBiome(GlitchedItemsModElements instance) {
		super(instance, 65);
		// The handler is registered as an instance, so its non-static subscriber method receives
		// the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the first biome is kept and nothing is registered twice.
			if (biome != null)
				return;
			// The ambience sets several colours and the cave ambient loop. It adds a mood sound
			// built with 6000, 8 and 2, and music with delays between 12000 and 24000 ticks that
			// replaces music already playing.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10092442).func_235246_b_(-16777216).func_235248_c_(-10092442)
					.func_242539_d(-10092442).func_242540_e(-10092442).func_242541_f(-10092442)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
					.func_235243_a_(new MoodSoundAmbience(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 6000, 8, 2))
					.func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop")), 12000, 24000,
							true))
					.func_235238_a_();
			// The surface uses a vanilla block on top, with GlitchedBlockBlock as both the
			// under-layer and underwater material. GlitchedBlockBlock.block must therefore be set
			// before this handler runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(),
							GlitchedBlockBlock.block.func_176223_P(), GlitchedBlockBlock.block.func_176223_P())));
			// Eleven structure starts are added in a row; each call appends one to the builder.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
			// A giant tree with a trunk height of 10 plus two random extras of up to 2 and 14,
			// which gives 10 to 26 blocks. It is decorated by the three custom decorators below.
			// It is placed 5 times per chunk, with a 0.1 chance of 1 extra, so 5 or 6 attempts.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
							new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196551_aB.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_150332_K.func_176223_P()),
									new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
											FeatureSpread.func_242253_a(3, 4)),
									new GiantTrunkPlacer(10, 2, 14), new TwoLayerFeature(1, 1, 2))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
													CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
			// The count depends on surface noise: 5 where the noise is below -0.8, otherwise 10.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
									Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
			// A feature with a 0.3 probability config, repeated 7 times per chunk.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(7)
							.func_227228_a_(Features.Placements.field_244003_n));
			// Small single-block clusters of a vanilla block; the next call does the same with a
			// second block.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
									SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
									SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
			// The stock vanilla feature groups are appended after the custom features.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243687_A(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The two spawn weights are 1 and 20. Among these two entries, spiders are chosen
			// about 20 times as often as the thing, in groups of 5 to 10 against single spawns.
			// Both entity fields must already be set.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(GlitchedThingEntity.entity, 1, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(GlitchedSpiderEntity.entity, 20, 5, 10));
			// Precipitation and category come first, followed by the numeric climate values. The
			// ambience, spawns and generation settings are then attached, and the biome is built.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205421_a(1F)
					.func_205420_b(0.5F).func_205414_c(0.5F).func_205417_d(1F).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registry name has to be set before register, or Forge cannot key the entry.
			biome.setRegistryName("glitched_items:glitched_forest");
			event.getRegistry().register(biome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome is turned into a registry key through its name in the world-gen biome
		// registry, and added to the warm list with weight 10. This relies on the biome field set
		// in the registry handler.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	/**
	 * A leaf-vine decorator that places a fixed vanilla block state at each spot where the parent
	 * would place a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec always decodes to the shared instance, so saved configs restore the same
		 * singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;
		static {
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("glitched_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the registered type lets the codec lookup map this decorator back to its type.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The attached-side property is ignored, and the same state is placed regardless of which
		 * side the parent chose.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty attachedProperty, Set<BlockPos> decoratedPositions,
				MutableBoundingBox box) {
			this.func_227423_a_(world, pos, Blocks.field_196603_bb.func_176223_P(), decoratedPositions, box);
		}
	}
	/**
	 * The same substitution as the leaf decorator, applied to the vines the parent places on the
	 * trunk.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;
		static {
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("glitched_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty attachedProperty, Set<BlockPos> decoratedPositions,
				MutableBoundingBox box) {
			this.func_227423_a_(world, pos, Blocks.field_196603_bb.func_176223_P(), decoratedPositions, box);
		}
	}
	/**
	 * A cocoa-style decorator that places a vanilla block beside the lowest trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;
		static {
			codec = Codec.unit(() -> {
				return instance;
			});
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("glitched_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent is not read by the override below, which makes its own
			// 0.2 roll.
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> pos_bottom_up, List<BlockPos> root_positions,
				Set<BlockPos> decoratedPositions, MutableBoundingBox box) {
			// Runs when the roll is below 0.2, about one tree in five.
			if (random.nextFloat() < 0.2F) {
				// The log list runs bottom-up, so the first entry is the lowest log, and its Y
				// value is the base.
				int i = pos_bottom_up.get(0).func_177956_o();
				// Keeps logs at most 2 above the base. With a base at Y 64, logs at 64, 65 and 66
				// qualify and 67 does not.
				pos_bottom_up.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides passes independently with a 0.25
						// chance, so on average one side per qualifying log.
						if (random.nextFloat() <= 0.25F) {
							// Taking the opposite side still covers all four neighbours across the
							// loop. The target is one block out at the same height.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Placement only happens where this world check on the target position
							// passes.
							if (Feature.func_236297_b_(world, blockpos)) {
								// Placing through the decorator helper records the position in
								// decoratedPositions and extends the bounding box.
								this.func_227423_a_(world, blockpos, Blocks.field_150480_ab.func_176223_P(), decoratedPositions, box);
							}
						}
					}
				});
			}
		}
	}
}
