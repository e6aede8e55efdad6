package app.tasks.bridge;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

import tasks.Task;
import tasks.OnCompleteListener;
import tasks.TaskImpl;

/**
 * Resumes a suspended coroutine once a task completes.
 */
public final class TaskContinuationListener implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public TaskContinuationListener(final CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(final Task task) {
        final Exception exception = task.getException();
        // The exception is checked before the canceled flag, so a failed task resumes with failure
        // even if it is also marked canceled. A canceled task without an exception goes to
        // cancel(null).
        if (exception == null) {
            if (((TaskImpl) task).canceled) {
                this.continuation.cancel(null);
            } else {
                final CancellableContinuation continuation = this.continuation;
                final Object result = task.getResult();
                continuation.resumeWith(result);
            }
            return;
        }

        final CancellableContinuation continuation = this.continuation;
        final Object failure = kotlin.ResultKt.createFailure(exception);
        continuation.resumeWith(failure);
    }
}
