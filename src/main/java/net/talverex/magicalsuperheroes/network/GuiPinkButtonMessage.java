/*
 * Carries a button ID and a block position from a GUI to the server and opens one of two menus
 * there. The FriendlyByteBuf constructor reads the four ints in the order buffer writes them,
 * handler queues handleButtonAction, and registerMessage registers the message during common
 * setup. Button 1 opens InventoryPinkMenu and button 3 opens GuiPinkInfoMenu, both at the sent
 * position; buttons 0, 2 and others do nothing here.
 */
package net.talverex.magicalsuperheroes.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.world.inventory.GuiPinkInfoMenu;
import net.talverex.magicalsuperheroes.world.inventory.InventoryPinkMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiPinkButtonMessage {
	/**
	 * Final and set once; x, y, z become the position given both to openGui and to the menu's
	 * buffer.
	 */
	private final int buttonID, x, y, z;

	public GuiPinkButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiPinkButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiPinkButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is read inside the queued task; setPacketHandled(true) does not wait for that
	 * task.
	 */
	public static void handler(GuiPinkButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns with no effect when world.m_46749_ is false for the sent position. A menu opens only
	 * when the sender is a ServerPlayer.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Button 1 builds its own BlockPos and an anonymous MenuProvider titled "InventoryPink".
		// The position is written into a fresh Unpooled buffer, so InventoryPinkMenu gets the same
		// position openGui does.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("InventoryPink");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new InventoryPinkMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Separate if rather than else-if; IDs 1 and 3 cannot both match, so one message opens at
		// most one menu. The pattern variable _ent can be reused because each is scoped to its own
		// if.
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GuiPinkInfo");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Writes the same position into a new buffer, as branch 1 does, so
						// GuiPinkInfoMenu sees the position passed to openGui.
						return new GuiPinkInfoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on FMLCommonSetupEvent via the MOD bus, with encoder, decoding constructor
		// and handler passed together.
		MagicalsuperheroesMod.addNetworkMessage(GuiPinkButtonMessage.class, GuiPinkButtonMessage::buffer, GuiPinkButtonMessage::new, GuiPinkButtonMessage::handler);
	}
}
