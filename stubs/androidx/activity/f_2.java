// Stand-in for an outlined measurement helper: asks the client for one of its string values.
package androidx.activity;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.d1_2;

public final class f_2 {
    public static String g(d1_2 client, d0_2 receiver, int which, long timeoutMs) {
        return client.strings.get(which);
    }
}
