// Stand-in for androidx.activity's OnBackPressedDispatcher: the last added callback handles back.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    /** The owner is the activity itself, so the callback lives as long as this dispatcher. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(callback);
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            // Runs the last callback even if it is disabled, while the library runs the last
            // enabled one or else the fallback.
            callbacks.get(callbacks.size() - 1).handleOnBackPressed();
        }
    }
}
