/*
 * Swaps a player's plain colored armor for its astro version, for each of three colors: lime, red
 * and orange. When the inventory check finds that color's chestplate, the code removes one helmet,
 * chestplate and leggings of that color. It then writes the three astro pieces straight into the
 * armor slots, sets a player flag and closes the open menu. The three color checks are separate if
 * statements, not an else chain, so each one is tested against the inventory as the earlier
 * branches left it.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AstroTransformationProcedure {
	/**
	 * A null entity returns at once. A non-player entity fails all three checks, because each
	 * check requires a Player, so nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the chestplate is tested, yet the astro helmet and leggings are written regardless.
		// A player holding just the chestplate still ends up wearing the full astro set.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.LIME_ARM_CHESTPLATE.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.LIME_ARM_HELMET.get());
				// The predicate compares item types only, so any lime helmet stack matches
				// whatever its count or tag data. The stack built on the line above only supplies
				// the item to compare against.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.LIME_ARM_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.LIME_ARM_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// armor slots: 3 = head, 2 = chest, 1 = legs
			if (entity instanceof Player _player) {
				// The return value of set is ignored, so a stack already in that slot is discarded
				// rather than moved into the inventory.
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_HELMET.get()));
				// m_6596_ follows each direct write to the slot list, because that write goes
				// around the inventory's own insert methods.
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				// The flag is assigned before m_6885_ is called, so that call sees the value true.
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			// close the open menu
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// This runs even after the lime branch has fired. A player holding both lime and red
		// chestplates gets the lime swap first, then the red one, and the red astro pieces
		// overwrite the lime ones in slots 3, 2 and 1.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.RED_ARM_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.RED_ARM_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// This is the last of the three checks. When several colors' chestplates are held, the
		// orange astro pieces are the ones left in the armor slots, and one plain piece of each
		// held color has been removed.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_CHESTPLATE.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
