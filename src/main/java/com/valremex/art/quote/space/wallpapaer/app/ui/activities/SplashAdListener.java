/*
 * Routes each ad outcome on the splash screen: closed, failed and skipped all call
 * SplashActivity.openNextScreen, while a shown ad does nothing, so navigation waits until the ad
 * ends.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import ads.AdCallback;

public final class SplashAdListener
    implements AdCallback {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        SplashActivity.openNextScreen(this.activity);
    }

    @Override
    public final void onAdFailed() {
        SplashActivity.openNextScreen(this.activity);
    }

    @Override
    public final void onAdSkipped() {
        SplashActivity.openNextScreen(this.activity);
    }

    @Override
    public final void onAdShown() {
    }
}
