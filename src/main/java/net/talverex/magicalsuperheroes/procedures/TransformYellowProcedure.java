/*
 * Turns an entity into its yellow form. A command removes every entity of one modded type, and a
 * player swaps one bracelet for a sword. Any living entity gains five effects, the most of any
 * form here, then has helmet, chestplate and leggings overwritten. Steps run in sequence with no
 * shared state, and non-player living entities skip the bracelet and sword.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TransformYellowProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call. A non-living one reaches only the command, since later
		// steps need a living entity or a player.
		if (entity == null)
			return;

		// silent, permission level 4 command run as the entity
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:matrix]");
		// take one bracelet from the player
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.DE_YELLOW_BRACELET.get());
			// Any stack whose item matches counts, whatever its tag data. One bracelet at most is
			// removed, and holding none leaves the inventory as it was.
			_player.m_150109_().m_36022_(e -> _setstack.m_41720_() == e.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.YELLOW_SWORD.get());
			_setstack.m_41764_(1);
			// A full inventory makes the helper drop the sword near the player rather than discard
			// it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Levels are amplifier plus one: 6 gives 7, and the final effect's 15 gives 16. All last
		// 99999999 ticks, roughly 57.9 days.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 99999999, 6));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999999, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999999, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 99999999, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 99999999, 15));
		// armor slots: 3 = head, 2 = chest, 1 = legs
		if (entity instanceof Player _entity)
			_entity.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.YELLOW_ARM_HELMET.get()));
		// Players get the armor list written directly, then the inventory call. Other living
		// entities use the slot setter with EquipmentSlot.HEAD. The old helmet is replaced
		// outright.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.YELLOW_ARM_HELMET.get()));
		if (entity instanceof Player _entity)
			_entity.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.YELLOW_ARM_CHESTPLATE.get()));
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.YELLOW_ARM_CHESTPLATE.get()));
		if (entity instanceof Player _entity)
			_entity.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.YELLOW_ARM_LEGGINGS.get()));
		// Boots in slot 0 are not touched by any step.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.YELLOW_ARM_LEGGINGS.get()));
	}
}
