package config;

import org.json.JSONObject;

/**
 * Stand-in (see ConfigManager): the answer to one remote-config request.
 */
public interface ConfigCallback {
    void onFail(int code, String msg);

    void onSuccess(JSONObject value);
}
