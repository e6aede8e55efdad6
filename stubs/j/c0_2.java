// Stand-in for AppCompat's MenuPresenter.Callback.
package j;

public interface c0_2 {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
