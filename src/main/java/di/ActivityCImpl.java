/*
 * Activity-scope component that only keeps the singleton and activity-retained components it was
 * created from. It implements the activity marker and entry-point interfaces but declares no
 * bindings or providers of its own.
 */
package di;

import com.valremex.art.quote.space.wallpapaer.app.ui.activities.ActivityMarker;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.ScreenMarker;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.UiMarker;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.ActivityNavigationCallback;

import dagger.hilt.internal.GeneratedComponent;
import lifecycle.ActivityEntryPoint;

public final class ActivityCImpl implements ActivityNavigationCallback, ActivityMarker, ScreenMarker, UiMarker, ActivityEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
                         ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;


    }
}
