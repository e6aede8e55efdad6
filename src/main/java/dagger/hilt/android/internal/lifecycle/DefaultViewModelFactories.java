/*
 * Builds a HiltViewModelFactory from the activity's generated component, which must be an
 * ActivityCImpl. The activity must implement GeneratedComponentManager, or the casts throw
 * ClassCastException; defaultFactory serves every other view model.
 */
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import di.ActivityCImpl;
import di.HiltViewModelFactory;

/**
 * The Hilt activities' view-model factory (getActivityFactory).
 */
public final class DefaultViewModelFactories {
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
        return new HiltViewModelFactory((ActivityCImpl) ((dagger.hilt.internal.GeneratedComponentManager) activity).generatedComponent(), defaultFactory);
    }
}
