// Stand-in for Glide's MultiModelLoaderFactory.
package g3;

public class MultiModelLoaderFactory {
}
