package di;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.valremex.art.quote.space.wallpapaer.app.baseApp.WallpaperApplication;
import util.NullCheckUtil;

/**
 * Only reads WallpaperApplication.instanceFlag and null-checks the status; no ad loading starts
 * from this callback.
 */
public class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus it) {
        int i = WallpaperApplication.instanceFlag;
        NullCheckUtil.checkNotNullParameter("it", it);
    }
}
