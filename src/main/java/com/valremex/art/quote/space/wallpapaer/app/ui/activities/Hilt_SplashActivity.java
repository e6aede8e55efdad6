/*
 * Base for the splash activity that connects it to an activity-level component. The constructor
 * registers a HiltInjectListener with code 2 to run once the context is available, and
 * generatedComponent() returns the component from the lazily built manager. View models come from
 * a Hilt activity factory that falls back to the inherited default.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * generatedComponent() builds the component manager lazily under componentManagerLock. The volatile field keeps the
 * double-checked read safe across threads.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Registering here, before onCreate, ensures the listener fires when the activity's
        // context first becomes available.
        addOnContextAvailableListener(new androidx.appcompat.app.HiltInjectListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super.getDefaultViewModelProviderFactory() becomes the delegate used for view models the
        // component does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
