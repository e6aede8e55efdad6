/*
 * Holds native-ad state in static fields shared across the app: one NativeAdHelper created when
 * the class loads, and two ad slots that start as null.
 */
package com.google.android.play.core.appupdate;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.callback.NativeAdHelper;

/**
 * The app's native-ad store (the helper that loads, the large ad, the small ad), and the base of
 * the list adapters' item callbacks.
 */
public class NativeAdsOrItemCallback {
    public static final NativeAdHelper nativeAdHelper = new NativeAdHelper();
    public static NativeAd nativeAd;
    public static NativeAd smallNativeAd;
}
