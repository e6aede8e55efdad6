/*
 * Compares wallpaper strings for list diffing. Every mode, in both h and i, answers with
 * NullCheckUtil.areEqual, so mode does not change any result.
 */
package app.wallpaper.ui;

import util.NullCheckUtil;

public final class WallpaperDiffCallback extends com.google.android.play.core.appupdate.NativeAdsOrItemCallback {

    public final int mode;

    public WallpaperDiffCallback(int mode) {
        this.mode = mode;
    }

    public boolean h(String oldItem, String newItem) {
        switch (mode) {
            case 0: {
                return NullCheckUtil.areEqual(oldItem, newItem);
            }
            default: {
                return NullCheckUtil.areEqual(oldItem, newItem);
            }
        }
    }

    /**
     * Gives the same answer as h for any pair of strings.
     */
    public boolean i(String oldItem, String newItem) {
        switch (mode) {
            case 0: {
                return NullCheckUtil.areEqual(oldItem, newItem);
            }
            default: {
                return NullCheckUtil.areEqual(oldItem, newItem);
            }
        }
    }

}
