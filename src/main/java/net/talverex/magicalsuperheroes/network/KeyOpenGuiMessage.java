/*
 * Handles a key press on the server by opening preference menus chosen from the items the player
 * has. The message carries a type and pressedms, encoded by buffer and decoded by the
 * FriendlyByteBuf constructor in the same order. handler queues pressAction, and registerMessage
 * registers the message during common setup. For type 0 it runs four independent item checks, so
 * one press can open several menus in a row.
 */
package net.talverex.magicalsuperheroes.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.talverex.magicalsuperheroes.world.inventory.PREFERENCE12131Menu;
import net.talverex.magicalsuperheroes.world.inventory.PreferencelimeguiMenu;
import net.talverex.magicalsuperheroes.world.inventory.PreferenceorangeguiMenu;
import net.talverex.magicalsuperheroes.world.inventory.PreferenceredguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyOpenGuiMessage {
	/**
	 * Package-private and not final; both ints are written and read even though only type drives
	 * pressAction.
	 */
	int type, pressedms;

	public KeyOpenGuiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KeyOpenGuiMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyOpenGuiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The sending player is taken from getSender inside the queued task, and the packet is marked
	 * handled at once.
	 */
	public static void handler(KeyOpenGuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Unlike the button messages, the menu position comes from the player's own coordinates, not
	 * from the packet.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_142538_()))
			return;
		if (type == 0) {
			// Tested with m_36063_ on m_150109_() against a new stack of LIME_ARM_CHESTPLATE; when
			// it matches, a ServerPlayer gets PreferencelimeguiMenu.
			if (entity.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.LIME_ARM_CHESTPLATE.get()))) {
				if (entity instanceof ServerPlayer _ent) {
					// BlockPos from doubles floors each coordinate, so a player at x = -0.5, y =
					// 64.9, z = 3.2 gives position (-1, 64, 3), and the same value goes to openGui
					// and to the menu buffer.
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Preferencelimegui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PreferencelimeguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Not an else-if: a player matching both the lime and red checks gets two openGui
			// calls, first for the lime menu and then for the red one.
			if (entity.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get()))) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Preferenceredgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PreferenceredguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Third check, in the same form, opening PreferenceorangeguiMenu when
			// ORANGE_ARM_CHESTPLATE matches.
			if (entity.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_CHESTPLATE.get()))) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Preferenceorangegui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PreferenceorangeguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Any one of DARK_HOLD, DARK_HOLD_AGHATA_HARKNESS or DARK_HOLD_GREEN is enough. The
			// checks short-circuit left to right, and this block runs after the three chestplate
			// checks, so its openGui call comes last.
			if (entity.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_HOLD.get()))
					|| entity.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_AGHATA_HARKNESS.get()))
					|| entity.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_GREEN.get()))) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("PREFERENCE12131");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu buffer holds the floored player position, so
							// PREFERENCE12131Menu gets the same position passed to openGui.
							return new PREFERENCE12131Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on FMLCommonSetupEvent via the MOD bus, with encoder, decoding constructor
		// and handler passed together.
		MagicalsuperheroesMod.addNetworkMessage(KeyOpenGuiMessage.class, KeyOpenGuiMessage::buffer, KeyOpenGuiMessage::new, KeyOpenGuiMessage::handler);
	}
}
