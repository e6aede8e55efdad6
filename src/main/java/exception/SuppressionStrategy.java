/*
 * Attaches a secondary exception to its cause with addSuppressed when the recorded SDK version is
 * 19 or above. Otherwise it defers to the base PlatformImplementations behaviour.
 */
package exception;

import platform.PlatformImplementations;
import util.NullCheckUtil;

public class SuppressionStrategy extends PlatformImplementations {
    @Override
    public void a(Throwable cause, Throwable exception) {
        NullCheckUtil.checkNotNullParameter("cause", cause);
        NullCheckUtil.checkNotNullParameter("exception", exception);
        Integer sdkVersion = SdkVersion.value;
        // An unknown SDK version is treated as supporting suppressed exceptions.
        if (sdkVersion == null || sdkVersion.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }
}
