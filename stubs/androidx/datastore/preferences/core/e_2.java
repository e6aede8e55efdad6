// Stand-in for DataStore's Preferences.Pair.
package androidx.datastore.preferences.core;

public class e_2 {
}
