package net.talverex.magicalsuperheroes.entity;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Monster subclass adding no behaviour: the constructors create instances, init registers ground
 * spawning and createAttributes supplies base stats. Both the packet constructor and init read
 * MagicalsuperheroesModEntities.OSDER, so that entry has to be registered before either is called.
 */
public class OsderEntity extends Monster {
	public OsderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for a Forge spawn message; the type comes from the OSDER entry, not the message.
		this(MagicalsuperheroesModEntities.OSDER.get(), world);
	}

	public OsderEntity(EntityType<OsderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Hands back Forge's entity spawning packet whenever this entity is sent out.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// Spawns on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Monster::m_33017_ checking each attempt.
		SpawnPlacements.m_21754_(MagicalsuperheroesModEntities.OSDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster's defaults first; every m_22268_ returns the builder, so reassigning keeps the
		// chain.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
