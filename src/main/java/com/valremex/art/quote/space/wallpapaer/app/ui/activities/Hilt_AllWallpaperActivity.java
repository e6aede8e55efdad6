/*
 * Base for the all-wallpapers activity that connects it to an activity-level component and
 * view-model factory. The constructor registers a HiltInjectListener with code 1.
 * generatedComponent() supplies the component. getDefaultViewModelProviderFactory() wraps the
 * inherited factory in one drawn from that component.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * generatedComponent() creates the component manager lazily with double-checked locking. The field is volatile so
 * other threads never see it half built.
 */
public abstract class Hilt_AllWallpaperActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AllWallpaperActivity() {
        // Added in the constructor so the listener is in place before onCreate reports that the
        // context is available.
        addOnContextAvailableListener(new androidx.appcompat.app.HiltInjectListener(this, 1));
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
        // The inherited factory is passed as the fallback delegate for view models the component
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
