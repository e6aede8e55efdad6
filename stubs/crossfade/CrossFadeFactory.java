// Stand-in for Glide's DrawableCrossFadeFactory.
package crossfade;

public final class CrossFadeFactory {
    public final int duration;
    public final boolean crossFadeEnabled;

    public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }
}
