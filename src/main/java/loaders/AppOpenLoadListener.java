/*
 * Hands each loaded ad to manager first, then its load time in epoch milliseconds from a new Date.
 * Load failures are not overridden here, so the base class handles them.
 */
package loaders;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.valremex.art.quote.space.wallpapaer.app.neelAdsHelper.appOpenAdHelper.AppOpenManager;

import java.util.Date;

/**
 * Keeps a loaded app-open ad in the manager with its load time; a failed load leaves it empty.
 */
public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadListener(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.setAppOpenAd(ad);
        manager.setLoadTime(new Date().getTime());
    }
}
