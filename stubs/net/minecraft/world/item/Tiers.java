// Stand-in for Minecraft 1.18.2: the game's tool materials.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	NETHERITE
}
