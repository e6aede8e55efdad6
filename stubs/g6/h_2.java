// Stand-in for Material's SnackbarManager.Callback.
package g6;

public interface h_2 {
    void show();

    void dismiss(int event);
}
