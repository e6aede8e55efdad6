package di;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import util.NullCheckUtil;

/**
 * Only null-checks the status; no ad loading starts
 * from this callback.
 */
public class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus it) {
        NullCheckUtil.checkNotNullParameter("it", it);
    }
}
