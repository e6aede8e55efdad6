package com.google.android.gms.internal.ads;

import android.view.View;

/** View binding of google_small_native_ad_layout. */
public final class SmallNativeAdBinding {
    public final View C;
    public final View D;
    public final View E;
    public final View F;
    public final View G;
    public final View H;
    public final View J;

    public SmallNativeAdBinding(View root, View advertiser, View icon, View body, View callToAction, View headline,
              View stars, View advertiserLayout, View nativeAdView, View tvAdTitle) {
        C = advertiser;
        D = icon;
        E = body;
        F = callToAction;
        G = headline;
        H = stars;
        J = nativeAdView;
    }
}
