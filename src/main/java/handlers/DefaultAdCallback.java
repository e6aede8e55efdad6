/*
 * onAdFinished does nothing, so the end of the ad starts no follow-up work.
 */
package handlers;

import callbacks.AdShowCallback;

/**
 * The app-open callback used on a return to the foreground: nothing waits for the ad.
 */
public final class DefaultAdCallback implements AdShowCallback {
    @Override
    public void onAdFinished() {
    }
}
