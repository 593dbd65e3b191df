/*
 * Switches a server-side player to spectator mode and gives any living entity the locator effect
 * for 200 ticks (10 seconds at 20 ticks per second) at amplifier 0.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

public class LocatorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect's end runs LocatorSpellKoghdaEffiektZakanchivaietsiaProcedure, which sets
		// survival back.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SPECTATOR);
		// An entity that is living but not a ServerPlayer still gets the effect, but its game mode
		// is not changed.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MagicalsuperheroesModMobEffects.EFFECT_LOCATOR.get(), 200, 0));
	}
}
