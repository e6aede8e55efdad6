/*
 * Checks that SuppressionStrategy.a records its second exception as the only suppressed exception
 * of the first, and that a null first argument throws NullPointerException.
 */
package exception;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric: SdkVersion reads android.os.Build, which cannot load on a plain JVM. */
@RunWith(RobolectricTestRunner.class)
public class SuppressionStrategyTest {
    @Test
    public void addsTheSuppressedException() {
        Exception cause = new IllegalStateException("main");
        Exception other = new RuntimeException("while closing");
        new SuppressionStrategy().a(cause, other);
        // Array equality needs exactly this one instance, so a duplicate entry would fail.
        assertArrayEquals(new Throwable[]{other}, cause.getSuppressed());
        assertThrows(NullPointerException.class, () -> new SuppressionStrategy().a(null, other));
    }
}
