// Stand-in for Glide's Transition.
package transition;

public interface ImageTransition {
}
