// Stand-in for DataStore's PreferencesProto.StringSet: field 1, repeated string.
package androidx.datastore.preferences;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.k0_2;

import java.io.ByteArrayOutputStream;

public class h_2 {
    private final k0_2 strings = new k0_2();

    public static g_2 m() {
        return new g_2(new h_2());
    }

    public static void j(h_2 set, Iterable values) {
        for (Object value : values) {
            set.strings.add((String) value);
        }
    }

    public k0_2 l() {
        return strings;
    }

    byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String s : strings) {
            f_2.writeString(out, 1, s);
        }
        return out.toByteArray();
    }

    static h_2 parse(f_2.Reader in) throws InvalidProtocolBufferException {
        h_2 set = new h_2();
        while (in.more()) {
            int tag = (int) in.varint();
            if (tag == 0x0A) {
                set.strings.add(in.string());
            } else {
                // A tag other than 0x0A throws here, while protobuf-lite would keep it as an
                // unknown field.
                throw f_2.Reader.unknownField();
            }
        }
        return set;
    }
}
