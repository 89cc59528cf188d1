/*
 * Keeps one Gson instance, created at class load, shared across the app.
 */
package app.core;

import com.google.gson.Gson;

/**
 * 对外 Gson 入口
 */
public class GsonHolder {
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
