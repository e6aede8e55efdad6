/*
 * Throws NullPointerException with a message naming the parameter or expression whenever a checked
 * value is null, and keeps one static SharedPreferences reference that both getters return. The
 * alternate-named checks forward to the two message-building ones, so every variant of a check
 * produces the same message text.
 */
package util;

import android.content.SharedPreferences;

/**
 * Null checks for Kotlin-compiled code (name first, value second) and the holder of the app's
 * default preferences, which WallpaperApplication sets at start.
 */
public final class NullCheckUtil {
    public static SharedPreferences sharedPreferences;

    /**
     * Returns null until sharedPreferences is assigned; nothing in this class assigns it.
     */
    public static SharedPreferences appPreferences() {
        return sharedPreferences;
    }

    public static SharedPreferences getPreferences() {
        return sharedPreferences;
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullValue(String name, Object value) {
        checkNotNullExpressionValue(name, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Two nulls count as equal and a null never equals a non-null; otherwise first's equals
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Plain concatenation, so a null side is appended as the text null.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
