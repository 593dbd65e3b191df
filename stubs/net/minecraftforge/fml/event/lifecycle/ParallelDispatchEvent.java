// Stand-in for Forge 40: a setup event whose enqueued work runs after every listener.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return new CompletableFuture<>();
	}

	/** Runs the enqueued work in order; the loader calls it after the event. */
	public void runEnqueuedWork() {
		for (Runnable runnable : work)
			runnable.run();
		work.clear();
	}
}
