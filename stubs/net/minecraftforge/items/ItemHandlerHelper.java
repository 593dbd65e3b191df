// Stand-in for Forge 40: gives a stack to a player; what the inventory cannot take is dropped at
// the player.
package net.minecraftforge.items;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		String offered = stack.toString();
		boolean all = player.m_150109_().m_36054_(stack);
		if (player.f_19853_.m_5776_())
			return;
		Main.print(player.m_7755_().getString() + " was given " + offered);
		if (!all) {
			player.f_19853_.dropped().add(stack);
			Main.print("Dropped " + stack + " at " + player.m_7755_().getString() + ": the inventory is full");
		}
	}
}
