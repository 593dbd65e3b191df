// Stand-in for Forge 40: the registry events, posted on the mod bus one registry at a time.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T> extends RegistryEvent implements EventBus.GenericEvent {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public Class<?> getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
