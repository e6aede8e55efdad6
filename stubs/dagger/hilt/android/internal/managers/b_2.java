// Stand-in for Hilt's ActivityComponentManager: gets the activity component from the application component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 {
    private final Activity activity;
    private Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            component = ((d_2) ((a9.GeneratedComponentManager) activity.getApplication()).generatedComponent()).activityComponentFor(activity);
        }
        return component;
    }
}
