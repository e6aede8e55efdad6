package app.tasks.bridge;

import kotlin.Result;

import kotlinx.coroutines.h_2;
import kotlinx.coroutines.i_2;

import tasks.Task;
import tasks.OnCompleteListener;
import tasks.TaskImpl;

/**
 * Resumes a suspended coroutine once a task completes.
 */
public final class TaskContinuationListener implements OnCompleteListener {
    public final h_2 continuation;

    public TaskContinuationListener(final i_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(final Task task) {
        final Exception exception = task.getException();
        // The exception is checked before the canceled flag, so a failed task resumes with failure
        // even if it is also marked canceled. A canceled task without an exception goes to
        // j(null).
        if (exception == null) {
            if (((TaskImpl) task).canceled) {
                ((i_2) this.continuation).j(null);
            } else {
                final h_2 continuation = this.continuation;
                final Object result = Result.constructor_impl(task.getResult());
                ((i_2) continuation).resumeWith(result);
            }
            return;
        }

        final h_2 continuation = this.continuation;
        final Object failure = Result.constructor_impl(kotlin.a_2.b(exception));
        ((i_2) continuation).resumeWith(failure);
    }
}
