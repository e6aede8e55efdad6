/*
 * Base for the wallpaper-category activity that gives it an activity-level component. The
 * constructor registers a HiltInjectListener with code 3 for the moment the context becomes
 * available. generatedComponent() hands out the component from the manager, which is built on
 * first use. getDefaultViewModelProviderFactory() returns a Hilt factory wrapped around the
 * inherited one.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The component manager is created on the first generatedComponent() call, using double-checked locking. The
 * volatile field makes the unsynchronized first check valid.
 */
public abstract class Hilt_WallpaperCategoryActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WallpaperCategoryActivity() {
        // The listener must be added before onCreate runs, which is why it is registered in the
        // constructor rather than in a lifecycle method.
        addOnContextAvailableListener(new androidx.appcompat.app.HiltInjectListener(this, 3));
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
        // The inherited default factory is kept as the delegate for any view model the component
        // cannot create.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
