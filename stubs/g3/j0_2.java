// Stand-in for Glide's UriLoader: keeps the fetcher factory it builds with.
package g3;

public class j0_2 implements x_2 {
    public final i0_2 a;

    public j0_2(i0_2 factory) {
        a = factory;
    }
}
