// Stand-in for DataStore's PreferencesProto.StringSet.Builder.
package androidx.datastore.preferences;

import androidx.datastore.preferences.protobuf.g0_2;

public class g_2 extends g0_2 {
    public g_2(h_2 message) {
        super(message);
    }
}
