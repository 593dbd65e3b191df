// Stand-in for Minecraft 1.18.2: the integrated server with the three vanilla levels.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	/**
	 * The game keeps players in a PlayerList reached through getPlayerList(), not in a plain list.
	 */
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** One tick: every living entity's effects count down. */
	public void tick() {
		// Entities do nothing else per tick, unlike in the game.
		for (ServerLevel level : levels.values())
			for (Entity entity : new ArrayList<>(level.entities()))
				if (entity instanceof LivingEntity living && entity.f_19853_ == level)
					living.m_21217_();
	}
}
