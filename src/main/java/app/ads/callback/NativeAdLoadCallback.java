package app.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

import util.NullCheckUtil;

/**
 * Stores each loaded native ad in a static field of NativeAdsOrItemCallback. A later load of the
 * same kind overwrites the previous ad.
 */
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdHelper owner;
    public final int kind;

    public NativeAdLoadCallback(final NativeAdHelper owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        // kind picks which static slot receives the loaded ad
        switch (this.kind) {
            case 0:
                NativeAdHelper helper = this.owner;
                NullCheckUtil.checkParameterNotNull("this$0", helper);
                NullCheckUtil.checkParameterNotNull("nativeAd", nativeAd);
                com.google.android.play.core.appupdate.NativeAdsOrItemCallback.smallNativeAd = nativeAd;
                break;
            // Any kind other than 0, not just 1, writes field d.
            default:
                final NativeAdHelper owner = this.owner;
                NullCheckUtil.checkParameterNotNull("this$0", owner);
                NullCheckUtil.checkParameterNotNull("nativeAd", nativeAd);
                com.google.android.play.core.appupdate.NativeAdsOrItemCallback.nativeAd = nativeAd;
        }
    }
}
