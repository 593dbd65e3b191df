// Stand-in for Forge 40: a network message as it arrives.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The work runs on the server after the handler returns. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			work.add(runnable);
			return new CompletableFuture<>();
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}

		public void runEnqueuedWork() {
			for (Runnable runnable : work)
				runnable.run();
		}
	}
}
