// Stand-in for AppCompat's Toolbar: its menu view, menu host and menu callback.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public MenuView B = new MenuView();
    public MenuHost k0 = new MenuHost();
    public j.n_2 r0;

    /** ActionMenuView: U is its presenter. */
    public static class MenuView {
        public m_2 U;
    }

    /** MenuHostHelper: D holds the menu providers. */
    public static class MenuHost {
        public Object D = new CopyOnWriteArrayList<androidx.fragment.app.j0_2>();
    }
}
