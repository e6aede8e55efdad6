// Stand-in for Glide's RequestListener.
package image;

import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener {
    void onLoadFailed(GlideException e);

    /** True when the listener has handled the resource. */
    boolean onResourceReady(Object resource);
}
