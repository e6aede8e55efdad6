// Stand-in for Hilt's ActivityComponentManager: gets the activity component from the application component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

public final class b_2 {
    private final Activity activity;
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public Object b() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Application app = activity.getApplication();
                    if (!(app instanceof a9.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + (app == null ? null : app.getClass()));
                    }
                    component = ((d_2) ((a9.b_2) app).b()).activityComponentFor(activity);
                }
            }
        }
        return component;
    }
}
