// Stand-in for Minecraft 1.18.2: a level of the server; an entity added to it is sent to the
// client by its spawn packet.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public BlockPos m_8900_() {
		return new BlockPos(0, 64, 0);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		Main.print("Spawned " + entity.m_6095_().getRegistryName() + " at " + entity.m_142538_());
		Minecraft.m_91087_().handleAddEntity(entity.m_5654_(), this);
		return true;
	}
}
