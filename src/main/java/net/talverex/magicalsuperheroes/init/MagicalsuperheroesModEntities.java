/*
 * Declares twelve entity types in a deferred register under the "magicalsuperheroes" namespace and
 * answers two mod-bus events for them. Each field hands its builder to register(), which defers
 * building the type until the register fires, so get() on these fields is only valid after
 * registration. On common setup, every entity class's static init() runs inside enqueued work. On
 * attribute creation, each resolved type is paired with the attribute set built from its class's
 * createAttributes().
 */
package net.talverex.magicalsuperheroes.init;

import net.talverex.magicalsuperheroes.entity.DecrixEntity;
import net.talverex.magicalsuperheroes.entity.FayEntity;
import net.talverex.magicalsuperheroes.entity.KrayfEntity;
import net.talverex.magicalsuperheroes.entity.LerriEntity;
import net.talverex.magicalsuperheroes.entity.LetrixEntity;
import net.talverex.magicalsuperheroes.entity.MatrixEntity;
import net.talverex.magicalsuperheroes.entity.MyrtieEntity;
import net.talverex.magicalsuperheroes.entity.NOobEntity;
import net.talverex.magicalsuperheroes.entity.OsderEntity;
import net.talverex.magicalsuperheroes.entity.ScarletSpiderEntity;
import net.talverex.magicalsuperheroes.entity.Wanda838Entity;
import net.talverex.magicalsuperheroes.entity.WitchScarletEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicalsuperheroesModEntities {
	/**
	 * Static initialisers run top to bottom, so this register must stay above the fields that call
	 * register(); moved below them, register() would see a null REGISTRY and throw during class
	 * loading.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"magicalsuperheroes");
	/**
	 * FAY is the only CREATURE; the other eleven types are MONSTER. All twelve share tracking
	 * range 64, update interval 3 and the 0.6f, 1.8f final-call arguments. Each reuses the
	 * constructor reference as its custom client factory.
	 */
	public static final RegistryObject<EntityType<FayEntity>> FAY = register("fay",
			EntityType.Builder.<FayEntity>m_20704_(FayEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FayEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as FAY except for MobCategory.MONSTER; KRAYF through N_OOB and SCARLET_SPIDER
	 * follow this exact shape.
	 */
	public static final RegistryObject<EntityType<LerriEntity>> LERRI = register("lerri",
			EntityType.Builder.<LerriEntity>m_20704_(LerriEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LerriEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KrayfEntity>> KRAYF = register("krayf",
			EntityType.Builder.<KrayfEntity>m_20704_(KrayfEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KrayfEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MyrtieEntity>> MYRTIE = register("myrtie",
			EntityType.Builder.<MyrtieEntity>m_20704_(MyrtieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MyrtieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OsderEntity>> OSDER = register("osder",
			EntityType.Builder.<OsderEntity>m_20704_(OsderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OsderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DecrixEntity>> DECRIX = register("decrix",
			EntityType.Builder.<DecrixEntity>m_20704_(DecrixEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DecrixEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LetrixEntity>> LETRIX = register("letrix",
			EntityType.Builder.<LetrixEntity>m_20704_(LetrixEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LetrixEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MatrixEntity>> MATRIX = register("matrix",
			EntityType.Builder.<MatrixEntity>m_20704_(MatrixEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MatrixEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NOobEntity>> N_OOB = register("n_oob",
			EntityType.Builder.<NOobEntity>m_20704_(NOobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NOobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WITCH_SCARLET inserts one extra builder call, m_20719_(), before the final call; WANDA_838
	 * is the only other type that does.
	 */
	public static final RegistryObject<EntityType<WitchScarletEntity>> WITCH_SCARLET = register("witch_scarlet",
			EntityType.Builder.<WitchScarletEntity>m_20704_(WitchScarletEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitchScarletEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScarletSpiderEntity>> SCARLET_SPIDER = register("scarlet_spider",
			EntityType.Builder.<ScarletSpiderEntity>m_20704_(ScarletSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScarletSpiderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Shares the extra m_20719_() step with WITCH_SCARLET.
	 */
	public static final RegistryObject<EntityType<Wanda838Entity>> WANDA_838 = register("wanda_838",
			EntityType.Builder.<Wanda838Entity>m_20704_(Wanda838Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Wanda838Entity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured by the lambda, so its final m_20712_ call runs only when the
	 * register invokes the supplier, not at class load. The same string is used as the registry
	 * key and as the build argument, so they cannot differ; for example "fay" becomes the entry
	 * "magicalsuperheroes:fay".
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init() calls run as work enqueued on the setup event rather than directly in the
		// handler, one after another in declaration order.
		event.enqueueWork(() -> {
			FayEntity.init();
			LerriEntity.init();
			KrayfEntity.init();
			MyrtieEntity.init();
			OsderEntity.init();
			DecrixEntity.init();
			LetrixEntity.init();
			MatrixEntity.init();
			NOobEntity.init();
			WitchScarletEntity.init();
			ScarletSpiderEntity.init();
			Wanda838Entity.init();

		});
	}

	/**
	 * Each type needs its own put; a type added above but left out here gets no attribute set from
	 * this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe here because attribute creation is posted after the entity registry has
		// been filled; m_22265_() turns the builder into the value put() stores.
		event.put(FAY.get(), FayEntity.createAttributes().m_22265_());
		event.put(LERRI.get(), LerriEntity.createAttributes().m_22265_());
		event.put(KRAYF.get(), KrayfEntity.createAttributes().m_22265_());
		event.put(MYRTIE.get(), MyrtieEntity.createAttributes().m_22265_());
		event.put(OSDER.get(), OsderEntity.createAttributes().m_22265_());
		event.put(DECRIX.get(), DecrixEntity.createAttributes().m_22265_());
		event.put(LETRIX.get(), LetrixEntity.createAttributes().m_22265_());
		event.put(MATRIX.get(), MatrixEntity.createAttributes().m_22265_());
		event.put(N_OOB.get(), NOobEntity.createAttributes().m_22265_());
		event.put(WITCH_SCARLET.get(), WitchScarletEntity.createAttributes().m_22265_());
		event.put(SCARLET_SPIDER.get(), ScarletSpiderEntity.createAttributes().m_22265_());
		event.put(WANDA_838.get(), Wanda838Entity.createAttributes().m_22265_());

	}
}
