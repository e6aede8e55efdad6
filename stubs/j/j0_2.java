// Stand-in for AppCompat's SubMenuBuilder: a menu opened from item A.
package j;

public class j0_2 extends MenuBuilder {
    public Item A = new Item();

    /** MenuItemImpl: a is the item id. */
    public static class Item {
        public int a;
    }
}
