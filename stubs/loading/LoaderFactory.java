// Stand-in for Glide's ModelLoaderFactory.
package loading;

public interface LoaderFactory {
    Loader create(LoaderContext context);
}
