/*
 * Reacts to the end of a remote-config fetch task. When the task's i() check passes, it copies
 * AD_STATUS and AD_COUNTER into AdConfig's static fields. If isAdOn accepts the status, it also
 * starts loading the regular and small native ads and the application's app-open ad. Otherwise
 * adStatus is overwritten with "0". Results reach the rest of the app only through those static
 * fields.
 */
package di;

import android.content.Context;

import com.valremex.art.quote.space.wallpapaer.app.baseApp.WallpaperApplication;
import com.valremex.art.quote.space.wallpapaer.app.neelAdsHelper.appOpenAdHelper.AppOpenManager;

import config.AdConfig;
import app.ads.callback.NativeAdHelper;
import remoteconfig.FirebaseRemoteConfig;
import tasks.OnCompleteListener;
import tasks.Task;
import util.NullCheckUtil;

public class RemoteConfigFetchListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final ApplicationHolder applicationHolder;

    public RemoteConfigFetchListener(FirebaseRemoteConfig remoteConfig, ApplicationHolder applicationHolder) {
        this.remoteConfig = remoteConfig;
        this.applicationHolder = applicationHolder;
    }
    @Override
    public void onComplete(Task task) {
        FirebaseRemoteConfig config = remoteConfig;
        NullCheckUtil.checkNotNullParameter("$remoteConfig", config);
        ApplicationHolder holder = applicationHolder;
        NullCheckUtil.checkNotNullParameter("$applicationHolder", holder);
        NullCheckUtil.checkNotNullParameter("task", task);
        if (task.i()) {
            AdConfig.adStatus = config.a("AD_STATUS");
            // An empty or non-numeric AD_COUNTER keeps the previous counter.
            try {
                AdConfig.adCounter = Integer.parseInt(config.a("AD_COUNTER"));
            } catch (NumberFormatException e) {
            }
            String adStatus = AdConfig.adStatus;
            // AD_STATUS can come back null; in that case, or when isAdOn rejects the value, no ad
            // loading starts.
            if (adStatus != null && AdConfig.isAdOn(adStatus)) {
                WallpaperApplication application = holder.application;
                Context applicationContext = application.getApplicationContext();
                NullCheckUtil.checkNotNullExpressionValue("applicationContext", applicationContext);
                String currentAdStatus = AdConfig.adStatus;
                if (currentAdStatus != null && AdConfig.isAdOn(currentAdStatus)) {
                    NativeAdHelper nativeAdHelper = com.google.android.play.core.appupdate.NativeAdsOrItemCallback.nativeAdHelper;
                    nativeAdHelper.loadNativeAd(applicationContext);
                    nativeAdHelper.loadSmallNativeAd(applicationContext);
                }


                // The application may not have an app-open manager yet; then only the native ads
                // are requested.
                AppOpenManager appOpenManager = application.appOpenManager;
                if (appOpenManager != null) {
                    appOpenManager.loadAd();
                }

            }
        } else {
            // When i() is false, any status stored by an earlier fetch is replaced with "0".
            AdConfig.adStatus = "0";
        }
    }
}
