/*
 * Gives the player one Items.f_151059_ stack and then calls m_6915_, but only when a
 * PURPLE_UMBRELLA is anywhere in the inventory. A null or non-player entity does nothing.
 * giveItemToPlayer drops the stack into the world if the inventory cannot hold it.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpyglassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.PURPLE_UMBRELLA.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_151059_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
