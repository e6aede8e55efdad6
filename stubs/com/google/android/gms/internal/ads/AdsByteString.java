// Stand-in for the ads SDK's shaded protobuf ByteString, with the few wire-format steps tink's holders need.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class AdsByteString {
    static final AdsByteString EMPTY = new AdsByteString(new byte[0]);
    private final byte[] bytes;

    public AdsByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int zzd() {
        return bytes.length;
    }

    public byte[] zzA() {
        return bytes.clone();
    }

    /** A proto message of (field number, value) pairs: an Integer as a varint, an AdsByteString length-delimited. */
    public static AdsByteString message(Object... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int n = 0; n < fields.length; n += 2) {
            int number = (Integer) fields[n];
            if (fields[n + 1] instanceof AdsByteString) {
                byte[] b = ((AdsByteString) fields[n + 1]).bytes;
                varint(out, number << 3 | 2);
                varint(out, b.length);
                out.write(b, 0, b.length);
            } else {
                varint(out, number << 3);
                varint(out, (Integer) fields[n + 1]);
            }
        }
        return new AdsByteString(out.toByteArray());
    }

    private static void varint(ByteArrayOutputStream out, int value) {
        // Negative values are written as five bytes of their 32-bit pattern here, while protobuf
        // sign-extends an int32 to ten bytes.
        long v = value & 0xFFFFFFFFL;
        while (v >= 0x80) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    /** This message's fields by number: varints as Integer, length-delimited ones as AdsByteString. */
    Map<Integer, Object> fields() throws zzgpy {
        Map<Integer, Object> fields = new HashMap<>();
        int pos = 0;
        while (pos < bytes.length) {
            long[] read = new long[2];
            pos = readVarint(pos, read);
            int tag = (int) read[0];
            pos = readVarint(pos, read);
            // Only wire types 0 and 2 are read, so protobuf's fixed 32- and 64-bit types are
            // rejected here as malformed, and a repeated field keeps only its last value.
            if ((tag & 7) == 0) {
                fields.put(tag >>> 3, (int) read[0]);
            } else if ((tag & 7) == 2 && read[0] <= bytes.length - pos) {
                fields.put(tag >>> 3, new AdsByteString(Arrays.copyOfRange(bytes, pos, pos + (int) read[0])));
                pos += (int) read[0];
            } else {
                throw new zzgpy("Protocol message is malformed.");
            }
        }
        return fields;
    }

    private int readVarint(int pos, long[] into) throws zzgpy {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= bytes.length) {
                throw new zzgpy("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[pos++];
            v |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                into[0] = v;
                return pos;
            }
        }
        throw new zzgpy("Protocol message contained an invalid varint.");
    }
}
