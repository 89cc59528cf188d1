package config;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's remote-config service (its client and server are not in the project):
 * it answers a request for a config key from the values it holds; no server fills them here, so a
 * request for a key it does not hold fails, and the callers take their no-config path.
 */
public final class ConfigManager {
    public static final int CODE_NOT_FOUND = 404;

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Map<String, JSONObject> values = new HashMap<>();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void start() {
    }

    public synchronized void fetch(String key, ConfigCallback callback) {
        JSONObject value = values.get(key);
        if (value == null) {
            callback.onFail(CODE_NOT_FOUND, "no config for key " + key);
        } else {
            callback.onSuccess(value);
        }
    }

    public void fetchConfig(String key, ConfigCallback callback) {
        fetch(key, callback);
    }
}
