// Stand-in for the Play services OnSuccessListener.
package tasks;

public interface SuccessCallback<T> {
    void onSuccess(T result);
}
