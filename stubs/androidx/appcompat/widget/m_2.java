// Stand-in for AppCompat's ActionMenuPresenter.
package androidx.appcompat.widget;

public class m_2 {
    public j.c0_2 F;
    public j.MenuBuilder D;
    public int Z;

    public boolean f() {
        return false;
    }

    public boolean o() {
        return false;
    }
}
