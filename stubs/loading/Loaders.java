// Stand-in for Glide's UnitModelLoader singleton.
package loading;

public final class Loaders {
    public static final Loader DEFAULT = new Loader() {
    };
}
