/*
 * Takes the small native ad layout's views and keeps the seven that carry ad content as final
 * fields, set once in the constructor. root, advertiserLayout and tvAdTitle are not among them.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/** View binding of google_small_native_ad_layout. */
public final class SmallNativeAdBinding {
    public final View advertiser;
    public final View icon;
    public final View body;
    public final View callToAction;
    public final View headline;
    public final View stars;
    public final View nativeAdView;

    public SmallNativeAdBinding(View root, View advertiser, View icon, View body, View callToAction, View headline,
              View stars, View advertiserLayout, View nativeAdView, View tvAdTitle) {
        this.advertiser = advertiser;
        this.icon = icon;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.stars = stars;
        this.nativeAdView = nativeAdView;
    }
}
