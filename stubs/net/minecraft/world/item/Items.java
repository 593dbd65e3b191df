// Stand-in for Minecraft 1.18.2: the game's items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42737_ = register("arrow", new Item(new Item.Properties()));
	/**
	 * Bow, fishing rod, shield and spyglass are plain items here, so using them passes instead of
	 * drawing, casting, blocking or zooming.
	 */
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42523_ = register("fishing_rod", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42393_ = register("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4f, new Item.Properties()));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_151059_ = register("spyglass", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_151034_ = register("polished_deepslate", new BlockItem(Blocks.f_152555_, new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
		return item;
	}
}
