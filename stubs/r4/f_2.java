// Stand-in for Glide's DecodeJob.DiskCacheProvider.
package r4;

public interface f_2 {
}
