// Stand-in for Glide's DiskCacheStrategy.
package cache;

public final class DiskCachePolicy {
    public static final DiskCachePolicy DEFAULT = new DiskCachePolicy();
}
