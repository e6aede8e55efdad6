// Stand-in for protobuf-lite's ProtocolStringList.
package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;

public class k0_2 extends ArrayList<String> {
}
