/*
 * Netherite-tier sword: modifier 3 plus tier bonus 4 makes 8 total damage, and -2.4 on base speed
 * 4 gives 1.6.
 */
package net.talverex.magicalsuperheroes.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class OrangeSwordItem extends SwordItem {
	public OrangeSwordItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
	}
}
