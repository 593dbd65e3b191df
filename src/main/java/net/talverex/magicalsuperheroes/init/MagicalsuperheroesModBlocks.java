/*
 * Deferred block register for the "magicalsuperheroes" namespace with one entry; its entries take
 * effect only once REGISTRY is added to the mod event bus.
 */
package net.talverex.magicalsuperheroes.init;

import net.talverex.magicalsuperheroes.block.MiraculousBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalsuperheroesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "magicalsuperheroes");
	/**
	 * The supplier runs during block registration, so MiraculousBoxBlock is constructed then
	 * rather than when this class loads.
	 */
	public static final RegistryObject<Block> MIRACULOUS_BOX = REGISTRY.register("miraculous_box", () -> new MiraculousBoxBlock());
}
