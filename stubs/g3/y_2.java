// Stand-in for Glide's ModelLoaderFactory.
package g3;

public interface y_2 {
    x_2 build(MultiModelLoaderFactory multiFactory);
}
