// Stand-in for Minecraft 1.18.2: an effect with its ticks left and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, false, other.visible);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Counts one tick down; false once none are left. */
	public boolean m_19552_() {
		// Unlike the game, this never runs the effect's per-tick action, such as regeneration's
		// healing.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect.getRegistryName() + " x " + (amplifier + 1) + ", " + (duration + 19) / 20 + " s left";
	}
}
