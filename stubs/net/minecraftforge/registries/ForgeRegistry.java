// Stand-in for Forge 40: a registry; an entry needs a name, and one name registered twice fails.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Entries get no numeric ids here, while Forge's registry gives each one.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<?> superType;

	public ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}
}
