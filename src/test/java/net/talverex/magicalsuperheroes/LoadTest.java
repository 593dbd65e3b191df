/*
 * Checks the mod's registrations by reflection. One test walks every RegistryObject field of
 * MagicalsuperheroesModItems and every entity type in the mod's namespace. The other opens a menu
 * for each MenuType field of MagicalsuperheroesModMenus and expects a screen to appear. Both tests
 * fail if RenderSystem.MISSING_TEXTURES gains any entry.
 */
package net.talverex.magicalsuperheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModMenus;

class LoadTest extends GameTest {
	@Test
	void theModRegistersItsContentAndBuildsEveryRendererWithItsTextures() throws IllegalAccessException {
		for (Field field : MagicalsuperheroesModItems.class.getFields()) {
			// Public fields that are not RegistryObjects are skipped, so only registered entries
			// are compared.
			if (!(field.get(null) instanceof RegistryObject<?> item))
				continue;
			assertEquals(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
			// A spawn egg's entity id is its item id with "_spawn_egg" removed, so
			// "magicalsuperheroes:x_spawn_egg" must spawn "magicalsuperheroes:x".
			if (item.get() instanceof ForgeSpawnEggItem egg)
				assertEquals(egg.getType(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation(item.getId().toString().replace("_spawn_egg", ""))));
		}
		// Each entity type in the magicalsuperheroes namespace needs a renderer, and there must be
		// exactly 12 renderers in all.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().m_135827_().equals("magicalsuperheroes"))
				assertNotNull(ModLoader.RENDERERS.get(type), type.getRegistryName().toString());
		assertEquals(12, ModLoader.RENDERERS.size());
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("magicalsuperheroes:time_left")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("magicalsuperheroes:effect_locator")));
		assertNotNull(ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("magicalsuperheroes:logo")));
		assertTrue(RenderSystem.MISSING_TEXTURES.isEmpty(), RenderSystem.MISSING_TEXTURES.toString());
	}

	@Test
	void everyMenuTypeOpensItsScreen() throws IllegalAccessException {
		int menus = 0;
		for (Field field : MagicalsuperheroesModMenus.class.getFields()) {
			// The cast assumes every public field is a MenuType; any other kind of field would
			// throw ClassCastException.
			MenuType<?> type = (MenuType<?>) field.get(null);
			assertEquals(type, ForgeRegistries.CONTAINERS.getValue(type.getRegistryName()));
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(type.getRegistryName().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding the same position that
					// openGui sends along, which matches the BlockPos each menu constructor reads
					// first when extra data is present.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_142538_()));
				}
			}, player.m_142538_());
			// screen() reports the client's current screen class, so a menu with no matching
			// screen fails here and the message is its registry name.
			assertTrue(screen().endsWith("Screen"), type.getRegistryName().toString());
			menus++;
		}
		// The count of 17 pins how many public fields MagicalsuperheroesModMenus may have.
		assertEquals(17, menus);
		assertTrue(!printed("Failed to create screen") && RenderSystem.MISSING_TEXTURES.isEmpty(), RenderSystem.MISSING_TEXTURES.toString());
	}
}
