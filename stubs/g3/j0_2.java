// Stand-in for Glide's UriLoader.
package g3;

public class j0_2 implements x_2 {
    /**
     * The factory is ignored here, unlike Glide's UriLoader, which keeps it to build fetchers.
     */
    public j0_2(i0_2 factory) {
    }
}
