/*
 * Turns an entity into its purple form. A command kills every entity of one modded type, and a
 * player loses one bracelet and receives an umbrella rather than a sword. Any living entity gets
 * four effects, one more than the sword forms, and its helmet, chestplate and leggings are
 * overwritten. The steps run once, in order, with no shared state.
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

public class TransformPurpleProcedure {
	public static void execute(Entity entity) {
		// Null input exits at once. After that, type checks decide which steps apply: players get
		// all of them, other living entities everything except the item steps.
		if (entity == null)
			return;

		// silent, permission level 4 command run as the entity
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:myrtie]");
		// take one bracelet from the player
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.DE_PURPLE_BRACELET.get());
			// Only the item is compared, so stacks with differing tag data still match. At most
			// one bracelet goes, and none held means no change.
			_player.m_150109_().m_36022_(e -> _setstack.m_41720_() == e.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.PURPLE_UMBRELLA.get());
			_setstack.m_41764_(1);
			// If the inventory is full, the helper drops the umbrella at the player's feet.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Amplifiers count from zero: 8 is level 9, and the fourth effect's 10 is level 11. Each
		// lasts 99999999 ticks, about 57.9 days.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 99999999, 8));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999999, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999999, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 99999999, 10));
		// armor slots: 3 = head, 2 = chest, 1 = legs
		if (entity instanceof Player _entity)
			_entity.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.PURPLE_ARM_HELMET.get()));
		// Players get a direct write to the armor list plus the inventory call. Other living
		// entities use the slot setter with EquipmentSlot.HEAD. The previous helmet is
		// overwritten, not given back.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.PURPLE_ARM_HELMET.get()));
		if (entity instanceof Player _entity)
			_entity.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.PURPLE_ARM_CHESTPLATE.get()));
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.PURPLE_ARM_CHESTPLATE.get()));
		if (entity instanceof Player _entity)
			_entity.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.PURPLE_ARM_LEGGINGS.get()));
		// Boots in slot 0 are left unchanged.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.PURPLE_ARM_LEGGINGS.get()));
	}
}
