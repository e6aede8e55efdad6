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
 * (B is the root in both), and a component container that hands out the app Context.
 */
public final class w3_2 {
    public final View B;
    public final View D;
    public final View E;
    public final View F;
    public final View G;
    public final View H;
    private final Context context;

    /** activity_intro_screen. */
    public w3_2(ConstraintLayout root, TextView btnNext, ConstraintLayout constraintLayout,
                DotsIndicator dotsIndicator, ViewPager introPager, TextView tvMainTitle, TextView tvTitle) {
        B = root;
        D = btnNext;
        E = dotsIndicator;
        F = introPager;
        G = tvMainTitle;
        H = tvTitle;
        context = null;
    }

    /** activity_wallpaper_category. */
    public w3_2(ConstraintLayout root, ConstraintLayout actionBar, AppCompatImageView btnSetting,
                FrameLayout flNativeAd, ProgressBar progressBar, RecyclerView recyclerviewWallpapers,
                TextView tvNetworkTitle) {
        B = root;
        D = tvNetworkTitle;
        E = btnSetting;
        F = flNativeAd;
        G = progressBar;
        H = recyclerviewWallpapers;
        context = null;
    }

    /** Component container holding the app Context. */
    public w3_2(Context context) {
        B = D = E = F = G = H = null;
        this.context = context;
    }

    /** The component of the given type, or null. */
    public Object a(Class cls) {
        return cls.isInstance(context) ? context : null;
    }
}
