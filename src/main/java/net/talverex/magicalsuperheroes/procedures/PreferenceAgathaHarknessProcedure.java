/*
 * Swaps a dark hold item for the Agatha Harkness variant. When the player holds DARK_HOLD or
 * DARK_HOLD_GREEN, one of that item is removed, one DARK_HOLD_AGHATA_HARKNESS is given, and
 * m_6915_ is called on the player. The two checks are independent, so a player holding both source
 * items ends up with two Agatha copies.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PreferenceAgathaHarknessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null entity returned above, and a non-player entity fails both checks, so either way
		// nothing changes.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_HOLD.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.DARK_HOLD.get());
				// The lambda matches stacks whose m_41720_ result is the same object as
				// DARK_HOLD's, so the stack's count and data play no part in matching.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_AGHATA_HARKNESS.get());
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer drops the stack into the world when the inventory
				// cannot hold it, so the swap still completes with a full inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// The item given in the first block is not DARK_HOLD_GREEN, so one swap never triggers the
		// other.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_GREEN.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_GREEN.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_AGHATA_HARKNESS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
