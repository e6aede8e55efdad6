/*
 * Base for the wallpaper-preview activity that gives it an activity-level component. The
 * constructor registers a HiltInjectListener with code 4, to be called when the context is
 * available during onCreate. generatedComponent() returns the component from the lazily created
 * manager. getDefaultViewModelProviderFactory() layers a Hilt activity factory over the inherited
 * one.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * generatedComponent() lazily creates the component manager under componentManagerLock. Because the field is
 * volatile, a thread that sees it non-null also sees it fully built.
 */
public abstract class Hilt_WallpaperPreviewActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WallpaperPreviewActivity() {
        // Added at construction time, so the listener is registered before the activity's context
        // becomes available in onCreate.
        addOnContextAvailableListener(new androidx.appcompat.app.HiltInjectListener(this, 4));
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
        // The factory from super is supplied as the delegate, so view models that Hilt does not
        // provide still resolve.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
