// Stand-in for Glide's Engine.DecodeJobFactory: D is the disk-cache provider, E the pool.
package j0;

public class c_2 {
    public Object D;
    public Object E;
}
