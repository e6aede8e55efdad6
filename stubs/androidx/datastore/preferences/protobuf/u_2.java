// Stand-in for protobuf-lite's CodedOutputStream.OutputStreamEncoder: buffers bytes, flushes when full and on Y().
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public class u_2 {
    private final OutputStream out;
    private final byte[] buffer;
    public int f;

    public u_2(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /**
     * Every byte is buffered, even in arrays protobuf would write straight to out.
     */
    public void writeRaw(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            if (f == buffer.length) {
                Y();
            }
            buffer[f++] = b;
        }
    }

    public void Y() throws IOException {
        out.write(buffer, 0, f);
        f = 0;
    }
}
