// Stand-in for Minecraft 1.18.2: the game's entry point, here a client that loads the mod, makes
// a single-player world (an integrated server with the three vanilla levels and one player) and
// reads typed lines, one action each, as a player would act. After each line the client's copy
// of the player is synced from the server's.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's Main, which starts the windowed game from command-line options, main here
 * ignores its arguments, loads the mod once, builds a world with one server player, then reads
 * actions from standard input until quit or end of input; print echoes each line and keeps it in
 * OUTPUT, which start clears for every new world, so tests can search the log.
 */
public class Main {
	/** Every line printed since the world was made. */
	public static final List<String> OUTPUT = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && run(line); line = in.readLine()) {
		}
	}

	public static void print(String line) {
		System.out.println(line);
		OUTPUT.add(line);
	}

	/** Loads the mod the first time, then makes a new world with the player at its spawn. */
	public static void start() throws IOException {
		if (!loaded)
			ModLoader.loadMods();
		loaded = true;
		OUTPUT.clear();
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, overworld, "Dev");
		player.m_6034_(overworld.m_8900_().m_123341_() + 0.5, overworld.m_8900_().m_123342_(), overworld.m_8900_().m_123343_() + 0.5);
		overworld.entities().add(player);
		server.players().add(player);
		new Minecraft(server).syncFromServer();
		print("Dev joined the game");
	}

	/** Does one typed line; false at quit. */
	public static boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.m_91092_().players().get(0);
		print("> " + line.trim());
		switch (words[0]) {
			case "" -> {
			}
			case "quit" -> {
				return false;
			}
			case "give" -> give(player, words);
			case "select" -> {
				// Only a single digit from 0 to 8 is accepted; anything else, including a missing
				// slot, prints the hint.
				int slot = words.length > 1 && words[1].matches("[0-8]") ? Integer.parseInt(words[1]) : -1;
				if (slot < 0)
					print("Pick a hotbar slot from 0 to 8");
				else {
					player.m_150109_().f_35977_ = slot;
					print("Selected slot " + slot + ": " + player.m_21205_());
				}
			}
			case "place" -> {
				if (player.m_21205_().m_41720_() instanceof BlockItem)
					use(player);
				else
					print("The held item is not a block");
			}
			case "use" -> use(player);
			case "key" -> key(words.length > 1 ? words[1] : "");
			// substring(5) drops the word click, so a label may hold spaces.
			case "click" -> click(minecraft, line.trim().substring(5).trim());
			case "esc" -> {
				if (minecraft.f_91080_ == null)
					print("No screen is open");
				else
					minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "wait" -> {
				// A missing or non-numeric count waits one tick; the client copy syncs only once,
				// after all the server ticks.
				int ticks = words.length > 1 && words[1].matches("\\d+") ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					minecraft.m_91092_().tick();
			}
			case "goto" -> {
				ServerLevel level = words.length > 1 && words[1].matches("overworld|the_nether|the_end")
						? minecraft.m_91092_().m_129880_(ResourceKey.create(new ResourceLocation(words[1])))
						: null;
				if (level == null)
					print("Go to overworld, the_nether or the_end");
				else {
					BlockPos spawn = level.m_8900_();
					player.m_8999_(level, spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
					print("Dev moved to " + level.m_46472_());
				}
			}
			case "show" -> show(minecraft, player);
			default -> print("Unknown action '" + words[0] + "': give, select, place, use, key, click, esc, wait, goto, show or quit");
		}
		minecraft.syncFromServer();
		return true;
	}

	private static void give(ServerPlayer player, String[] words) {
		Item item = null;
		try {
			item = words.length > 1 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])) : null;
		} catch (IllegalArgumentException e) {
			// not an id: reported below
		}
		if (item == null || item == Items.f_41852_)
			print("Unknown item '" + (words.length > 1 ? words[1] : "") + "'");
		else
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, words.length > 2 && words[2].matches("\\d+") ? Integer.parseInt(words[2]) : 1));
	}

	/**
	 * Right-clicks the block in front (the first block at the player's feet level or up to two
	 * below, one step south): the block's use first, then the held item's useOn; when neither
	 * acts, or nothing is there, the held item's use.
	 */
	private static void use(ServerPlayer player) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		BlockPos front = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_() + 1);
		for (int dy = 0; dy >= -2; dy--) {
			BlockPos target = front.m_142300_(0, dy, 0);
			BlockState state = level.m_8055_(target);
			if (state.m_60734_() == Blocks.f_50016_)
				continue;
			BlockHitResult hit = new BlockHitResult(target, target.m_142300_(0, 1, 0));
			InteractionResult result = state.m_60734_().m_6227_(state, level, target, player, InteractionHand.MAIN_HAND, hit);
			if (!result.m_19077_())
				result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
			if (result.m_19077_())
				return;
			break;
		}
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	private static void key(String name) {
		for (KeyMapping key : ClientRegistry.KEY_MAPPINGS)
			if (key.m_90860_().equals("key.magicalsuperheroes." + name)) {
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().m_84873_(), 0, GLFW.GLFW_PRESS, 0));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().m_84873_(), 0, GLFW.GLFW_RELEASE, 0));
				return;
			}
		StringJoiner names = new StringJoiner(", ");
		ClientRegistry.KEY_MAPPINGS.forEach(key -> names.add(key.m_90860_().substring(key.m_90860_().lastIndexOf('.') + 1)));
		print("Unknown key '" + name + "': " + names);
	}

	private static void click(Minecraft minecraft, String label) {
		if (minecraft.f_91080_ == null) {
			print("No screen is open");
			return;
		}
		for (Button button : minecraft.f_91080_.m_6702_())
			if (button.m_6035_().getString().equals(label)) {
				button.m_5691_();
				return;
			}
		StringJoiner labels = new StringJoiner("', '", "'", "'");
		minecraft.f_91080_.m_6702_().forEach(button -> labels.add(button.m_6035_().getString()));
		print("No button '" + label + "' on " + minecraft.f_91080_.getClass().getSimpleName() + "; it has " + labels);
	}

	/** What the player sees: the client's synced copy, and the game mode the server keeps. */
	private static void show(Minecraft minecraft, ServerPlayer server) {
		LocalPlayer player = minecraft.f_91074_;
		print("Dev in " + player.f_19853_.m_46472_() + " at " + player.m_142538_() + ", game mode " + server.gameMode().name().toLowerCase()
				+ (server.m_150110_().f_35936_ ? ", may fly" : ""));
		StringJoiner items = new StringJoiner(", ");
		for (int slot = 0; slot < 36; slot++)
			if (!player.m_150109_().f_35974_.get(slot).m_41619_())
				items.add(slot + ": " + player.m_150109_().f_35974_.get(slot));
		print("Inventory (slot " + player.m_150109_().f_35977_ + " in hand): " + (items.length() == 0 ? "empty" : items));
		String[] parts = {"feet", "legs", "chest", "head"};
		StringJoiner armour = new StringJoiner(", ");
		for (int i = 3; i >= 0; i--)
			armour.add(parts[i] + " " + (player.m_150109_().f_35975_.get(i).m_41619_() ? "empty" : player.m_150109_().f_35975_.get(i)));
		print("Armour: " + armour + "; offhand " + (player.m_150109_().f_35976_.get(0).m_41619_() ? "empty" : player.m_150109_().f_35976_.get(0)));
		StringJoiner effects = new StringJoiner("; ");
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(effect.toString());
		print("Effects: " + (effects.length() == 0 ? "none" : effects));
		print("Screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
	}
}
