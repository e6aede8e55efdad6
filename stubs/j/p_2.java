// Stand-in for AppCompat's MenuBuilder: k() is the root menu, c() closes it.
package j;

public class p_2 {
    public boolean closed;

    public p_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        closed = true;
    }
}
