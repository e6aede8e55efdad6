/*
 * Polls up to 400 times, idling the main looper and sleeping 10 ms each round, which gives about
 * four seconds of real time. One last idle lets posted results land before a false condition fails
 * the test.
 */
package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets background work (HTTP, image loading) finish while the main looper runs. */
public final class Wait {
    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
