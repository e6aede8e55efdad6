// Stand-in for the Play services OnFailureListener.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
