/*
 * Converts DARK_HOLD or DARK_HOLD_AGHATA_HARKNESS into DARK_HOLD_GREEN for a player. Each branch
 * removes one matching item, gives one green copy and then calls m_6915_. A player holding both
 * source items gets two green copies, because the branches do not exclude each other.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PreferenceScarletCatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_HOLD.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.DARK_HOLD.get());
				// The match compares m_41720_ results by reference, so any stack of the DARK_HOLD
				// item qualifies, whatever its count.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_GREEN.get());
				_setstack.m_41764_(1);
				// If the inventory has no room, giveItemToPlayer drops the green item at the
				// player rather than losing it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// This check runs after the first swap, but the green item handed out there is neither
		// checked source, so one DARK_HOLD yields exactly one green item.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_AGHATA_HARKNESS.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_AGHATA_HARKNESS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_GREEN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
