// Stand-in for Glide's ModelLoader.
package g3;

public interface x_2 {
}
