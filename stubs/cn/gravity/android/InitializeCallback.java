package cn.gravity.android;

import org.json.JSONObject;

/**
 * Stand-in for the GravityEngine SDK's initialize callback.
 */
public interface InitializeCallback {
    void onFailed(String message, JSONObject data);

    void onSuccess(JSONObject attributionData, JSONObject extractionData);
}
