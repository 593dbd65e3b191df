// Stand-in for Minecraft 1.18.2: an armour material.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
