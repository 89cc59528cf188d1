package event;

import com.google.gson.JsonObject;

import app.core.GsonHolder;

/** The properties of an analytics event, as a JSON object of name and value pairs. */
public final class EventParams {

    public static JsonObject of(String key, Object value) {
        return ofPairs(key, value);
    }

    public static JsonObject ofPairs(Object... pairs) {
        JsonObject params = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            params.add(String.valueOf(pairs[i]), GsonHolder.getGson().toJsonTree(pairs[i + 1]));
        }
        return params;
    }
}
