/*
 * Holds the root card and the image of one wallpaper item, and exposes each under two names. Code
 * written for either item layout therefore reads the same views.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * View binding of the two wallpaper item layouts: variant 0 all_wallpaper_adapter, 1
 * wallpaper_adapter. image and ivWallpaper are the same view, root and rootLayout too.
 */
public final class WallpaperItemBinding {
    public final CardView root;
    public final View rootLayout;
    public final AppCompatImageView image;
    public final AppCompatImageView ivWallpaper;

    public WallpaperItemBinding(CardView root, AppCompatImageView image, int variant) {
        this.root = root;
        this.rootLayout = root;
        this.image = image;
        this.ivWallpaper = image;
    }
}
