package net.talverex.magicalsuperheroes;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModBlockEntities;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModBlocks;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModEntities;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModFeatures;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// Главный класс в котором происходит загрузка и инициализация мода
@Mod("magicalsuperheroes")
public class MagicalsuperheroesMod {
    // Прямая ссылка на лог
    public static final Logger LOGGER = LogManager.getLogger(MagicalsuperheroesMod.class);
    public static final String MODID = "magicalsuperheroes";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server accept a peer only if its version string equals PROTOCOL_VERSION. Changing
     * "1" makes peers still on the old value refuse this channel, which is named MODID:MODID.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * This is the next discriminator for addNetworkMessage. Ids are handed out in call order
     * starting at 0, so both sides must register messages in the same order or packets decode as
     * the wrong type.
     */
    private static int messageID = 0;

    /**
     * Each REGISTRY must be registered on the mod event bus here, while the mod is constructed. A
     * registry left out never has its entries registered.
     */
    public MagicalsuperheroesMod() {
        // Start this mod
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Register the Deferred Register to the mod event bus so blocks get registered
        MagicalsuperheroesModBlocks.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        MagicalsuperheroesModItems.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so entities get registered
        MagicalsuperheroesModEntities.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so block entities get registered
        MagicalsuperheroesModBlockEntities.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so features get registered
        MagicalsuperheroesModFeatures.REGISTRY.register(modEventBus);
        // Register the Deferred Register to the mod event bus so mob effects get registered
        MagicalsuperheroesModMobEffects.REGISTRY.register(modEventBus);
    }

    // Инициализация пакетов
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The current id is used before the increment, so the first message gets 0 and the second
        // gets 1. The counter has no synchronization.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
