// Stand-in for DataStore's PreferencesProto.Value.ValueCase.
package androidx.datastore.preferences;

public enum PreferencesProto$Value$ValueCase {
    BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, VALUE_NOT_SET
}
