/*
 * Keeps AppOpenManager's state in step with the ad's full-screen events. Showing sets the flag,
 * and both ways the ad can end run one shared finish.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.valremex.art.quote.space.wallpapaer.app.neelAdsHelper.appOpenAdHelper.AppOpenManager;

import callbacks.AdShowCallback;

/**
 * AppOpenManager's full-screen callback: marks the ad as showing, and when it closes or cannot
 * show, drops it, finishes the caller's flow and loads the next one.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AdShowCallback callback;
    public final AppOpenManager manager;

    public AppOpenAdCallback(AdShowCallback callback, AppOpenManager manager) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.setShowingAd(true);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    /**
     * The order matters. The old ad and the flag are cleared before the caller resumes, so code
     * run in onAdFinished sees no ad showing, and the reload starts last.
     */
    private void finish() {
        manager.setAppOpenAd(null);
        manager.setShowingAd(false);
        callback.onAdFinished();
        manager.loadAd();
    }
}
