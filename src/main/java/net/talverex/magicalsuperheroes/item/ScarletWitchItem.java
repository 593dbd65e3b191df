/*
 * Abstract armor base with head, chest and legs pieces; each nested class forwards its own slot to
 * one shared constructor, and the set lacks a feet piece.
 */
package net.talverex.magicalsuperheroes.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public abstract class ScarletWitchItem extends ArmorItem {
	/**
	 * Netherite is the sole material, so each piece's defense, toughness and durability follow
	 * vanilla netherite for its slot.
	 */
	public ScarletWitchItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, slot, properties);
	}

	public static class Helmet extends ScarletWitchItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
		}
	}

	public static class Chestplate extends ScarletWitchItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
		}
	}

	public static class Leggings extends ScarletWitchItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
		}
	}
}
