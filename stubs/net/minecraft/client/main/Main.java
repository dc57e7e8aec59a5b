// The stand-in game's start: loads the mod as Forge does, builds the client's entity renderers, renders one HUD frame and prints what it found.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Minecraft's Main, which parses launch arguments and starts the game loop, this one
 * ignores its arguments, runs once through the steps below and returns.
 */
public class Main {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) {
		ModLoader.load();
		String mod = ModLoader.activeNamespace;
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(mod))
					System.out.println(registry.getRegistryName().func_110623_a() + ": " + entry.getRegistryName());
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("BiomeManager " + type + ": " + entry.getKey().func_240901_a_() + " weight " + entry.itemWeight);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110624_b().equals(mod))
				System.out.println("BiomeDictionary " + biome.getRegistryName() + ": "
						+ BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())));
		World world = new World();
		EntityRendererManager manager = new EntityRendererManager();
		for (java.util.Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.FACTORIES.entrySet()) {
			EntityRenderer renderer = factory.getValue().createRenderFor(manager);
			Entity entity = factory.getKey().func_200721_a(world);
			Class<?> kind = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			System.out.println("renderer " + factory.getKey().getRegistryName() + ": " + kind.getSimpleName() + ", texture " + renderer.func_110775_a(entity)
					+ (entity instanceof IRendersAsItem ? ", sprite of " + ((IRendersAsItem) entity).func_184543_l().func_77973_b().getRegistryName() : ""));
		}
		MainWindow window = new MainWindow(427, 240);
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), window, type));
		for (String line : AbstractGui.DRAW_LOG)
			System.out.println("frame: " + line);
	}
}
