/*
 * Links each menu type from the menu registry class to the screen the client shows when a menu of
 * that type is opened. The work runs once during client setup, after the menu constants exist.
 * Each screen constructor is stored rather than called, so a screen is built only when a matching
 * menu opens. A menu type left out here could still be opened by the server, but the client would
 * have no screen to show for it.
 */
package net.talverex.magicalsuperheroes.init;

import net.talverex.magicalsuperheroes.client.gui.BoxGUIScreen;
import net.talverex.magicalsuperheroes.client.gui.DarkHoldAghataScreen;
import net.talverex.magicalsuperheroes.client.gui.DarkHoldGUIScreen;
import net.talverex.magicalsuperheroes.client.gui.DarkHoldGreenCatScreen;
import net.talverex.magicalsuperheroes.client.gui.GenesisGUIScreen;
import net.talverex.magicalsuperheroes.client.gui.GuiPinkInfoScreen;
import net.talverex.magicalsuperheroes.client.gui.GuiPinkScreen;
import net.talverex.magicalsuperheroes.client.gui.InvBrushScreen;
import net.talverex.magicalsuperheroes.client.gui.InventoryPinkScreen;
import net.talverex.magicalsuperheroes.client.gui.LimePowerGUIScreen;
import net.talverex.magicalsuperheroes.client.gui.MacaronsBraceletsScreen;
import net.talverex.magicalsuperheroes.client.gui.PREFERENCE12131Screen;
import net.talverex.magicalsuperheroes.client.gui.PreferencelimeguiScreen;
import net.talverex.magicalsuperheroes.client.gui.PreferenceorangeguiScreen;
import net.talverex.magicalsuperheroes.client.gui.PreferenceredguiScreen;
import net.talverex.magicalsuperheroes.client.gui.SamnambulaGUIScreen;
import net.talverex.magicalsuperheroes.client.gui.SublimationScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, because the screen classes cannot load on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicalsuperheroesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel across mods, and the screen table behind
		// MenuScreens is not synchronised, so the pairings are queued to run on the main thread
		// rather than directly in this handler.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with a constructor reference that takes the menu, the
			// player inventory and a title; the menu's type parameter must match what that
			// screen's constructor accepts, or the line will not compile.
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.GENESIS_GUI, GenesisGUIScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.INV_BRUSH, InvBrushScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.BOX_GUI, BoxGUIScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.SUBLIMATION, SublimationScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.LIME_POWER_GUI, LimePowerGUIScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.GUI_PINK_INFO, GuiPinkInfoScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.GUI_PINK, GuiPinkScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.INVENTORY_PINK, InventoryPinkScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.PREFERENCELIMEGUI, PreferencelimeguiScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.PREFERENCEREDGUI, PreferenceredguiScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.PREFERENCEORANGEGUI, PreferenceorangeguiScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.MACARONS_BRACELETS, MacaronsBraceletsScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.DARK_HOLD_GUI, DarkHoldGUIScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.SAMNAMBULA_GUI, SamnambulaGUIScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.PREFERENCE_12131, PREFERENCE12131Screen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.DARK_HOLD_AGHATA, DarkHoldAghataScreen::new);
			MenuScreens.m_96206_(MagicalsuperheroesModMenus.DARK_HOLD_GREEN_CAT, DarkHoldGreenCatScreen::new);
		});
	}
}
