// Stand-in for AppCompat's MenuBuilder: k() is the root menu, c() closes it (nothing is shown).
package j;

public class p_2 {
    public p_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}
