// Stand-in for Minecraft 1.18.2: a typed key; one instance per location, so keys compare with ==.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceKey<T> {
	private static final Map<ResourceLocation, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(location, ResourceKey::new);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
