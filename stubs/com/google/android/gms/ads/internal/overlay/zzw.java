// Stand-in for Mobile Ads' internal overlay listener: keeps the url and records the events sent.
package com.google.android.gms.ads.internal.overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class zzw {
    public String a;
    public Object b;
    public boolean e;
    /** Each sent event: its name, then its map (null when none). */
    public final List<Object[]> events = new ArrayList<>();

    public void a(String event) {
        events.add(new Object[]{event, null});
    }

    public void b(String event, Map map) {
        events.add(new Object[]{event, map});
    }
}
