/*
 * Gives the player 64 of one vanilla block, in item form, when the inventory check finds a purple
 * umbrella, then closes the open menu. Without the umbrella nothing is given and the menu stays
 * open.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class PolisheddeepslateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.PURPLE_UMBRELLA.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_152555_);
				// The stack is built from the block and set to 64. giveItemToPlayer inserts what
				// fits and drops the rest at the player's position.
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// close the open menu
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
