// Stand-in for AndroidX's Pools.Pool.
package r0;

public interface d_2 {
}
