/*
 * The default method assumes the implementing object is a SingletonCImpl, or the cast throws. Each
 * call builds both components anew, so activities share only the singleton.
 */
package di;

import android.app.Activity;

/**
 * The application component: it makes each activity's component, with a new retained component
 * over the one SingletonCImpl.
 */
public interface WallpaperApplicationComponent extends dagger.hilt.android.internal.managers.d_2 {
    @Override
    default Object activityComponentFor(Activity activity) {
        SingletonCImpl singletonCImpl = (SingletonCImpl) this;
        return new ActivityCImpl(singletonCImpl, new ActivityRetainedCImpl(singletonCImpl));
    }
}
