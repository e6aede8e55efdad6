// Stand-in for androidx.fragment's FragmentActivity.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final o0_2 supportFragmentManager = new o0_2();

    public final o0_2 getSupportFragmentManager() {
        return supportFragmentManager;
    }
}
