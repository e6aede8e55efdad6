/*
 * Inflates the wallpaper preview screen and looks up its required child views once, storing them
 * in final fields; a missing ID throws NullPointerException naming the resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.fourkw.allpaperhw.R;

import androidx.viewbinding.ViewBinder;

/**
 * View binding of activity_wallpaper_preview. viewPager and wallpaperViewPager are the same pager.
 */
public final class WallpaperPreviewBinding {
    public final ConstraintLayout root;
    public final View btnSetWallpaper;
    public final FrameLayout flBannerAd;
    public final View ivBackArrow;
    public final View ivBtnSave;
    public final View ivBtnShare;
    public final View ivWallpaperPreview;
    public final ConstraintLayout progressBar;
    public final ViewPager wallpaperViewPager;
    public final ViewPager viewPager;

    private WallpaperPreviewBinding(View root) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException
        // before any lookup runs.
        this.root = (ConstraintLayout) root;
        btnSetWallpaper = find(root, R.id.btnSetWallpaper);
        flBannerAd = find(root, R.id.flBannerAd);
        ivBackArrow = find(root, R.id.ivBackArrow);
        ivBtnSave = find(root, R.id.ivBtnSave);
        ivBtnShare = find(root, R.id.ivBtnShare);
        ivWallpaperPreview = find(root, R.id.ivWallpaperPreview);
        progressBar = find(root, R.id.progressBar);
        wallpaperViewPager = find(root, R.id.wallpaperViewPager);
        viewPager = wallpaperViewPager;
    }

    public static WallpaperPreviewBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes from XML are not applied, and the
        // caller must attach the root itself, for example as content view.
        return new WallpaperPreviewBinding(inflater.inflate(R.layout.activity_wallpaper_preview, null, false));
    }

    /**
     * The view's class is checked only at the assignment in the constructor, so a view of the
     * wrong class throws ClassCastException there rather than here.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
