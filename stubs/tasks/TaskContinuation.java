// Stand-in for the Play services Continuation.
package tasks;

public interface TaskContinuation {
    Object continueWith(Task task);
}
