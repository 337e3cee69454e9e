// Stand-in for the executor wrapper that fails its future when the executor rejects a task.
package g4;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class t32 implements Executor {
    private final Executor executor;
    private final f32 future;

    public t32(Executor executor, f32 future) {
        this.executor = executor;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            future.completeExceptionally(e);
        }
    }
}
