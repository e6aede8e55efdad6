// Stand-in for androidx.fragment's FragmentHostCallback.
package androidx.fragment.app;

public class a0_2 {
    /** The host activity. */
    public FragmentActivity V;
}
