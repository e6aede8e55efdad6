// Stand-in for the Play services task implementation (zzw): completes once and tells its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskImpl<T> extends Task<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;
    public boolean canceled;

    public static <T> TaskImpl<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static <T> TaskImpl<T> forException(Exception exception) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }

    public void setResult(T value) {
        result = value;
        finish();
    }

    public void setException(Exception e) {
        exception = e;
        finish();
    }

    /**
     * Cancelling a completed task throws here; Play services returns false instead.
     */
    public void cancel() {
        canceled = true;
        finish();
    }

    private void finish() {
        List<Runnable> run;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        // Listeners run on the completing thread here, not Play services' main-thread executor.
        for (Runnable r : run) r.run();
    }

    private Task<T> whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }

    @Override
    public synchronized boolean i() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized T getResult() {
        // A canceled task returns null here; Play services throws CancellationException, and wraps
        // failures in RuntimeExecutionException.
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener listener) {
        return whenComplete(() -> listener.onComplete(this));
    }

    @Override
    public Task<T> addOnSuccessListener(SuccessCallback<? super T> listener) {
        return whenComplete(() -> {
            if (i()) listener.onSuccess(result);
        });
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(() -> {
            if (exception != null) listener.onFailure(exception);
        });
    }
}
