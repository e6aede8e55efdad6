// Stand-in for Glide's FirstFrameWaiter.
package com.bumptech.glide.manager;

public final class FirstFrameWaiter {
    /** registerSelf: nothing to wait for here. */
    public void g() {
    }
}
