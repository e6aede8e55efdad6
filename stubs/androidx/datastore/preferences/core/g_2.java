// Stand-in for the Kotlin WhenMappings of DataStore's PreferencesSerializer.
package androidx.datastore.preferences.core;

import androidx.datastore.preferences.PreferencesProto$Value$ValueCase;

public final class g_2 {
    public static final int[] $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase =
            new int[PreferencesProto$Value$ValueCase.values().length];

    static {
        int[] map = $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase;
        map[PreferencesProto$Value$ValueCase.BOOLEAN.ordinal()] = 1;
        map[PreferencesProto$Value$ValueCase.FLOAT.ordinal()] = 2;
        map[PreferencesProto$Value$ValueCase.DOUBLE.ordinal()] = 3;
        map[PreferencesProto$Value$ValueCase.INTEGER.ordinal()] = 4;
        map[PreferencesProto$Value$ValueCase.LONG.ordinal()] = 5;
        map[PreferencesProto$Value$ValueCase.STRING.ordinal()] = 6;
        map[PreferencesProto$Value$ValueCase.STRING_SET.ordinal()] = 7;
        map[PreferencesProto$Value$ValueCase.VALUE_NOT_SET.ordinal()] = 8;
    }
}
