// Stand-in for OkHttp's Util.checkDuration; the amount (60) was inlined away, so it is fixed here.
package timeout;

import java.util.concurrent.TimeUnit;

public final class DurationUtil {
    private DurationUtil() {
    }

    /** 60 of the unit, in milliseconds. */
    public static int checkDuration(TimeUnit unit) {
        return (int) unit.toMillis(60);
    }
}
