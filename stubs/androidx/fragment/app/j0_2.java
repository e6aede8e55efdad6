// Stand-in for FragmentManager's MenuProvider: a.s() asks the fragments to prepare their menus (there are none).
package androidx.fragment.app;

public class j0_2 {
    public Host a;

    public static class Host {
        public void s() {
        }
    }
}
