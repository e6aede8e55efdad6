// Stand-in for Glide's FactoryPools.Factory.
package k1;

public interface d_2 {
    Object create();
}
