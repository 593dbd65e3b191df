/*
 * Declares two mob effects through a deferred register bound to the magicalsuperheroes namespace.
 * The effect objects are created from these suppliers only when the register fires, so each
 * RegistryObject holds nothing until the effect registry has been populated.
 */
package net.talverex.magicalsuperheroes.init;

import net.talverex.magicalsuperheroes.potion.EffectLocatorMobEffect;
import net.talverex.magicalsuperheroes.potion.TimeLeftMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalsuperheroesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "magicalsuperheroes");
	public static final RegistryObject<MobEffect> TIME_LEFT = REGISTRY.register("time_left", () -> new TimeLeftMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_LOCATOR = REGISTRY.register("effect_locator", () -> new EffectLocatorMobEffect());
}
