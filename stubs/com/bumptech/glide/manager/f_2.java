// Stand-in for Glide's FirstFrameWaiter.
package com.bumptech.glide.manager;

public final class f_2 {
    /** registerSelf: nothing to wait for here. */
    public void g() {
    }
}
