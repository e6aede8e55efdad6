// Stand-in for an ads JSON-to-stream function.
package com.google.android.gms.internal.ads;

public interface s_2 {
    Object g(org.json.JSONObject json);
}
