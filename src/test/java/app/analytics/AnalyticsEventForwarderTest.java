/*
 * Verifies that AnalyticsEventForwarder passes writes to a d1_2 client as queued entries of
 * matching types, keeping argument order and identity, and answers reads from the client's stored
 * values.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.x0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventForwarderTest {
    /** Writes are queued on the delegate with their arguments in place; reads answer from it. */
    @Test
    public void reachesItsDelegate() {
        d1_2 client = new d1_2();
        AnalyticsEventForwarder f = new AnalyticsEventForwarder(client);
        Bundle params = new Bundle();
        f.logEvent("app", params, "open");
        f.clearConditionalUserProperty("prop", params, "origin");
        f.endAdUnitExposure("unit");
        x0_2 log = (x0_2) client.queued.get(0);
        // logEvent's first argument lands in origin and its third in name.
        assertEquals("app open", log.origin + " " + log.name);
        // The Bundle is passed through, not copied.
        assertSame(params, log.params);
        q0_2 clear = (q0_2) client.queued.get(1);
        assertEquals("prop origin", clear.name + " " + clear.origin);
        // Ending ad exposure queues an s0_2 whose kind is 1.
        assertEquals(1, ((s0_2) client.queued.get(2)).kind);
        client.strings.put(1, "screen");
        client.strings.put(4, "class");
        // Screen name is read from key 1 and screen class from key 4 of the client's strings.
        assertEquals("screen class", f.getCurrentScreenName() + " " + f.getCurrentScreenClass());
        // Returns 25 for the max user properties.
        assertEquals(25, f.getMaxUserProperties("app"));
    }
}
