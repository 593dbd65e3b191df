// Stand-in for Forge 40: loads the mod as Forge does. It reads META-INF/mods.toml, constructs the
// @Mod class of the id it names, registers each @Mod.EventBusSubscriber class on the bus its
// annotation names (on this client, the client-only ones too), then posts the loading events in
// order: the registry events, common setup, attribute creation, client setup, model layers and
// entity renderers; enqueued work runs after its event. Last it builds every renderer from its
// baked layers and draws it once, and loads each painting's texture, as the game does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Forge's loader, it loads a single mod, runs every step on the calling thread and checks
 * no dependencies or versions.
 */
public class ModLoader {
	/** The renderer of each entity type, built from its provider. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static void loadMods() throws IOException {
		// The game's own entries register as their classes load.
		List.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, EntityType.f_20532_);
		InputStream toml = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId in mods.toml is read, so a file listing several mods loads just
		// one, where Forge loads each.
		Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = id.group(1);
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		List<Class<?>> classes = scan();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				construct(type);
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES,
				ForgeRegistries.FEATURES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.CONTAINERS, ForgeRegistries.PAINTING_TYPES))
			modBus.post(new RegistryEvent.Register<>(registry));
		// Each setup event reaches its listeners and then its enqueued work on this thread, where
		// Forge dispatches these events across mods in parallel.
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new EntityAttributeCreationEvent());
		post(modBus, new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers renderers = post(modBus, new EntityRenderersEvent.RegisterRenderers());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		ClientLevel level = new ClientLevel(Level.f_46428_);
		renderers.providers.forEach((type, provider) -> {
			EntityRenderer<?> renderer = provider.m_174009_(context);
			RENDERERS.put(type, renderer);
			draw(renderer, type.m_20615_(level));
		});
		for (Motive motive : ForgeRegistries.PAINTING_TYPES.getValues())
			RenderSystem.m_157456_(0, new ResourceLocation(motive.getRegistryName().m_135827_(), "textures/painting/" + motive.getRegistryName().m_135815_() + ".png"));
		Main.print("Loaded " + modId + ": " + count(ForgeRegistries.ITEMS, modId) + " items, " + count(ForgeRegistries.ENTITIES, modId) + " entity types, "
				+ count(ForgeRegistries.MOB_EFFECTS, modId) + " effects, " + count(ForgeRegistries.CONTAINERS, modId) + " menus, "
				+ count(ForgeRegistries.PAINTING_TYPES, modId) + " paintings, " + RENDERERS.size() + " renderers");
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void draw(EntityRenderer<T> renderer, Entity entity) {
		renderer.m_7392_((T) entity);
	}

	private static <E extends Event> E post(IEventBus bus, E event) {
		bus.post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runEnqueuedWork();
		return event;
	}

	private static long count(IForgeRegistry<?> registry, String modId) {
		return registry.getValues().stream().filter(v -> ((ForgeRegistryEntry<?>) v).getRegistryName().m_135827_().equals(modId)).count();
	}

	private static void construct(Class<?> type) {
		try {
			type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + type.getName(), e);
		}
	}

	/** Every class beside mods.toml, the stand-in's own packages left out. */
	private static List<Class<?>> scan() throws IOException {
		URI uri;
		try {
			uri = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (!name.endsWith(".class") || name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/") || name.startsWith("com/mojang/"))
					continue;
				try {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				} catch (ClassNotFoundException e) {
					throw new IOException(e);
				}
			}
		}
		return classes;
	}
}
