/*
 * Defines seven client key mappings, all filed under the "key.categories.catbraslets" category,
 * and registers them during client setup. A nested listener on the default event bus watches raw
 * key input; when a bound key is pressed, it sends the matching network message to the server and
 * also calls that message's static pressAction locally with the client player, both with the fixed
 * arguments 0, 0. The mappings are static final, so they exist from class load and are shared by
 * registration and the listener.
 */
package net.talverex.magicalsuperheroes.init;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.network.DetransformKeyMessage;
import net.talverex.magicalsuperheroes.network.KeyOpenGuiMessage;
import net.talverex.magicalsuperheroes.network.LimeRenounceMessage;
import net.talverex.magicalsuperheroes.network.SecondSpecialPowerMessage;
import net.talverex.magicalsuperheroes.network.SpecialPowerKeyMessage;
import net.talverex.magicalsuperheroes.network.StopusingpowersMessage;
import net.talverex.magicalsuperheroes.network.TransformKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * This outer class listens on the mod bus for FMLCommonSetupEvent's client counterpart only; the
 * input listener below needs a different bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicalsuperheroesModKeyMappings {
	// Each mapping holds a translation key, a default GLFW key code and a category key; players
	// can rebind it, which is why the listener reads getKey() at each event instead of these
	// defaults.
	public static final KeyMapping LIME_RENOUNCE = new KeyMapping("key.magicalsuperheroes.lime_renounce", GLFW.GLFW_KEY_B,
			"key.categories.catbraslets");
	public static final KeyMapping TRANSFORM_KEY = new KeyMapping("key.magicalsuperheroes.transform_key", GLFW.GLFW_KEY_U,
			"key.categories.catbraslets");
	public static final KeyMapping DETRANSFORM_KEY = new KeyMapping("key.magicalsuperheroes.detransform_key", GLFW.GLFW_KEY_I,
			"key.categories.catbraslets");
	public static final KeyMapping SPECIAL_POWER_KEY = new KeyMapping("key.magicalsuperheroes.special_power_key", GLFW.GLFW_KEY_Y,
			"key.categories.catbraslets");
	public static final KeyMapping STOPUSINGPOWERS = new KeyMapping("key.magicalsuperheroes.stopusingpowers", GLFW.GLFW_KEY_H,
			"key.categories.catbraslets");
	public static final KeyMapping SECOND_SPECIAL_POWER = new KeyMapping("key.magicalsuperheroes.second_special_power",
			GLFW.GLFW_KEY_P, "key.categories.catbraslets");
	public static final KeyMapping KEY_OPEN_GUI = new KeyMapping("key.magicalsuperheroes.key_open_gui", GLFW.GLFW_KEY_M,
			"key.categories.catbraslets");

	// Registering at client setup is what lists the seven mappings in the controls screen and lets
	// them be rebound.
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(LIME_RENOUNCE);
		ClientRegistry.registerKeyBinding(TRANSFORM_KEY);
		ClientRegistry.registerKeyBinding(DETRANSFORM_KEY);
		ClientRegistry.registerKeyBinding(SPECIAL_POWER_KEY);
		ClientRegistry.registerKeyBinding(STOPUSINGPOWERS);
		ClientRegistry.registerKeyBinding(SECOND_SPECIAL_POWER);
		ClientRegistry.registerKeyBinding(KEY_OPEN_GUI);
	}

	// No bus is given here, so this nested class subscribes on the default Forge bus, where
	// InputEvent.KeyInputEvent is posted.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Every branch sits inside this check, so while this field of the client instance is
			// non-null, no key press sends anything.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The event's raw key code is compared with the mapping's current code, and only
				// GLFW_PRESS counts, so repeat and release events fire nothing. The checks are
				// separate ifs rather than else-if, so one key bound to two mappings triggers both
				// messages.
				if (event.getKey() == LIME_RENOUNCE.getKey().m_84873_()
						&& event.getAction() == GLFW.GLFW_PRESS) {
					// The packet goes to the server first and the same action then runs locally,
					// both with the fixed arguments 0, 0, so client and server handle the same
					// values.
					MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new LimeRenounceMessage(0, 0));
					LimeRenounceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TRANSFORM_KEY.getKey().m_84873_()
						&& event.getAction() == GLFW.GLFW_PRESS) {
					MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new TransformKeyMessage(0, 0));
					TransformKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DETRANSFORM_KEY.getKey().m_84873_()
						&& event.getAction() == GLFW.GLFW_PRESS) {
					MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new DetransformKeyMessage(0, 0));
					DetransformKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPECIAL_POWER_KEY.getKey().m_84873_()
						&& event.getAction() == GLFW.GLFW_PRESS) {
					MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SpecialPowerKeyMessage(0, 0));
					SpecialPowerKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == STOPUSINGPOWERS.getKey().m_84873_()
						&& event.getAction() == GLFW.GLFW_PRESS) {
					MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new StopusingpowersMessage(0, 0));
					StopusingpowersMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SECOND_SPECIAL_POWER.getKey().m_84873_()
						&& event.getAction() == GLFW.GLFW_PRESS) {
					MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SecondSpecialPowerMessage(0, 0));
					SecondSpecialPowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == KEY_OPEN_GUI.getKey().m_84873_()
						&& event.getAction() == GLFW.GLFW_PRESS) {
					MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new KeyOpenGuiMessage(0, 0));
					// KEY_OPEN_GUI follows the same send-then-run-locally order as every other
					// branch above.
					KeyOpenGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
