// Stand-in for AppCompat's MenuBuilder: getRootMenu() is the root menu, close() closes it (nothing is shown).
package j;

public class MenuBuilder {
    public MenuBuilder getRootMenu() {
        return this;
    }

    /**
     * This close does nothing, unlike AppCompat's, which tells its presenters to close the menu.
     */
    public void close(boolean closeAllMenus) {
    }
}
