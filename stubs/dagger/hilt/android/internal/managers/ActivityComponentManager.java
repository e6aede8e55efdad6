// Stand-in for Hilt's ActivityComponentManager: gets the activity component from the application component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class ActivityComponentManager {
    private final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            // A non-Hilt application fails here with ClassCastException, while Hilt throws
            // IllegalStateException.
            component = ((d_2) ((dagger.hilt.internal.GeneratedComponentManager) activity.getApplication()).generatedComponent()).activityComponentFor(activity);
        }
        return component;
    }
}
