package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import androidx.appcompat.widget.AppCompatImageView;

import navigation.WallpaperNavigator;

import java.util.ArrayList;

public final class WallpaperClickHandler {
    public final AllWallpaperActivity activity;

    public WallpaperClickHandler(AllWallpaperActivity activity) {
        this.activity = activity;
    }

    /**
     * imageView and the name "wallpaperImage" go into the options handed to the navigator. image,
     * images and position are passed along unchanged.
     */
    public final void openWallpaperPreview(AppCompatImageView imageView, String image, ArrayList images, int position) {
        f0.h_2 options = new f0.h_2(f0.i_2.a(activity, imageView, "wallpaperImage"));

        WallpaperNavigator.navigate(activity,
                new AllWallpaperActivity$allWallpaperAdapter$2$1$onWallpaperItemClicked$1(this.activity, image, images, position, options)
        );
    }
}
