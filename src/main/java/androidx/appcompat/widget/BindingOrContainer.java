/*
 * One class plays three roles, chosen by which constructor builds it: the views of the intro
 * layout, the views of the category layout, or a holder of a Context. The two binding constructors
 * fill the same six view fields in a fixed pairing and leave context null. The container
 * constructor nulls every view and keeps only the context, so get() returns null on any instance
 * built as a binding. Nothing records which constructor made an instance, so callers must know it.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Merged holder: the view binding of activity_intro_screen and of activity_wallpaper_category
 * (root in both; each other field names the intro view first and the category view second), and a
 * component container that hands out the app Context.
 */
public final class BindingOrContainer {
    public final View root;
    public final View nextButtonOrNetworkTitle;
    public final View dotsOrSettingButton;
    public final View pagerOrNativeAd;
    public final View mainTitleOrProgressBar;
    public final View titleOrWallpaperList;
    /**
     * Null in both binding forms; only the Context constructor sets it.
     */
    private final Context context;

    /** activity_intro_screen. */
    public BindingOrContainer(ConstraintLayout root, TextView btnNext, ConstraintLayout constraintLayout,
                DotsIndicator dotsIndicator, ViewPager introPager, TextView tvMainTitle, TextView tvTitle) {
        this.root = root;
        // The pairing is fixed, so code reading a shared field must cast to the view type of the
        // layout it inflated. For example, nextButtonOrNetworkTitle is a TextView in both layouts,
        // but dotsOrSettingButton is a DotsIndicator in one and an image view in the other.
        nextButtonOrNetworkTitle = btnNext;
        dotsOrSettingButton = dotsIndicator;
        pagerOrNativeAd = introPager;
        mainTitleOrProgressBar = tvMainTitle;
        titleOrWallpaperList = tvTitle;
        context = null;
    }

    /** activity_wallpaper_category. */
    public BindingOrContainer(ConstraintLayout root, ConstraintLayout actionBar, AppCompatImageView btnSetting,
                FrameLayout flNativeAd, ProgressBar progressBar, RecyclerView recyclerviewWallpapers,
                TextView tvNetworkTitle) {
        this.root = root;
        nextButtonOrNetworkTitle = tvNetworkTitle;
        dotsOrSettingButton = btnSetting;
        pagerOrNativeAd = flNativeAd;
        mainTitleOrProgressBar = progressBar;
        titleOrWallpaperList = recyclerviewWallpapers;
        context = null;
    }

    /** Component container holding the app Context. */
    public BindingOrContainer(Context context) {
        // The chained assignment sets all six views to null. They are final, so every constructor
        // must assign them.
        root = nextButtonOrNetworkTitle = dotsOrSettingButton = pagerOrNativeAd = mainTitleOrProgressBar
                = titleOrWallpaperList = null;
        this.context = context;
    }

    /** The component of the given type, or null. */
    public Object get(Class cls) {
        // isInstance is false for a null context, so a binding instance yields null for every
        // class. For the container, the context comes back only when it is an instance of cls: an
        // application Context asked for with Activity.class gives null.
        return cls.isInstance(context) ? context : null;
    }
}
