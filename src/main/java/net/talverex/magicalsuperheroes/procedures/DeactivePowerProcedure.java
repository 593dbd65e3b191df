/*
 * Ends two powers independently. A player holding the blue sword is put back into survival mode. A
 * player holding the fault item loses one fault, and a chat message is then broadcast through the
 * server's command dispatcher. Both checks can fire on the same call.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class DeactivePowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.BLUE_SWORD.get())))) {
			// Only a ServerPlayer has its game mode set. On the client side the entity is a plain
			// Player, so this step does nothing there.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.FAULT.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.FAULT.get());
				// Removal matches by item type only, so any fault stack qualifies. It happens
				// before the message command runs.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// run the command server-side with permission level 4 and suppressed output
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Снимаю разлом!");
			}
		}
	}
}
