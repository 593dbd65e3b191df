// Stand-in for Minecraft 1.18.2: a block position; doubles are floored, and a position packs
// into a long as the game sends it (26 bits x, 26 bits z, 12 bits y).
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_142300_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public long m_121878_() {
		return ((long) m_123341_() & 0x3FFFFFFL) << 38 | ((long) m_123343_() & 0x3FFFFFFL) << 12 | (long) m_123342_() & 0xFFFL;
	}

	public static BlockPos m_122022_(long packed) {
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
