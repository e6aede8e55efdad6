// Stand-in for Glide's DrawableTransitionOptions.
package transition;

import crossfade.CrossFadeFactory;

public final class TransitionOptions {
    public CrossFadeFactory factory;
}
