package com.bumptech.glide;

import com.google.android.gms.ads.AdView;

/** Holds the preview screen's banner. */
public final class c_2 {
    public static AdView f;
}
