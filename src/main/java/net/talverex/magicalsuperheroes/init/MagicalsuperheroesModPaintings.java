/*
 * Registers a single painting variant when the motive registration event fires on the mod bus.
 */
package net.talverex.magicalsuperheroes.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicalsuperheroesModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		// Width and height are in pixels, so 16 by 16 makes a one-block painting; the string is
		// the variant's registry path.
		event.getRegistry().register(new Motive(16, 16).setRegistryName("logo"));
	}
}
