// Stand-in for the direct executor: each task runs at once on the calling thread.
package g4;

import java.util.concurrent.Executor;

public enum d32 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
