/*
 * Immutable holder pairing an action with an activity and an integer type. It adds no behavior of
 * its own.
 */
package app.rating;

import android.app.Activity;

import app.function.Action;
import app.task.Task;

public final class ActivityTask implements Task {
    public final int type;
    public final Action action;
    public final Activity activity;

    public ActivityTask(Action action, Activity activity, int type) {
        this.type = type;
        this.action = action;
        this.activity = activity;
    }
}
