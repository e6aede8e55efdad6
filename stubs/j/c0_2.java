// Stand-in for AppCompat's MenuPresenter.Callback.
package j;

public interface c0_2 {
    void b(p_2 menu, boolean allMenusAreClosing);

    boolean f(p_2 subMenu);
}
