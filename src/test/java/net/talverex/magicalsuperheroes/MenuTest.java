/*
 * Drives the mod's menus through typed lines, as a player would. Each test gives items, presses
 * keys and clicks buttons by their label text. It then checks the open screen, the armour worn,
 * inventory counts, the game mode and the command lines printed. Armour index 3 holds the helmet,
 * 2 the chestplate and 1 the leggings, as the assertions below rely on.
 */
package net.talverex.magicalsuperheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModMobEffects;

class MenuTest extends GameTest {
	@Test
	void openGuiKeyOpensThePreferenceOfTheWornFormAndAstroUpgradesIt() {
		run("give magicalsuperheroes:de_lime_bracelet", "key transform_key", "key key_open_gui");
		assertEquals("PreferencelimeguiScreen", screen());
		// After transforming with the lime bracelet, Astro must put the Astro chestplate in slot
		// 2, set the abilities flag f_35936_ and close the screen.
		run("click Astro");
		assertEquals(MagicalsuperheroesModItems.ASTRO_LIME_ARM_CHESTPLATE.get(), armour(2));
		assertTrue(player.m_150110_().f_35936_);
		assertEquals("none", screen());
	}

	@Test
	void openGuiKeyWithDarkHoldsSwapsEachOneCarriedForTheChosenWitch() {
		run("give magicalsuperheroes:dark_hold", "give magicalsuperheroes:dark_hold_green", "key key_open_gui");
		assertEquals("PREFERENCE12131Screen", screen());
		run("click Agatha Harkness");
		// Two different Dark Holds become two Agatha Harkness ones, so each copy carried is
		// swapped one for one and none of the originals remain.
		assertEquals(2, count(MagicalsuperheroesModItems.DARK_HOLD_AGHATA_HARKNESS));
		assertEquals(0, count(MagicalsuperheroesModItems.DARK_HOLD) + count(MagicalsuperheroesModItems.DARK_HOLD_GREEN));
		assertEquals("none", screen());
	}

	@Test
	void genesisButtonsGiveItemsOnlyWhileTheUmbrellaIsCarried() {
		run("give magicalsuperheroes:purple_umbrella", "key special_power_key");
		assertEquals("GenesisGUIScreen", screen());
		run("click Лук");
		// The Лук button gives a full stack of 64 Items.f_42737_ and closes the screen.
		assertEquals(64, player.m_150109_().m_36022_(stack -> stack.m_41720_() == Items.f_42737_, 0, player.f_36095_.m_39730_()));
		assertEquals("none", screen());
		run("key special_power_key");
		// takeAll removes the umbrella and syncs the client, so the next click must see it gone:
		// nothing is given and the screen stays open.
		takeAll(MagicalsuperheroesModItems.PURPLE_UMBRELLA);
		run("click Фейк. красный браслет");
		assertEquals(0, count(MagicalsuperheroesModItems.RED_BRACELET_FAKE));
		assertEquals("GenesisGUIScreen", screen());
	}

	@Test
	void darkHoldLocatorIsSpectatorUntilTheEffectEnds() {
		run("give magicalsuperheroes:scarlet_witch_chestplate", "key special_power_key");
		assertEquals("DarkHoldGUIScreen", screen());
		run("click Locator");
		assertEquals(GameType.SPECTATOR, player.gameMode());
		// The player is still a spectator after 199 ticks, and survival returns on the 200th, so
		// the locator lasts exactly 200 ticks.
		run("wait 199");
		assertEquals(GameType.SPECTATOR, player.gameMode());
		run("wait 1");
		assertEquals(GameType.SURVIVAL, player.gameMode());
		// The end of the effect also prints a kill of every witch_scarlet entity.
		assertTrue(printed("ran /kill @e[type=magicalsuperheroes:witch_scarlet]"));
		run("key special_power_key", "click Telepathic Illusion");
		assertTrue(printed("ran /effect give @a[distance=0.1..] minecraft:nausea 10 1"));
		// Fails if any command issued above named an effect or entity that no registry holds.
		assertNoUnknownIds();
	}

	@Test
	void dreamwalkOpensSamnambulaWhoseReturnOnlyActsAwayFromTheOverworld() {
		run("give magicalsuperheroes:wanda_838_arm_chestplate", "key special_power_key", "click Dreamwalk");
		assertEquals("SamnambulaGUIScreen", screen());
		run("click Вернуться в нашу вселенную");
		// In the overworld the return click changes nothing: the chestplate that was given is
		// still carried and nothing is worn.
		assertEquals(1, count(MagicalsuperheroesModItems.WANDA_838_ARM_CHESTPLATE));
		assertEquals(Items.f_41852_, armour(2));
		// Away from the overworld, the same click moves the player to Level.f_46428_ at y 65,
		// takes the carried chestplate and puts SCARLET_WITCH_CHESTPLATE in slot 2.
		run("esc", "goto the_nether", "key special_power_key", "click Dreamwalk", "click Вернуться в нашу вселенную");
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		assertEquals(65, player.m_142538_().m_123342_());
		assertEquals(0, count(MagicalsuperheroesModItems.WANDA_838_ARM_CHESTPLATE));
		assertEquals(MagicalsuperheroesModItems.SCARLET_WITCH_CHESTPLATE.get(), armour(2));
	}

	@Test
	void agathaAndGreenCatDarkHoldButtons() {
		run("give magicalsuperheroes:agatha_harkness_arm_chestplate", "key special_power_key");
		assertEquals("DarkHoldAghataScreen", screen());
		run("click Telekinesis", "click Teleport all players", "click Kill all player");
		// The three clicks are checked only through the command lines they print.
		assertTrue(printed("ran /effect give @a levitation 5 6 true") && printed("ran /effect clear @s levitation"));
		assertTrue(printed("ran /tp @a @s") && printed("ran /kill @a[distance=0.1..]"));
		run("esc", "give magicalsuperheroes:dark_green_arm_chestplate", "key special_power_key");
		assertEquals("DarkHoldGreenCatScreen", screen());
		run("click Locator");
		assertEquals(GameType.SPECTATOR, player.gameMode());
		// The green-cat locator uses the same 200-tick EFFECT_LOCATOR, read back through m_19557_.
		assertEquals(200, player.m_21124_(MagicalsuperheroesModMobEffects.EFFECT_LOCATOR.get()).m_19557_());
		assertNoUnknownIds();
	}

	@Test
	void miraculousBoxOpensTheBoxWhoseButtonOpensTheMacarons() {
		run("give magicalsuperheroes:miraculous_box", "place", "use");
		// Placing the box consumes the single one given, so none is left carried.
		assertEquals(0, count(MagicalsuperheroesModItems.MIRACULOUS_BOX));
		assertEquals("BoxGUIScreen", screen());
		run("click К макаронам");
		assertEquals("MacaronsBraceletsScreen", screen());
	}

	@Test
	void pinkRingOpensThePinkScreenWhoseButtonsOpenItsPages() {
		run("give magicalsuperheroes:pink_ring", "use");
		assertEquals("GuiPinkScreen", screen());
		run("click Инвентарь оружия");
		assertEquals("InventoryPinkScreen", screen());
		// Esc closes the weapon page, so the ring must be used again to reach the Информация
		// button.
		run("esc", "use", "click Информация");
		assertEquals("GuiPinkInfoScreen", screen());
	}

	@Test
	void brushOpensItsInventory() {
		run("give magicalsuperheroes:brush", "use");
		assertEquals("InvBrushScreen", screen());
	}

	@Test
	void astroMacaronUsedOnABlockUpgradesTheLimeHero() {
		run("give magicalsuperheroes:de_lime_bracelet", "key transform_key", "give magicalsuperheroes:astro_macaron 2", "select 1", "use");
		assertEquals(MagicalsuperheroesModItems.ASTRO_LIME_ARM_HELMET.get(), armour(3));
		assertEquals(MagicalsuperheroesModItems.ASTRO_LIME_ARM_LEGGINGS.get(), armour(1));
		// One of the two macarons is used up. The upgrade replaces the helmet in slot 3 and the
		// leggings in slot 1, and gives effect f_19603_.
		assertEquals(1, count(MagicalsuperheroesModItems.ASTRO_MACARON));
		assertTrue(has(MobEffects.f_19603_));
	}

	@Test
	void astroMacaronTakesTheRedHelmetCarriedAndLeavesOtherBracelets() {
		run("give magicalsuperheroes:de_red_bracelet", "key transform_key", "give magicalsuperheroes:orange_bracelet",
				"give magicalsuperheroes:red_arm_helmet", "give magicalsuperheroes:astro_macaron", "select 3", "use");
		assertEquals(MagicalsuperheroesModItems.ASTRO_RED_ARM_HELMET.get(), armour(3));
		// The carried red helmet is consumed by the upgrade, while the orange bracelet carried
		// alongside it stays.
		assertEquals(0, count(MagicalsuperheroesModItems.RED_ARM_HELMET));
		assertEquals(1, count(MagicalsuperheroesModItems.ORANGE_BRACELET));
	}
}
