/*
 * Carries a key press, as a type and a pressedms value, to the server and runs
 * DetransformProcedure for type 0. The FriendlyByteBuf constructor reads the two ints in the order
 * buffer writes them, handler queues pressAction, and registerMessage registers the message during
 * common setup. No coordinates are sent; the position check uses the player's own position.
 */
package net.talverex.magicalsuperheroes.network;

import java.util.function.Supplier;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.procedures.DetransformProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DetransformKeyMessage {
	/**
	 * Package-private and not final, unlike the button messages' fields; both ints are sent
	 * whatever their value.
	 */
	int type, pressedms;

	public DetransformKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DetransformKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DetransformKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The sender is resolved inside the queued task; setPacketHandled(true) runs before that task
	 * does.
	 */
	public static void handler(DetransformKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The m_46749_ gate tests entity.m_142538_() rather than sent coordinates, and returns with no
	 * effect when it is false. Only type 0 triggers DetransformProcedure; any other type does
	 * nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_142538_()))
			return;
		if (type == 0) {
			DetransformProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on FMLCommonSetupEvent via the MOD bus, with encoder, decoding constructor
		// and handler passed together.
		MagicalsuperheroesMod.addNetworkMessage(DetransformKeyMessage.class, DetransformKeyMessage::buffer, DetransformKeyMessage::new, DetransformKeyMessage::handler);
	}
}
