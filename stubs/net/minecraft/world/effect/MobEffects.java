// Stand-in for Minecraft 1.18.2: the game's effects that the mod names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * These carry no attribute modifiers, unlike the game's speed, strength and health boost, so
	 * they change no attributes.
	 */
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 8171462);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 9643043);
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL, 2293580);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 2039713);
	public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL, 16284963);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 9740385);
	public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL, 13565951);
	public static final MobEffect f_19621_ = register("luck", MobEffectCategory.BENEFICIAL, 3381504);

	private static MobEffect register(String id, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
