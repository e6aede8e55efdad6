package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.w0_2;

/**
 * generatedComponent() lazily creates the component manager under componentManagerLock. Because the field is
 * volatile, a thread that sees it non-null also sees it fully built.
 */
public abstract class Hilt_WallpaperPreviewActivity extends AppCompatActivity implements a9.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WallpaperPreviewActivity() {
        // Registered at construction time, before onCreate. The second argument, 4, differs from
        // those used by the sibling activities.
        addOnContextAvailableListener(new androidx.appcompat.app.HiltInjectListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final w0_2 q() {
        return t4.k_2.H(this, super.q());
    }
}
