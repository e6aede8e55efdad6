// Stand-in for AppCompat's SubMenuBuilder: a menu under a parent, opened from item A.
package j;

public class j0_2 extends p_2 {
    public final p_2 parent;
    public Item A = new Item();

    public j0_2(p_2 parent) {
        this.parent = parent;
    }

    @Override
    public p_2 k() {
        return parent.k();
    }

    /** MenuItemImpl: a is the item id. */
    public static class Item {
        public int a;
    }
}
