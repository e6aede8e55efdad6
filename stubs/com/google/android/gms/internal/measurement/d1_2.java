// Stand-in for the measurement SDK client (zzef): queues write tasks and answers reads.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d1_2 {
    public final List<Runnable> queued = new ArrayList<>();
    /** Values the string getters answer, by getter number. */
    public final Map<Integer, String> strings = new HashMap<>();
    private long lastEventId;

    /**
     * Only queues the task, while the SDK client runs each task on its executor.
     */
    public void b(Runnable task) {
        queued.add(task);
    }

    /**
     * Always empty here, not the stored properties.
     */
    public List f(String origin, String prefix) {
        return Collections.emptyList();
    }

    public Map g(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public int c(String origin) {
        return 25;
    }

    public long d() {
        return ++lastEventId;
    }
}
