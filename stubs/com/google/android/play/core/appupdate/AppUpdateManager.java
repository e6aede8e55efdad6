// Stand-in for Play Core's AppUpdateManager: an app store that answers "no update available" unless a test sets another answer.
package com.google.android.play.core.appupdate;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import tasks.Task;
import tasks.TaskImpl;

public class AppUpdateManager {
    private static final AppUpdateInfo NO_UPDATE = new AppUpdateInfo(1);
    private static AppUpdateInfo answer = NO_UPDATE;
    private static final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    /** Calls of startUpdateFlowForResult and completeUpdate, for tests. */
    public static int updateFlowsStarted;
    public static int updatesCompleted;

    /** Test hook: the store's answer from now on; null gives "no update available" again. */
    public static void setAnswer(AppUpdateInfo info) {
        answer = info == null ? NO_UPDATE : info;
    }

    /** Test hook: tells every registered listener a new install status (11 = downloaded). */
    public static void pushInstallState(int installStatus) {
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallState(installStatus));
        }
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        // Already complete with the stored answer, while Play Core asks the store asynchronously.
        return TaskImpl.forResult(answer);
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher,
            AppUpdateOptions options) {
        updateFlowsStarted++;
        // Always true and launches nothing, while Play Core returns false when the update type is
        // not allowed.
        return true;
    }

    public void completeUpdate() {
        updatesCompleted++;
    }
}
