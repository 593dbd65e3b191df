/*
 * Builds one menu type per container screen when the class loads, and hands them all to the game's
 * menu registry when the registration event fires. Each public constant comes from the private
 * register helper, which wraps a factory, names it and appends it to a shared list. The event
 * handler later passes that whole list on in one call. The constants can be referenced from class
 * load onward, but the game only knows them once the registry event has run.
 */
package net.talverex.magicalsuperheroes.init;

import java.util.ArrayList;
import java.util.List;

import net.talverex.magicalsuperheroes.world.inventory.BoxGUIMenu;
import net.talverex.magicalsuperheroes.world.inventory.DarkHoldAghataMenu;
import net.talverex.magicalsuperheroes.world.inventory.DarkHoldGUIMenu;
import net.talverex.magicalsuperheroes.world.inventory.DarkHoldGreenCatMenu;
import net.talverex.magicalsuperheroes.world.inventory.GenesisGUIMenu;
import net.talverex.magicalsuperheroes.world.inventory.GuiPinkInfoMenu;
import net.talverex.magicalsuperheroes.world.inventory.GuiPinkMenu;
import net.talverex.magicalsuperheroes.world.inventory.InvBrushMenu;
import net.talverex.magicalsuperheroes.world.inventory.InventoryPinkMenu;
import net.talverex.magicalsuperheroes.world.inventory.LimePowerGUIMenu;
import net.talverex.magicalsuperheroes.world.inventory.MacaronsBraceletsMenu;
import net.talverex.magicalsuperheroes.world.inventory.PREFERENCE12131Menu;
import net.talverex.magicalsuperheroes.world.inventory.PreferencelimeguiMenu;
import net.talverex.magicalsuperheroes.world.inventory.PreferenceorangeguiMenu;
import net.talverex.magicalsuperheroes.world.inventory.PreferenceredguiMenu;
import net.talverex.magicalsuperheroes.world.inventory.SamnambulaGUIMenu;
import net.talverex.magicalsuperheroes.world.inventory.SublimationMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Listening on the mod bus, not the game bus, is what lets registerContainers receive the menu
 * registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicalsuperheroesModMenus {
	/**
	 * This must stay declared above the constants, because static fields initialise in source
	 * order and register would hit a null list if this line moved below them. Entries are only
	 * ever added; nothing is removed after registration.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the opening player's inventory and the extra data
	 * buffer sent with the open request, and passes all three to the menu's constructor. The
	 * string becomes the menu's registry path, so it must be unique among these calls.
	 */
	public static final MenuType<GenesisGUIMenu> GENESIS_GUI = register("genesis_gui", (id, inv, extraData) -> new GenesisGUIMenu(id, inv, extraData));
	public static final MenuType<InvBrushMenu> INV_BRUSH = register("inv_brush", (id, inv, extraData) -> new InvBrushMenu(id, inv, extraData));
	public static final MenuType<BoxGUIMenu> BOX_GUI = register("box_gui", (id, inv, extraData) -> new BoxGUIMenu(id, inv, extraData));
	public static final MenuType<SublimationMenu> SUBLIMATION = register("sublimation", (id, inv, extraData) -> new SublimationMenu(id, inv, extraData));
	public static final MenuType<LimePowerGUIMenu> LIME_POWER_GUI = register("lime_power_gui", (id, inv, extraData) -> new LimePowerGUIMenu(id, inv, extraData));
	public static final MenuType<GuiPinkInfoMenu> GUI_PINK_INFO = register("gui_pink_info", (id, inv, extraData) -> new GuiPinkInfoMenu(id, inv, extraData));
	public static final MenuType<GuiPinkMenu> GUI_PINK = register("gui_pink", (id, inv, extraData) -> new GuiPinkMenu(id, inv, extraData));
	public static final MenuType<InventoryPinkMenu> INVENTORY_PINK = register("inventory_pink", (id, inv, extraData) -> new InventoryPinkMenu(id, inv, extraData));
	public static final MenuType<PreferencelimeguiMenu> PREFERENCELIMEGUI = register("preferencelimegui", (id, inv, extraData) -> new PreferencelimeguiMenu(id, inv, extraData));
	public static final MenuType<PreferenceredguiMenu> PREFERENCEREDGUI = register("preferenceredgui", (id, inv, extraData) -> new PreferenceredguiMenu(id, inv, extraData));
	public static final MenuType<PreferenceorangeguiMenu> PREFERENCEORANGEGUI = register("preferenceorangegui", (id, inv, extraData) -> new PreferenceorangeguiMenu(id, inv, extraData));
	public static final MenuType<MacaronsBraceletsMenu> MACARONS_BRACELETS = register("macarons_bracelets", (id, inv, extraData) -> new MacaronsBraceletsMenu(id, inv, extraData));
	public static final MenuType<DarkHoldGUIMenu> DARK_HOLD_GUI = register("dark_hold_gui", (id, inv, extraData) -> new DarkHoldGUIMenu(id, inv, extraData));
	public static final MenuType<SamnambulaGUIMenu> SAMNAMBULA_GUI = register("samnambula_gui", (id, inv, extraData) -> new SamnambulaGUIMenu(id, inv, extraData));
	public static final MenuType<PREFERENCE12131Menu> PREFERENCE_12131 = register("preference_12131", (id, inv, extraData) -> new PREFERENCE12131Menu(id, inv, extraData));
	public static final MenuType<DarkHoldAghataMenu> DARK_HOLD_AGHATA = register("dark_hold_aghata", (id, inv, extraData) -> new DarkHoldAghataMenu(id, inv, extraData));
	public static final MenuType<DarkHoldGreenCatMenu> DARK_HOLD_GREEN_CAT = register("dark_hold_green_cat", (id, inv, extraData) -> new DarkHoldGreenCatMenu(id, inv, extraData));

	/**
	 * Creates the menu type, names it and queues it in the list, but does not register it. Until
	 * registerContainers runs, the returned object is known only to this class and to code that
	 * reads its constants.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every queued menu type at once, in declaration order. The empty array only
		// tells toArray the element type, so the returned array is sized to the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
