/*
 * When a player carries a WHITE_SWORD anywhere in the inventory, applies effect f_19606_ for 290
 * ticks (14.5 seconds) at amplifier 6, shown as level VII, and then calls m_6915_. Null and
 * non-player entities are ignored.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SublimatonResistenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.WHITE_SWORD.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 290, 6));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
