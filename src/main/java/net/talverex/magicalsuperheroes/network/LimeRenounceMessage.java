/*
 * Handles a key press on the server by swapping one DE_LIME_BRACELET in the player's inventory for
 * one LIME_BRACELET. The message carries a type and pressedms, written by buffer and read by the
 * FriendlyByteBuf constructor in the same order. handler queues pressAction, and registerMessage
 * registers the message during common setup. Only type 0 acts.
 */
package net.talverex.magicalsuperheroes.network;

import java.util.function.Supplier;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LimeRenounceMessage {
	/**
	 * Package-private and not final; only type is consulted by pressAction.
	 */
	int type, pressedms;

	public LimeRenounceMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LimeRenounceMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LimeRenounceMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The player comes from getSender inside the queued task; the packet is marked handled before
	 * that task runs.
	 */
	public static void handler(LimeRenounceMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns with no effect when world.m_46749_ is false for entity.m_142538_(), the player's own
	 * position.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_142538_()))
			return;
		if (type == 0) {
			// The swap runs only when m_36063_ on m_150109_() matches a DE_LIME_BRACELET stack, so
			// a player without one gets no LIME_BRACELET.
			if (entity.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DE_LIME_BRACELET.get()))) {
				ItemStack _stktoremove = new ItemStack(MagicalsuperheroesModItems.DE_LIME_BRACELET.get());
				// The predicate compares m_41720_() of the template and of each stack by
				// reference, with 1 as the count argument and entity.f_36095_.m_39730_() as the
				// third. It runs before the give below, so the removal happens first.
				entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, entity.f_36095_.m_39730_());
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.LIME_BRACELET.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts the new LIME_BRACELET stack into the player's inventory
				// and drops what does not fit near the player, so the swap completes even with a
				// full inventory.
				ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on FMLCommonSetupEvent via the MOD bus, with encoder, decoding constructor
		// and handler passed together.
		MagicalsuperheroesMod.addNetworkMessage(LimeRenounceMessage.class, LimeRenounceMessage::buffer, LimeRenounceMessage::new, LimeRenounceMessage::handler);
	}
}
