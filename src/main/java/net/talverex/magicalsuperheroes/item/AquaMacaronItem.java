/*
 * Item without overrides, so every interaction falls back to the base Item behavior.
 */
package net.talverex.magicalsuperheroes.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class AquaMacaronItem extends Item {
	public AquaMacaronItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(1));
	}
}
