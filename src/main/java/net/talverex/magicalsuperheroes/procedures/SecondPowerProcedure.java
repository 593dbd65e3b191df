package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Runs two commands, a say line and then a scale reset, when the player carries BLACK_SWORD or
 * PINK_SWORD.
 */
public class SecondPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.BLACK_SWORD.get())))) {
			// The source has output suppressed and permission level 4, so the commands run
			// regardless of the player's own level.
			// Skipped on the client and when no server is attached, so the commands only run
			// server-side.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say \u0412\u044b\u0440\u0430\u0441\u0442\u0438!");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "scale reset @s");
		}
		// Independent of the first check, so carrying both swords runs both pairs of commands.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.PINK_SWORD.get())))) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say \u0423\u043C\u0435\u043D\u044C\u0448\u0438\u0442\u0441\u044F");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "scale reset @s");
		}
	}
}
