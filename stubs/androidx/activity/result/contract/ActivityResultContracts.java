// Stand-in for androidx.activity's ActivityResultContracts.
package androidx.activity.result.contract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

/**
 * Unlike androidx's, this declares no createIntent or parseResult.
 */
public final class ActivityResultContracts {
    public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    }
}
