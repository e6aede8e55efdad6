// Stand-in for ProfileInstaller's diagnostics holder: k is the callback that logs diagnostics.
package okio;

import android.util.Log;

public class r_2 {
    public static t3.a_2 k = new t3.a_2() {
        @Override
        public void onDiagnosticReceived() {
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };
}
