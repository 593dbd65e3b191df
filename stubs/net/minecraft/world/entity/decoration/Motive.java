// Stand-in for Minecraft 1.18.2: a painting's picture, drawn from textures/painting/<name>.png.
package net.minecraft.world.entity.decoration;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Motive extends ForgeRegistryEntry<Motive> {
	private final int width, height;

	public Motive(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
