/*
 * The activity is passed as lifecycle owner, so the callback is active only while the activity is
 * at least started, and the dispatcher removes it once the activity is destroyed.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/** Registers a screen's back callback for the activity's lifetime. */
public final class BackCallbackRegistrar {
    public static void register(ComponentActivity activity, OnBackPressedCallback callback) {
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }
}
