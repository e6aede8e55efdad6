// Stand-in for Glide's CustomTarget.
package imagetarget;

import android.graphics.drawable.Drawable;

import transition.ImageTransition;

public abstract class BaseImageTarget {
    public abstract void onResourceReady(Object resource, ImageTransition transition);

    public abstract void onLoadCleared(Drawable placeholder);
}
