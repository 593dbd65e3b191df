// Stand-in for Minecraft 1.18.2: the client: its player, levels and open screen, and what it
// does with what the integrated server sends it.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Unlike Minecraft's client, which starts its own integrated server and is fed by network packets,
 * this one is handed a running server, builds a client level for each of three fixed keys and a
 * player named Dev at once, and copies state across only when syncFromServer is called.
 */
public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	private final Map<ResourceKey<Level>, ClientLevel> levels = new HashMap<>();
	private final MinecraftServer server;

	public Minecraft(MinecraftServer server) {
		instance = this;
		this.server = server;
		for (ResourceKey<Level> key : new ResourceKey[] {Level.f_46428_, Level.f_46429_, Level.f_46430_})
			levels.put(key, new ClientLevel(key));
		f_91073_ = levels.get(Level.f_46428_);
		f_91074_ = new LocalPlayer(f_91073_, "Dev");
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	/** Closes the open screen, then opens and draws the new one. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			Screen old = f_91080_;
			f_91080_ = null;
			old.m_7379_();
			Main.print("Screen closed: " + old.getClass().getSimpleName());
		}
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			Main.print("Screen opened: " + screen.getClass().getSimpleName());
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		}
	}

	public void closeScreenFromServer() {
		f_91074_.f_36096_ = f_91074_.f_36095_;
		if (f_91080_ != null)
			m_91152_(null);
	}

	public void closeScreenFromClient() {
		ServerPlayer player = server.players().get(0);
		player.f_36096_ = player.f_36095_;
		if (f_91080_ != null)
			m_91152_(null);
	}

	/** The client builds its copy of an entity from the spawn packet. */
	public void handleAddEntity(Packet<?> packet, ServerLevel level) {
		if (packet instanceof PlayMessages.SpawnEntity spawn) {
			ClientLevel clientLevel = levels.get(level.m_46472_());
			Entity entity = spawn.type().customClientSpawn(spawn, clientLevel);
			entity.m_6034_(spawn.x(), spawn.y(), spawn.z());
			clientLevel.entities().add(entity);
		}
	}

	/** Copies the server player's level, place, inventory and effects to the client's player. */
	public void syncFromServer() {
		ServerPlayer player = server.players().get(0);
		f_91073_ = levels.get(player.f_19853_.m_46472_());
		f_91074_.f_19853_ = f_91073_;
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91074_.m_150109_().m_36006_(player.m_150109_());
		f_91074_.copyEffectsFrom(player);
	}
}
