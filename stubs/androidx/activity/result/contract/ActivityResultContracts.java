// Stand-in for androidx.activity's ActivityResultContracts.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** The launcher sends the request's IntentSender; createIntent gives only its fill-in intent. */
    public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
        @Override
        public Intent createIntent(Context context, IntentSenderRequest input) {
            return input.getFillInIntent() != null ? input.getFillInIntent() : new Intent();
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}
