// Stand-in for Forge 40: Forge's spawn packet for modded entities.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Forge's packet also carries UUID, rotation and velocity.
 */
public class PlayMessages {
	public record SpawnEntity(EntityType<?> type, int entityId, double x, double y, double z) implements Packet<Object> {
		SpawnEntity(Entity entity) {
			this(entity.m_6095_(), entity.m_142049_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
