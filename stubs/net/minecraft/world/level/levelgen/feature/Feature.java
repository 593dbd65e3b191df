// Stand-in for Minecraft 1.18.2: a world generation feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<C> extends ForgeRegistryEntry<Feature<?>> {
}
