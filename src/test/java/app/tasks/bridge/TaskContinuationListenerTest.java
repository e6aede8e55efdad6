/*
 * Checks that a TaskContinuationListener attached to a task resumes a suspended coroutine with the
 * task's outcome. A successful task gives the plain value. A failed task gives a kotlin
 * Result.Failure that carries the task's exception. A cancelled task gives a Result.Failure
 * carrying a CancellationException. resumeAfter builds a fresh continuation and task for each
 * case, so the three checks share no state.
 */
package app.tasks.bridge;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;

import tasks.TaskImpl;

public class TaskContinuationListenerTest {
    /** Suspends a coroutine on a task, completes the task, returns what the coroutine resumed with. */
    private static Object resumeAfter(Consumer<TaskImpl<String>> complete) {
        // One-element array, so the anonymous continuation can hand its result back to the
        // enclosing method.
        Object[] resumed = new Object[1];
        CancellableContinuationImpl<String> cont = new CancellableContinuationImpl<>(new Continuation<String>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        }, 1);
        // Setting up cancellability and then asking for the result leaves the continuation
        // suspended, so a later resume goes to the delegate's resumeWith instead of being returned
        // here.
        cont.initCancellability();
        cont.getResult();
        TaskImpl<String> task = new TaskImpl<>();
        task.addOnCompleteListener(new TaskContinuationListener(cont));
        complete.accept(task);
        // Read straight after completing the task, so this relies on the listener resuming the
        // continuation on the calling thread.
        return resumed[0];
    }

    @Test
    public void resumesWithResultExceptionOrCancellation() {
        // A successful Result is the bare value, so the string compares directly.
        assertEquals("wallpaper", resumeAfter(t -> t.setResult("wallpaper")));
        Throwable e = ((Result.Failure) resumeAfter(t -> t.setException(new IllegalStateException("offline")))).exception;
        assertTrue(e instanceof IllegalStateException && e.getMessage().equals("offline"));
        // Cancelling the task resumes with a failure, not a value.
        assertTrue(((Result.Failure) resumeAfter(TaskImpl::cancel)).exception instanceof CancellationException);
    }
}
