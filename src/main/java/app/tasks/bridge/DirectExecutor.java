package app.tasks.bridge;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    // Runs the command right away on the calling thread.
    @Override
    public final void execute(final Runnable command) {
        // Any exception from the command propagates straight to the caller of execute.
        command.run();
    }
}
