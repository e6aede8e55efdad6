package com.google.android.play.core.appupdate;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.callback.NativeAdHelper;

/**
 * The app's native-ad store (c: the helper that loads, d: the large ad, e: the small ad), and the
 * base of the list adapters' item callbacks.
 */
public class b_2 {
    public static final NativeAdHelper c = new NativeAdHelper();
    public static NativeAd d;
    public static NativeAd e;
}
