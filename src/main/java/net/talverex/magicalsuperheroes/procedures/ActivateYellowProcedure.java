/*
 * Checks whether a living entity's item is the yellow bracelet. If it is, one yellow bracelet is
 * swapped out of a player's inventory for the DE_YELLOW_BRACELET item. A server command then
 * summons magicalsuperheroes:matrix at the entity. A non-living entity falls back to a stack whose
 * item never matches, so nothing happens for it.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ActivateYellowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.YELLOW_BRACELET.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.YELLOW_BRACELET.get());
				// The predicate compares only item types, and the count of 1 caps the removal at a
				// single bracelet.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.DE_YELLOW_BRACELET.get());
				_setstack.m_41764_(1);
				// If the inventory has no room, giveItemToPlayer drops the stack at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The summon runs only on the server side, with permission level 4 and output
			// suppressed, at the entity's own position through "~ ~ ~".
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "summon magicalsuperheroes:matrix ~ ~ ~");
		}
	}
}
