// Stand-in for androidx.appcompat's AppCompatActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Adds nothing to FragmentActivity, unlike AppCompat's activity, which is backed by a delegate.
 */
public class AppCompatActivity extends FragmentActivity {
}
