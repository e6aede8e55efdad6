// Stand-in for Hilt's ActivityRetainedComponentManager entry point: the application component makes activity components.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public interface d_2 {
    Object activityComponentFor(Activity activity);
}
