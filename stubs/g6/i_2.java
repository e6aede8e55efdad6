// Stand-in for Material's Snackbar.Callback.
package g6;

public interface i_2 {
}
