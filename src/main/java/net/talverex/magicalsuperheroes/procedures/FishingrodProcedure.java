/*
 * Gives the player one vanilla item when the inventory check finds a purple umbrella, then closes
 * the open menu. The umbrella is only checked, not consumed, and without it nothing is given and
 * the menu stays open.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class FishingrodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.PURPLE_UMBRELLA.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42523_);
				// The count is set to 1 explicitly. giveItemToPlayer inserts the stack or drops it
				// at the player's position if the inventory is full.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// close the open menu
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
