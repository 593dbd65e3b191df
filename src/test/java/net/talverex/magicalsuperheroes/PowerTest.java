/*
 * Checks the mod's sword powers end to end: each test feeds action lines to the inherited run
 * helper (give an item, press a mod key, click a button, press escape), then asserts on the
 * player's effects, open screen, game mode, item counts or the printed log.
 */
package net.talverex.magicalsuperheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModMobEffects;

class PowerTest extends GameTest {
	@Test
	void specialPowerWithTheRedSwordAddsEffects() {
		run("give magicalsuperheroes:red_sword", "key special_power_key");
		assertTrue(has(MobEffects.f_19606_) && has(MobEffects.f_19619_));
		// 6000 ticks is 300 seconds at 20 ticks a second.
		assertEquals(6000, player.m_21124_(MagicalsuperheroesModMobEffects.TIME_LEFT.get()).m_19557_());
		assertTrue(printed("[Dev] Сопротивление!"));
	}

	@Test
	void specialPowerWithTheWhiteSwordOpensSublimationWhoseButtonsGiveEffects() {
		run("give magicalsuperheroes:white_sword", "key special_power_key");
		assertEquals("SublimationScreen", screen());
		run("click Левитация");
		assertTrue(has(MobEffects.f_19620_));
		assertEquals("none", screen());
	}

	@Test
	void secondPowerRunsOncePerSwordCarried() {
		run("give magicalsuperheroes:black_sword", "key second_special_power");
		assertTrue(printed("[Dev] Вырасти!") && printed("ran /scale reset @s"));
		assertFalse(printed("[Dev] Уменьшится"));
		run("give magicalsuperheroes:pink_sword", "key second_special_power");
		// Main.OUTPUT keeps every line printed since the world was made, so this count sums both
		// presses: one reset from the first (black sword only) and two from the second (black and
		// pink), 1 + 2 = 3.
		assertEquals(3, Main.OUTPUT.stream().filter(line -> line.endsWith("ran /scale reset @s")).count());
	}

	@Test
	void stopPowersKeyEndsTheBlueFlightAndTakesOneFault() {
		run("give magicalsuperheroes:blue_sword", "key special_power_key");
		assertEquals(GameType.SPECTATOR, player.gameMode());
		// Two faults are given so that the one the stop key takes leaves exactly one to count.
		run("give magicalsuperheroes:fault 2", "key stopusingpowers");
		assertEquals(GameType.SURVIVAL, player.gameMode());
		assertEquals(1, count(MagicalsuperheroesModItems.FAULT));
		assertTrue(printed("[Dev] Снимаю разлом!"));
	}

	@Test
	void keysAreIgnoredWhileAScreenIsOpen() {
		// The stop key is pressed while the white sword's screen is open, so the fault must
		// survive it; only after esc closes the screen does the same key take it, 1 to 0.
		run("give magicalsuperheroes:white_sword", "key special_power_key", "give magicalsuperheroes:fault", "key stopusingpowers");
		assertEquals(1, count(MagicalsuperheroesModItems.FAULT));
		run("esc", "key stopusingpowers");
		assertEquals(0, count(MagicalsuperheroesModItems.FAULT));
	}
}
