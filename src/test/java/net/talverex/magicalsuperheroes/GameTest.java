package net.talverex.magicalsuperheroes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Each test gets a new world from the start the README names, with the mod loaded once, and acts
 * through its typed lines as a player would.
 */
abstract class GameTest {
	protected ServerPlayer player;

	@BeforeEach
	void newWorld() throws IOException {
		Main.start();
		player = Minecraft.m_91087_().m_91092_().players().get(0);
	}

	protected static void run(String... lines) {
		for (String line : lines)
			Main.run(line);
	}

	protected static boolean printed(String text) {
		return Main.OUTPUT.stream().anyMatch(line -> line.contains(text));
	}

	/** Commands that named an id no registry holds print the game's error. */
	protected static void assertNoUnknownIds() {
		assertTrue(Main.OUTPUT.stream().noneMatch(line -> line.startsWith("Unknown effect") || line.startsWith("Unknown entity") || line.startsWith("Invalid or unknown")),
				String.join("\n", Main.OUTPUT));
	}

	protected int count(Supplier<? extends Item> item) {
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == item.get(), 0, player.f_36095_.m_39730_());
	}

	/** Takes every stack of the item away on the server, and syncs the client copy as the game would. */
	protected void takeAll(Supplier<? extends Item> item) {
		player.m_150109_().m_36022_(stack -> stack.m_41720_() == item.get(), -1, player.f_36095_.m_39730_());
		Minecraft.m_91087_().syncFromServer();
	}

	protected Item armour(int index) {
		return player.m_150109_().f_35975_.get(index).m_41720_();
	}

	protected boolean has(MobEffect effect) {
		return player.m_21124_(effect) != null;
	}

	protected static String screen() {
		return Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName();
	}

	protected static ItemStack stack(Supplier<? extends Item> item) {
		return new ItemStack(item.get());
	}
}
