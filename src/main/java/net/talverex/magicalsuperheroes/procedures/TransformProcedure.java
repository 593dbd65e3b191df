/*
 * Sends an entity to one of eight colour transform procedures, chosen by matching the item it
 * holds against each DE_ bracelet registered in MagicalsuperheroesModItems.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Runs the colour transform whose DE_ bracelet is in the main hand.
 */
public class TransformProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored before any item lookup.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is treated as holding ItemStack.f_41583_, so the
		// cast never fails and the checks below compare against that stack's item.
		Item held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
		// Items are compared by identity with the registered bracelet, and only the first match
		// runs; an item that matches no bracelet does nothing.
		if (held == MagicalsuperheroesModItems.DE_LIME_BRACELET.get())
			TransformLimeProcedure.execute(entity);
		else if (held == MagicalsuperheroesModItems.DE_RED_BRACELET.get())
			TransformRedProcedure.execute(entity);
		else if (held == MagicalsuperheroesModItems.DE_BLUE_BRACELET.get())
			TransformBlueProcedure.execute(entity);
		else if (held == MagicalsuperheroesModItems.DE_ORANGE_BRACELET.get())
			TransformOrangeProcedure.execute(entity);
		else if (held == MagicalsuperheroesModItems.DE_PURPLE_BRACELET.get())
			TransformPurpleProcedure.execute(entity);
		else if (held == MagicalsuperheroesModItems.DE_BLACK_BRACELET.get())
			TransformBlackProcedure.execute(entity);
		else if (held == MagicalsuperheroesModItems.DE_PINK_BRACELET.get())
			TransformPinkProcedure.execute(entity);
		else if (held == MagicalsuperheroesModItems.DE_YELLOW_BRACELET.get())
			TransformYellowProcedure.execute(entity);
	}
}
