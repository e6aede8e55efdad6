/*
 * The lookup runs once, when the class is first initialized; any Throwable, including a missing
 * class or field, leaves value null.
 */
package exception;

/**
 * The Android SDK level, read through reflection; null where it cannot be read.
 */
public final class SdkVersion {
    public static final Integer value;

    static {
        Integer sdk = null;
        try {
            sdk = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable ignored) {
        }
        value = sdk;
    }
}
