/*
 * Reads a player's armor slot 2 once and compares it with each colour's chestplate. On a match it
 * calls detransform with that colour's weapon, its deactivated bracelet and a list of effects to
 * clear. detransform empties armor slots 3 to 1, removes one weapon, clears the effects and then
 * gives the bracelet. Entities that are not players are ignored.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Undoes the Transform procedure of the colour whose chestplate (or Astro chestplate) is worn.
 */
public class DetransformProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// chest is captured before any branch runs, so clearing slot 2 inside detransform does
			// not change the comparisons that follow.
			Item chest = _player.m_150109_().f_35975_.get(2).m_41720_();
			// Every colour clears f_19603_ and f_19596_, and the rest of each list differs. Lime
			// clears five effects, red three, blue three, and yellow five.
			if (chest == MagicalsuperheroesModItems.LIME_ARM_CHESTPLATE.get() || chest == MagicalsuperheroesModItems.ASTRO_LIME_ARM_CHESTPLATE.get())
				detransform(_player, MagicalsuperheroesModItems.BRUSH.get(), MagicalsuperheroesModItems.DE_LIME_BRACELET.get(), MobEffects.f_19603_, MobEffects.f_19596_,
						MobEffects.f_19621_, MobEffects.f_19606_, MobEffects.f_19605_);
			if (chest == MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get() || chest == MagicalsuperheroesModItems.ASTRO_RED_ARM_CHESTPLATE.get())
				detransform(_player, MagicalsuperheroesModItems.RED_SWORD.get(), MagicalsuperheroesModItems.DE_RED_BRACELET.get(), MobEffects.f_19603_, MobEffects.f_19596_,
						MobEffects.f_19605_);
			if (chest == MagicalsuperheroesModItems.BLUE_ARMOR_CHESTPLATE.get() || chest == MagicalsuperheroesModItems.ASTRO_BLUE_ARM_CHESTPLATE.get())
				detransform(_player, MagicalsuperheroesModItems.BLUE_SWORD.get(), MagicalsuperheroesModItems.DE_BLUE_BRACELET.get(), MobEffects.f_19603_, MobEffects.f_19596_,
						MobEffects.f_19616_);
			if (chest == MagicalsuperheroesModItems.ORANGE_ARM_CHESTPLATE.get() || chest == MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_CHESTPLATE.get())
				detransform(_player, MagicalsuperheroesModItems.ORANGE_SWORD.get(), MagicalsuperheroesModItems.DE_ORANGE_BRACELET.get(), MobEffects.f_19603_, MobEffects.f_19596_,
						MobEffects.f_19616_);
			// Purple, black, pink and yellow are matched only by their plain chestplate; no Astro
			// variant is checked for them.
			if (chest == MagicalsuperheroesModItems.PURPLE_ARM_CHESTPLATE.get())
				detransform(_player, MagicalsuperheroesModItems.PURPLE_UMBRELLA.get(), MagicalsuperheroesModItems.DE_PURPLE_BRACELET.get(), MobEffects.f_19603_, MobEffects.f_19596_,
						MobEffects.f_19616_, MobEffects.f_19621_);
			if (chest == MagicalsuperheroesModItems.BLACK_ARM_CHESTPLATE.get())
				detransform(_player, MagicalsuperheroesModItems.BLACK_SWORD.get(), MagicalsuperheroesModItems.DE_BLACK_BRACELET.get(), MobEffects.f_19603_, MobEffects.f_19596_,
						MobEffects.f_19616_);
			if (chest == MagicalsuperheroesModItems.PINK_ARM_CHESTPLATE.get())
				detransform(_player, MagicalsuperheroesModItems.PINK_SWORD.get(), MagicalsuperheroesModItems.DE_PINK_BRACELET.get(), MobEffects.f_19603_, MobEffects.f_19596_,
						MobEffects.f_19616_);
			if (chest == MagicalsuperheroesModItems.YELLOW_ARM_CHESTPLATE.get())
				detransform(_player, MagicalsuperheroesModItems.YELLOW_SWORD.get(), MagicalsuperheroesModItems.DE_YELLOW_BRACELET.get(), MobEffects.f_19603_, MobEffects.f_19596_,
						MobEffects.f_19616_, MobEffects.f_19607_, MobEffects.f_19621_);
		}
	}

	// armor slots: 3 = head, 2 = chest, 1 = legs
	private static void detransform(Player player, Item weapon, Item bracelet, MobEffect... effects) {
		// The loop counts down from 3 to 1, so slot 0 is never cleared. The inventory is marked
		// changed after each slot is emptied.
		for (int slot = 3; slot >= 1; slot--) {
			player.m_150109_().f_35975_.set(slot, ItemStack.f_41583_);
			player.m_150109_().m_6596_();
		}
		// Removes at most one item, matched by item type against weapon, searching the inventory
		// and the player's menu crafting slots.
		player.m_150109_().m_36022_(p -> weapon == p.m_41720_(), 1, player.f_36095_.m_39730_());
		// effects is a varargs array, so each colour passes its own list; the loop removes each
		// effect whether or not the player currently has it.
		for (MobEffect effect : effects)
			player.m_21195_(effect);
		ItemStack _setstack = new ItemStack(bracelet);
		_setstack.m_41764_(1);
		// The bracelet is given after the weapon is removed, so the slot that the weapon frees can
		// take it. If there is no room, the bracelet is dropped at the player.
		ItemHandlerHelper.giveItemToPlayer(player, _setstack);
	}
}
