// Stand-in for Glide's MultiModelLoaderFactory.
package loading;

public class LoaderContext {
}
