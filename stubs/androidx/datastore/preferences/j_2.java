// Stand-in for DataStore's PreferencesProto.Value: a oneof of seven kinds, fields 1 to 7.
package androidx.datastore.preferences;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.g0_2;

import java.io.ByteArrayOutputStream;

public class j_2 {
    private PreferencesProto$Value$ValueCase valueCase = PreferencesProto$Value$ValueCase.VALUE_NOT_SET;
    private Object value;

    public static g0_2 z() {
        return new g0_2(new j_2());
    }

    private static void set(j_2 v, PreferencesProto$Value$ValueCase valueCase, Object value) {
        v.valueCase = valueCase;
        v.value = value;
    }

    public static void n(j_2 v, boolean value) {
        set(v, PreferencesProto$Value$ValueCase.BOOLEAN, value);
    }

    public static void o(j_2 v, float value) {
        set(v, PreferencesProto$Value$ValueCase.FLOAT, value);
    }

    public static void l(j_2 v, double value) {
        set(v, PreferencesProto$Value$ValueCase.DOUBLE, value);
    }

    public static void p(j_2 v, int value) {
        set(v, PreferencesProto$Value$ValueCase.INTEGER, value);
    }

    public static void i(j_2 v, long value) {
        set(v, PreferencesProto$Value$ValueCase.LONG, value);
    }

    /**
     * A null string is stored here, while protobuf-lite's setter throws NullPointerException; here
     * toBytes fails on it later instead.
     */
    public static void j(j_2 v, String value) {
        set(v, PreferencesProto$Value$ValueCase.STRING, value);
    }

    public static void k(j_2 v, g_2 setBuilder) {
        set(v, PreferencesProto$Value$ValueCase.STRING_SET, setBuilder.a());
    }

    public PreferencesProto$Value$ValueCase y() {
        return valueCase;
    }

    /**
     * Each getter casts value, so reading a kind that is not the current case throws:
     * NullPointerException when nothing is set, ClassCastException otherwise. Protobuf-lite
     * instead returns that field's default, such as false, 0 or an empty string.
     */
    public boolean q() {
        return (Boolean) value;
    }

    public float t() {
        return (Float) value;
    }

    public double s() {
        return (Double) value;
    }

    public int u() {
        return (Integer) value;
    }

    public long v() {
        return (Long) value;
    }

    public String w() {
        return (String) value;
    }

    public h_2 x() {
        return (h_2) value;
    }

    byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (valueCase) {
            case BOOLEAN:
                out.write(0x08);
                f_2.writeVarint(out, (Boolean) value ? 1 : 0);
                break;
            case FLOAT:
                out.write(0x15);
                f_2.writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
                break;
            case INTEGER:
                out.write(0x18);
                f_2.writeVarint(out, (Integer) value);
                break;
            case LONG:
                out.write(0x20);
                f_2.writeVarint(out, (Long) value);
                break;
            case STRING:
                f_2.writeString(out, 5, (String) value);
                break;
            case STRING_SET:
                f_2.writeBytes(out, 6, ((h_2) value).toBytes());
                break;
            case DOUBLE:
                out.write(0x39);
                f_2.writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
                break;
            default:
                break;
        }
        return out.toByteArray();
    }

    static j_2 parse(f_2.Reader in) throws InvalidProtocolBufferException {
        j_2 v = new j_2();
        while (in.more()) {
            int tag = (int) in.varint();
            switch (tag) {
                case 0x08:
                    n(v, in.varint() != 0);
                    break;
                case 0x15:
                    o(v, Float.intBitsToFloat((int) in.fixed(4)));
                    break;
                case 0x18:
                    p(v, (int) in.varint());
                    break;
                case 0x20:
                    i(v, in.varint());
                    break;
                case 0x2A:
                    j(v, in.string());
                    break;
                case 0x32:
                    set(v, PreferencesProto$Value$ValueCase.STRING_SET, h_2.parse(in.sub()));
                    break;
                case 0x39:
                    l(v, Double.longBitsToDouble(in.fixed(8)));
                    break;
                default:
                    // Unknown tags throw here, while protobuf-lite keeps them as unknown fields.
                    throw f_2.Reader.unknownField();
            }
        }
        return v;
    }
}
