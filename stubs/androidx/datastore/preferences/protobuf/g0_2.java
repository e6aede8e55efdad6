// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: C is the message being built.
package androidx.datastore.preferences.protobuf;

public class g0_2 {
    public Object C;

    public g0_2(Object message) {
        C = message;
    }

    public void c() {
    }

    public Object a() {
        return C;
    }
}
