// Stand-in for DataStore's Preferences.Key: keys are equal when their names are.
package androidx.datastore.preferences.core;

public class d_2 {
    public final String a;

    public d_2(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && a.equals(((d_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
