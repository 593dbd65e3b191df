// Stand-in for Minecraft 1.18.2: the block a use aims at, and the free position beside it on
// the side it was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_, BlockPos placePos) {
}
