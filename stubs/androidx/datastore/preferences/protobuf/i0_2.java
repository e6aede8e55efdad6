// Stand-in for protobuf-lite's MessageLite.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface i0_2 {
    int d();

    void h(u_2 out) throws IOException;
}
