// Stand-in for DataStore's PreferencesProto.PreferenceMap, read and written in the protobuf wire format.
package androidx.datastore.preferences;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.g0_2;
import androidx.datastore.preferences.protobuf.i0_2;
import androidx.datastore.preferences.protobuf.u_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 implements i0_2 {
    private final Map<String, j_2> preferences = new LinkedHashMap<>();

    public static g0_2 l() {
        return new g0_2(new f_2());
    }

    public static Map j(f_2 map) {
        return map.preferences;
    }

    public Map k() {
        return Collections.unmodifiableMap(preferences);
    }

    /** Field 1, one map entry per preference: key (field 1) then value (field 2). */
    public static f_2 m(InputStream input) throws IOException {
        byte[] bytes = input.readAllBytes();
        Reader in = new Reader(bytes, 0, bytes.length);
        f_2 map = new f_2();
        while (in.more()) {
            // Any tag but 0x0A throws here, while protobuf-lite skips and keeps unknown fields, so
            // a map with extra fields would still parse there.
            if (in.varint() != 0x0A) {
                throw Reader.unknownField();
            }
            Reader entry = in.sub();
            String key = "";
            j_2 value = new j_2();
            while (entry.more()) {
                int entryTag = (int) entry.varint();
                if (entryTag == 0x0A) {
                    key = entry.string();
                } else if (entryTag == 0x12) {
                    value = j_2.parse(entry.sub());
                } else {
                    throw Reader.unknownField();
                }
            }
            map.preferences.put(key, value);
        }
        return map;
    }

    private byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, j_2> e : preferences.entrySet()) {
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            writeString(entry, 1, e.getKey());
            writeBytes(entry, 2, e.getValue().toBytes());
            writeBytes(out, 1, entry.toByteArray());
        }
        return out.toByteArray();
    }

    @Override
    public int d() {
        return toBytes().length;
    }

    @Override
    public void h(u_2 out) throws IOException {
        out.writeRaw(toBytes());
    }

    static void writeVarint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    static void writeFixed(ByteArrayOutputStream out, long v, int size) {
        for (int n = 0; n < size; n++) {
            out.write((int) (v >>> (8 * n)));
        }
    }

    static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
        writeVarint(out, field << 3 | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static void writeString(ByteArrayOutputStream out, int field, String s) {
        writeBytes(out, field, s.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads one message's bytes between pos and end. */
    static final class Reader {
        private final byte[] bytes;
        private int pos;
        private final int end;

        Reader(byte[] bytes, int pos, int end) {
            this.bytes = bytes;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() throws InvalidProtocolBufferException {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
                }
                byte b = bytes[pos++];
                v |= (long) (b & 0x7F) << shift;
                if (b >= 0) {
                    return v;
                }
            }
            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
        }

        long fixed(int size) throws InvalidProtocolBufferException {
            if (end - pos < size) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
            }
            long v = 0;
            for (int n = 0; n < size; n++) {
                v |= (long) (bytes[pos++] & 0xFF) << (8 * n);
            }
            return v;
        }

        Reader sub() throws InvalidProtocolBufferException {
            long length = varint();
            if (length < 0 || length > end - pos) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
            }
            Reader r = new Reader(bytes, pos, pos + (int) length);
            pos += (int) length;
            return r;
        }

        String string() throws InvalidProtocolBufferException {
            Reader r = sub();
            return new String(bytes, r.pos, r.end - r.pos, StandardCharsets.UTF_8);
        }

        static InvalidProtocolBufferException unknownField() {
            return new InvalidProtocolBufferException("Protocol message had an unknown field.");
        }
    }
}
