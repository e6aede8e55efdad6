package t4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.w0_2;

import di.ActivityCImpl;
import di.HiltViewModelFactory;

/**
 * The Hilt activities' view-model factory (getActivityFactory).
 */
public final class k_2 {
    public static w0_2 H(ComponentActivity activity, w0_2 defaultFactory) {
        return new HiltViewModelFactory((ActivityCImpl) ((a9.GeneratedComponentManager) activity).generatedComponent(), defaultFactory);
    }
}
