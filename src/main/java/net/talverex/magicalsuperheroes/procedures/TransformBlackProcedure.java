/*
 * Switches an entity into the black form in a fixed order. It runs a kill command for the decrix
 * type, removes the DE_BLACK bracelet and hands over a BLACK_SWORD. It then applies three
 * long-running effects and writes the black armor set. No step depends on an earlier one
 * succeeding; each checks only the entity's type.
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

public class TransformBlackProcedure {

	/**
	 * A null entity returns at once. A LivingEntity that is not a Player gets the effects and the
	 * EquipmentSlot armor, but no bracelet removal and no sword.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity entity2 = entity;
		// The command runs only when f_19853_ fails m_5776_ and m_20194_() is non-null. The
		// selector sets no distance or count limit, so it matches every decrix entity, not only
		// ones near this entity.
		if (!entity2.f_19853_.m_5776_() && entity2.m_20194_() != null)
			entity2.m_20194_().m_129892_().m_82117_(entity2.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:decrix]");
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.DE_BLACK_BRACELET.get());
			// The predicate matches on m_41720_ identity alone.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.BLACK_SWORD.get());
			// The count is forced to 1 before the Forge helper receives the stack.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Each effect lasts 99999999 ticks, about 57.9 days at 20 ticks per second. Amplifiers are
		// zero-based, so 6, 1 and 2 give levels 7, 2 and 3.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 99999999, 6));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999999, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999999, 2));
		if (entity instanceof Player _player) {
			// List indices 3, 2 and 1 line up with HEAD, CHEST and LEGS in the fallback branches,
			// and each list write is followed by m_6596_.
			_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.BLACK_ARM_HELMET.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.BLACK_ARM_HELMET.get()));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.BLACK_ARM_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.BLACK_ARM_CHESTPLATE.get()));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.BLACK_ARM_LEGGINGS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.BLACK_ARM_LEGGINGS.get()));
		}
	}
}
