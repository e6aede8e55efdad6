/*
 * get returns a new SingletonCImpl on each call, typed as Object. Nothing here caches it, so one
 * app-wide instance depends on get being called once.
 */
package hilt;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import di.SingletonCImpl;

/**
 * Builds the application component for Hilt_WallpaperApplication's component manager.
 */
public final class ApplicationComponentFactory implements ComponentSupplier {
    public ApplicationComponentFactory(Application application) {
    }

    @Override
    public Object get() {
        return new SingletonCImpl();
    }
}
