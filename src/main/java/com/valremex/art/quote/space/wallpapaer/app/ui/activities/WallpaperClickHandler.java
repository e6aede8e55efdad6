/*
 * Turns a wallpaper tap in AllWallpaperActivity into navigation with a shared-element transition.
 * onWallpaperClicked builds scene transition options from the tapped image view under the name
 * wallpaperImage. It then gives WallpaperNavigator a WallpaperItemClickAction carrying the image,
 * the full list, the position and those options.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityOptionsCompat;

import navigation.WallpaperNavigator;

import java.util.ArrayList;

public final class WallpaperClickHandler {
    public final AllWallpaperActivity activity;

    public WallpaperClickHandler(AllWallpaperActivity activity) {
        this.activity = activity;
    }

    public final void onWallpaperClicked(AppCompatImageView imageView, String image, ArrayList images, int position) {
        // The destination screen's view must use the same transition name, wallpaperImage, for the
        // shared-element animation to match the two views.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, "wallpaperImage");

        WallpaperNavigator.navigate(activity,
                new WallpaperItemClickAction(this.activity, image, images, position, options)
        );
    }
}
