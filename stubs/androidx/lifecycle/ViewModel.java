// Stand-in for androidx.lifecycle's ViewModel.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();

    /** Closes what was stored under a tag (viewModelScope). */
    public final void clear() {
        // Here no onCleared() runs, and a value tagged after clearing stays open. ViewModel calls
        // onCleared and closes such values at once.
        ArrayList<Object> values;
        synchronized (tags) {
            values = new ArrayList<>(tags.values());
        }
        for (Object value : values) {
            if (value instanceof Closeable) {
                try {
                    ((Closeable) value).close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** Stores the value under the key unless one is there already; returns the stored one. */
    @SuppressWarnings("unchecked")
    public final <T> T setTagIfAbsent(String key, T value) {
        synchronized (tags) {
            Object old = tags.get(key);
            if (old != null) return (T) old;
            tags.put(key, value);
            return value;
        }
    }
}
