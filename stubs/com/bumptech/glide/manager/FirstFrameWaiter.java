// Stand-in for Glide's FirstFrameWaiter.
package com.bumptech.glide.manager;

public final class FirstFrameWaiter {
    /** Nothing to wait for here. */
    public void registerSelf() {
    }
}
