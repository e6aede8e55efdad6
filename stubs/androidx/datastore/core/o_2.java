// Stand-in for DataStore's UncloseableOutputStream: passes writes through.
package androidx.datastore.core;

import java.io.IOException;
import java.io.OutputStream;

public class o_2 extends OutputStream {
    public final OutputStream a;

    public o_2(OutputStream out) {
        a = out;
    }

    @Override
    public void write(int b) throws IOException {
        a.write(b);
    }
}
