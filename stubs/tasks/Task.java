// Stand-in for the Play services Task API (com.google.android.gms.tasks.Task).
package tasks;

public abstract class Task<T> {
    /** isSuccessful(). */
    public abstract boolean i();

    public abstract T getResult();

    /** getResult() under a second name. */
    public T getValue() {
        return getResult();
    }

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener listener);

    public abstract Task<T> addOnSuccessListener(SuccessCallback<? super T> listener);

    public abstract Task<T> addOnFailureListener(OnFailureListener listener);
}
