// Stand-in for Minecraft 1.18.2: the outcome of a use; only SUCCESS and CONSUME end the chain.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}
}
