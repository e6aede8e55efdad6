// Stand-in for Glide's DrawableCrossFadeFactory.
package crossfade;

public final class CrossFadeFactory {
    /**
     * Both arguments are ignored here, unlike Glide's factory, which keeps them to build fade
     * transitions.
     */
    public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
    }
}
