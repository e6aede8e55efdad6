// Stand-in for DataStore's Serializer interface; its members are not called through it.
package androidx.datastore.core;

public interface Serializer {
}
