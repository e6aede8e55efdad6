// Stand-in for DataStore's Preferences.
package androidx.datastore.preferences.core;

public abstract class f_2 {
}
