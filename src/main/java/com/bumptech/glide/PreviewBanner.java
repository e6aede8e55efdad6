/*
 * A static field, so one banner is shared across the whole process and outlives any single screen.
 */
package com.bumptech.glide;

import com.google.android.gms.ads.AdView;

/** Holds the preview screen's banner. */
public final class PreviewBanner {
    public static AdView adView;
}
