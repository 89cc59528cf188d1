package config;

/**
 * Stand-in for the maker's remote-config service (its client and server are not in the project):
 * no server answers here, so every request for a config key fails and the callers take their
 * no-config path.
 */
public final class ConfigManager {
    public static final int CODE_NOT_FOUND = 404;

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void start() {
    }

    public void fetch(String key, ConfigCallback callback) {
        callback.onFail(CODE_NOT_FOUND, "no config for key " + key);
    }

    public void fetchConfig(String key, ConfigCallback callback) {
        fetch(key, callback);
    }
}
