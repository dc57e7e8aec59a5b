// Stand-in for Forge 36's ForgeRegistry: keeps its entries by registry name, in the order they came.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Class<V> superType;

	@SuppressWarnings("unchecked")
	ForgeRegistry(String name, Class<?> superType) {
		this.name = new ResourceLocation(name);
		this.superType = (Class<V>) superType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public V getValue(ResourceLocation key) {
		// An unknown key gives null here, where Forge gives the registry's default entry, such as
		// air for blocks, when it has one.
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return value != null && entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
