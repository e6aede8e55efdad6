// Stand-in for protobuf-lite's CodedOutputStream (its logger).
package androidx.datastore.preferences.protobuf;

import java.util.logging.Logger;

public class v_2 {
    public static final Logger b = Logger.getLogger(v_2.class.getName());
}
