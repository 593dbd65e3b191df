/*
 * Merges a player's suit into a combined one when the player holds a particular bracelet in the
 * main hand and carries a matching chestplate. The single method runs five independent checks in a
 * fixed order. Each matching check does the same steps: it applies a short effect and overwrites
 * the head, chest and leg armor slots with a unified set. It then removes one of the bracelet,
 * gives a weapon or tool, and runs server commands that join a team, announce the merge and remove
 * companion entities of named types. The checks are not else-if branches, and each reads inventory
 * that earlier checks may already have changed, so the fourth and fifth can both fire in one call.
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

/**
 * Holds no state; all work is in the static method, so callers never need an instance.
 */
public class UnifyTransformationProcedure {
	/**
	 * Returns at once on a null entity, so every later dereference of entity can assume it is
	 * present.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Player pattern is tested first, so a non-player fails every check; the empty-stack
		// fallback in the main-hand test only covers entities that are not living, which the first
		// test has already rejected. Example: a player carrying the lime chestplate but holding
		// the lime bracelet fails here and is caught by the second check instead.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.LIME_ARM_CHESTPLATE.get())))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicalsuperheroesModItems.DE_ORANGE_BRACELET.get()))) {
			if (entity instanceof LivingEntity _entity) {
				// 60 ticks is about three seconds at the standard 20 ticks per second, and
				// amplifier 1 gives level II of the effect.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
			}
			if (entity instanceof Player _player) {
				// Armor list indices 3, 2 and 1 are head, chest and legs, as the EquipmentSlot
				// fallbacks below show; index 0, the feet, is never touched. Whatever was in the
				// slot is overwritten rather than returned, and the inventory is marked changed
				// after every write.
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_LEGGINGS.get()));
			}
			// Removes at most one item (the count argument is 1) whose Item is the same object as
			// the orange bracelet's, so any stack of that item matches whatever its data. If the
			// player carries several bracelets, the one taken need not be the one in hand.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(MagicalsuperheroesModItems.DE_ORANGE_BRACELET.get()).m_41720_() == stackToRemove.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// giveItemToPlayer inserts the stack and drops any part that does not fit at the
			// player, so a full inventory still yields the sword as a dropped item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.ORANGE_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Commands run only when the level check passes and a server is reachable. The command
			// source is built from the entity itself, which is why @s in the team command means
			// this player; the type selector removes every loaded entity of that type, not just
			// nearby ones.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:lerri]");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Fay, Lerri, Unify!");
			// The LimeandOrange team must already exist on the server for this to succeed; nothing
			// in this method creates it.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team join LimeandOrange @s");
		}
		// Mirrors the first check with the roles swapped: orange chestplate plus lime bracelet
		// gives the same lime-and-orange set. This check gives a brush instead of a sword and
		// removes the fay entities instead of the lerri ones. Its team and chat commands come
		// before the armor swap, which changes nothing because those commands do not touch the
		// inventory.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_CHESTPLATE.get())))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicalsuperheroesModItems.DE_LIME_BRACELET.get()))) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team join LimeandOrange @s");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Lerri, Fay, Unify!");
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_LEGGINGS.get()));
			}
			// Consumes one lime bracelet by the same item-identity match used in the first check.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(MagicalsuperheroesModItems.DE_LIME_BRACELET.get()).m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				// Unlike the other four checks, this one hands out a brush rather than a sword.
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.BRUSH.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:fay]");
		}
		// Blue chestplate plus black bracelet gives the black-and-blue set and a black sword, and
		// removes the decrix entities.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.BLUE_ARMOR_CHESTPLATE.get())))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicalsuperheroesModItems.DE_BLACK_BRACELET.get()))) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
			}
			// Requires a BlackandBlue team to exist already, just as the lime-and-orange checks
			// need theirs.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team join BlackandBlue @s");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Decrix, Krayf, Unify!");
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_LEGGINGS.get()));
			}
			// After this removal the main hand may no longer hold the black bracelet, but no later
			// check looks for it, so the order has no effect here.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(MagicalsuperheroesModItems.DE_BLACK_BRACELET.get()).m_41720_() == stackToRemove.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.BLACK_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:decrix]");
		}
		// Black chestplate plus blue bracelet gives the same black-and-blue set as the third check
		// and removes the krayf entities. Because the fifth check also wants a blue bracelet in
		// hand, this check runs first whenever the player carries both chestplates.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.BLACK_ARM_CHESTPLATE.get())))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicalsuperheroesModItems.DE_BLUE_BRACELET.get()))) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
			}
			// Only the chat line runs before the armor swap; the team join is deferred to the end
			// of this block.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Krayf, Decrix, Unify!");
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.UNIFY_BLACK_BLUE_ARM_LEGGINGS.get()));
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(MagicalsuperheroesModItems.DE_BLUE_BRACELET.get()).m_41720_() == stackToRemove.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.BLUE_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Runs after the bracelet is removed and the sword is given, though neither step
			// affects the command.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team join BlackandBlue @s");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:krayf]");
		}
		// Builds on an earlier merge: it needs the lime-and-orange unified chestplate, which the
		// first two checks produce, together with a blue bracelet. It is reached with the fourth
		// check's effects already applied only if the player also carried the black chestplate and
		// a blue bracelet is still in the main hand after that check's removal.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_CHESTPLATE.get())))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicalsuperheroesModItems.DE_BLUE_BRACELET.get()))) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team join LimeandOrange @s");
			// Joins the LimeandOrange team rather than a new one, so the three-way form stays on
			// the lime-and-orange side.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Lerri, Fay, Krayf, Unify!");
			if (entity instanceof Player _player) {
				// Puts the three-way set into the same three slots, replacing the two-way pieces
				// the player wore.
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_ORANGE_AND_BLUE_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_ORANGE_AND_BLUE_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_ORANGE_AND_BLUE_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_ORANGE_AND_BLUE_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_ORANGE_AND_BLUE_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.UNIFY_LIME_ORANGE_AND_BLUE_LEGGINGS.get()));
			}
			// Consumes a blue bracelet exactly as the fourth check does, so one bracelet cannot
			// satisfy both checks unless more than one is carried.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stackToRemove -> new ItemStack(MagicalsuperheroesModItems.DE_BLUE_BRACELET.get()).m_41720_() == stackToRemove.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.BLUE_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Removes the lerri entities just as the first check does, and then the krayf entities
			// below; fay entities are left alone here.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:lerri]");
			// Together with the previous command, this leaves no loaded lerri or krayf entities
			// after the three-way merge.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @e[type=magicalsuperheroes:krayf]");
		}
	}
}
