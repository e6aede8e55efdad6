/*
 * Runs the once-only inject step for four Hilt activity bases. It is registered as a
 * context-available listener, so it fires when the activity gains its context. kind chooses the
 * base type that activity is cast to. Each branch sets the base's injected flag and then asks for
 * its generated component, so a second call for the same activity does nothing. A kind that does
 * not match the object's real type fails with ClassCastException.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valremex.art.quote.space.wallpapaer.app.ui.activities.Hilt_AllWallpaperActivity;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.Hilt_SplashActivity;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.Hilt_WallpaperCategoryActivity;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.Hilt_WallpaperPreviewActivity;

/**
 * The Hilt activities' inject step, run when the context is available: it builds the activity
 * component once (the activities have no injected members). kind: 1 all wallpapers, 2 splash,
 * 3 category, 4 preview.
 */
public final class HiltInjectListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public HiltInjectListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                Hilt_AllWallpaperActivity hiltActivity = (Hilt_AllWallpaperActivity) activity;
                // injected is set before generatedComponent() runs, so a repeated call skips the
                // work. The component is requested only for that call's effect, and its result is
                // dropped.
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.generatedComponent();
                }
                break;
            }
            case 2: {
                Hilt_SplashActivity hiltActivity = (Hilt_SplashActivity) activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.generatedComponent();
                }
                break;
            }
            case 3: {
                Hilt_WallpaperCategoryActivity hiltActivity = (Hilt_WallpaperCategoryActivity) activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.generatedComponent();
                }
                break;
            }
            // Every kind other than 1 to 3 lands here, so the object must then be a
            // Hilt_WallpaperPreviewActivity.
            default: {
                Hilt_WallpaperPreviewActivity hiltActivity = (Hilt_WallpaperPreviewActivity) activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.generatedComponent();
                }
                break;
            }
        }
    }
}
