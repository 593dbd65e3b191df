// Stand-in for Minecraft 1.18.2: a player's connection. The host copies the server player's
// state to the client after each input, so what these packets carry is already there.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerGamePacketListenerImpl(ServerPlayer player) {
	}

	public void m_141995_(Packet<?> packet) {
	}
}
