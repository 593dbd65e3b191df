/*
 * Ends the locator spell for a player holding either of two chestplates. For each match, the
 * player returns to survival mode, then all entities of the matching mod type are teleported to
 * the player and killed. The commands run from the player's own command source, so @s resolves to
 * that player.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class LocatorSpellKoghdaEffiektZakanchivaietsiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_CHESTPLATE.get())))) {
			// Only a ServerPlayer has its game mode set. The commands below have their own
			// server-side guard, so a client-side call changes nothing.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			// run the commands server-side with permission level 4 and suppressed output
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// The teleport runs before the kill, so the selected entities die at the player's
				// position instead of wherever they were.
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "tp @e[type=magicalsuperheroes:witch_scarlet] @s");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// Each command re-checks the server-side guard on its own. The kill uses the same
				// type selector as the teleport, so if no entity of that type exists, both
				// commands find no target.
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:witch_scarlet]");
			}
		}
		// Same sequence for wanda_838, checked independently of the block above, so both can run.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_CHESTPLATE.get())))) {
			// As in the first block, the game mode is reset before the teleport and kill, and only
			// for a ServerPlayer.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "tp @e[type=magicalsuperheroes:wanda_838] @s");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:wanda_838]");
			}
		}
	}
}
