/*
 * Gives the player 64 of one vanilla item and one of another when the inventory check finds a
 * purple umbrella, then closes the open menu. The umbrella is only checked, not consumed, so every
 * call that passes the check hands out both stacks again.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.PURPLE_UMBRELLA.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42737_);
				// A count of 64 is set before the stack is handed over. giveItemToPlayer inserts
				// what fits and drops the rest at the player's position, so a full inventory loses
				// nothing.
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42411_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// close the open menu
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
