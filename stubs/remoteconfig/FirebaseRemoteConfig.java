// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: there is no server, so a fetch fails unless a test sets server values.
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

import tasks.Task;
import tasks.TaskImpl;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static Map<String, String> serverValues;
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** For tests: the values the server would send (null: no server, fetches fail). */
    public static void setServerValues(Map<String, String> values) {
        serverValues = values == null ? null : new HashMap<>(values);
        INSTANCE.activated.clear();
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are dropped here, unlike Firebase, which applies them to later fetches.
        return TaskImpl.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return TaskImpl.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        if (serverValues == null) {
            return TaskImpl.forException(new Exception("Remote config fetch failed: no server"));
        }
        activated.clear();
        activated.putAll(serverValues);
        // This always reports true, unlike Firebase, which gives false when the fetched values
        // were already active.
        return TaskImpl.forResult(true);
    }

    /** getString: the activated value, else the default, else "". */
    public String a(String key) {
        if (activated.containsKey(key)) return activated.get(key);
        Object value = defaults.get(key);
        return value == null ? "" : value.toString();
    }
}
