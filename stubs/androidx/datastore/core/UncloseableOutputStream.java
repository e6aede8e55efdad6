// Stand-in for DataStore's UncloseableOutputStream: passes writes through.
package androidx.datastore.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Unlike DataStore's, this does not forward flush() to a.
 */
public class UncloseableOutputStream extends OutputStream {
    public final OutputStream a;

    public UncloseableOutputStream(OutputStream out) {
        a = out;
    }

    @Override
    public void write(int b) throws IOException {
        a.write(b);
    }
}
