/*
 * Activity-retained component holding the singleton component and one memoized provider of
 * RetainedLifecycleProvider.
 */
package di;

import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import retained.ActivityRetainedComponent;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedCImpl implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public ActivityRetainedCImpl(
            SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;

        // DoubleCheck caches the first result, so every get on this provider returns the same
        // instance.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());

    }
    public Provider retainedLifecycleProvider;
}
