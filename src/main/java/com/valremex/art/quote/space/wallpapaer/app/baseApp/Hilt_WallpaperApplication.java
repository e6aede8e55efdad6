/*
 * Application base that owns an application-level component manager built from an
 * ApplicationComponentFactory. It runs a one-time step in onCreate before the platform's own
 * onCreate.
 */
package com.valremex.art.quote.space.wallpapaer.app.baseApp;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;

import hilt.ApplicationComponentFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import di.WallpaperApplicationComponent;

/**
 * The component manager is created eagerly with the instance, and generatedComponent() delegates to it.
 */
public abstract class Hilt_WallpaperApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentFactory(this));
    /**
     * Guards the block in onCreate so that it runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The component is fetched and cast to WallpaperApplicationComponent before
        // super.onCreate(). Any other component type would throw ClassCastException here.
        if (!injected) {
            injected = true;
            WallpaperApplicationComponent component = (WallpaperApplicationComponent) generatedComponent();
            // This cast requires the concrete application class to be WallpaperApplication or a
            // subclass of it.
            WallpaperApplication application = (WallpaperApplication) this;
            component.getClass();
        }
        super.onCreate();
    }
}
