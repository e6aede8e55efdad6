// Stand-in for AppCompat's ActionMenuPresenter.
package androidx.appcompat.widget;

public class m_2 {
    public boolean o() {
        return false;
    }
}
