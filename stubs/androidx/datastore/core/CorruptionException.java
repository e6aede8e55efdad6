// Stand-in for DataStore's CorruptionException.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Kotlin's default-arguments constructor; the mask and marker are unused. */
    public CorruptionException(String message, Throwable cause, int mask, Object marker) {
        super(message, cause);
    }
}
