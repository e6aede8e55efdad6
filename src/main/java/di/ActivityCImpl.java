package di;

import com.valremex.art.quote.space.wallpapaer.app.ui.activities.ActivityMarkerA;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.ActivityMarkerB;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.ActivityMarkerC;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.ActivityNavigationCallback;

import component.GeneratedComponent;
import lifecycle.ActivityEntryPoint;

/**
 * Activity-level component that builds nothing itself; it only keeps the singleton and retained
 * components passed in, for use by other code.
 */
public final class ActivityCImpl implements ActivityNavigationCallback, ActivityMarkerA, ActivityMarkerB, ActivityMarkerC, ActivityEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
                         ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;


    }
}
