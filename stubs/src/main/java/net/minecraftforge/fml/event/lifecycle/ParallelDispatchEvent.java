// Stand-in for Forge's ParallelDispatchEvent: a setup event whose queued work runs on the main
// thread; in this host everything runs on one thread, so the work runs when it is queued.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
