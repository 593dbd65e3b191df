// Stand-in for Minecraft 1.18.2: the server's player, with its game mode and open menu.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private GameType gameMode = GameType.SURVIVAL;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public GameType gameMode() {
		return gameMode;
	}

	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		// Unlike the game, this updates no abilities such as flight and sends no packet.
		gameMode = mode;
		return true;
	}

	/** Moves the player, to another level too. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_) {
			f_19853_.removeEntity(this);
			level.entities().add(this);
			f_19853_ = level;
		}
		m_6034_(x, y, z);
	}

	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}

	@Override
	public void m_6885_() {
		f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(m_150110_()));
	}

	/** Closes the menu here and the client's screen with it. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().closeScreenFromServer();
	}
}
