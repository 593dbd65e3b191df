/*
 * Opens the SamnambulaGUI menu on the server for a player who holds any of three chestplates. Each
 * chestplate has its own check, and each check builds a MenuProvider titled with the literal text
 * "SamnambulaGUI". The menu is given a buffer holding the block position built from x, y and z,
 * and the same position goes to the client through NetworkHooks.openGui. Because the three checks
 * do not exclude each other, a player holding two or three of the chestplates has openGui called
 * once per match, in the order listed.
 */
package net.talverex.magicalsuperheroes.procedures;

import io.netty.buffer.Unpooled;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.talverex.magicalsuperheroes.world.inventory.SamnambulaGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SamnambolaOpenGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ServerPlayer pattern fails on a client-side player, so the menu opens only on the
		// server side.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_CHESTPLATE.get()))
				&& entity instanceof ServerPlayer _player) {
			NetworkHooks.openGui(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SamnambulaGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from a fresh buffer written with
					// m_130064_, while the client receives it from the BlockPos passed to openGui.
					// BlockPos floors the doubles, so x = -0.5 becomes -1.
					return new SamnambulaGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(x, y, z)));
				}
			}, new BlockPos(x, y, z));
		}
		// This branch is identical to the one above except for the chestplate it checks, so it
		// opens the same menu.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_CHESTPLATE.get()))
				&& entity instanceof ServerPlayer _player) {
			NetworkHooks.openGui(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SamnambulaGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SamnambulaGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(x, y, z)));
				}
			}, new BlockPos(x, y, z));
		}
		// This is the third independent branch. Holding all three chestplates reaches openGui
		// three times.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_CHESTPLATE.get()))
				&& entity instanceof ServerPlayer _player) {
			NetworkHooks.openGui(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SamnambulaGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SamnambulaGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(x, y, z)));
				}
			}, new BlockPos(x, y, z));
		}
	}
}
