/*
 * Lets a player holding either of two chestplates lift everyone else: levitation is given to all
 * players and then cleared from the caster. The two chestplate checks are independent, so holding
 * both runs the pair of commands twice, which only reapplies the same effect.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TelekinesisProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.AGATHA_HARKNESS_ARM_CHESTPLATE.get())))) {
			// run the commands server-side with permission level 4 and suppressed output
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// The arguments give 5 seconds of levitation at amplifier 6, which is level 7, and
				// true hides the particles. @a targets every player, including the caster.
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @a levitation 5 6 true");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// Clearing @s after the broadcast leaves the caster as the only player without the
				// levitation just given. Running the two commands in the other order would leave
				// the caster floating too.
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect clear @s levitation");
			}
		}
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_CHESTPLATE.get())))) {
			// The same pair of commands runs for the second chestplate, even if the first
			// chestplate already triggered it.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @a levitation 5 6 true");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect clear @s levitation");
			}
		}
	}
}
