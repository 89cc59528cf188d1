/*
 * Carries the outcome of one offline TTS authorization attempt: an AuthError, the server response
 * text, the device ID, a formatted expiry time and the authorized voice list. All five are set
 * once in the constructor and read back through getters, with no setters.
 */
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

public class QCloudOfflineAuthInfo {
    private AuthError error;
    private String response;
    private String deviceId;
    private String expireTime;
    private String voiceAuthList;

    /**
     * @param error 鉴权错误码
     * @param response 鉴权过程中服务器返回的信息
     * @param deviceId 当前设备的ID
     * @param expireTime 授权到期的时间
     * @param voiceAuthList 授权发音人列表
     **/
    public QCloudOfflineAuthInfo(AuthError error, String response, String deviceId, String expireTime, String voiceAuthList) {
        // Callers in QCloudSdkAuth pass empty strings rather than null for fields they cannot
        // fill; for example, on a parameter error all four strings are empty.
        this.response = response;
        this.error = error;
        this.deviceId = deviceId;
        this.expireTime = expireTime;
        this.voiceAuthList = voiceAuthList;
    }

    /**
     * 获取设备ID
     **/
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 获取鉴权时的错误码
     **/
    public AuthError getError() {
        return error;
    }

    /**
     * 获取到期时间
     **/
    public String getExpireTime() {
        return expireTime;
    }

    /**
     * 获取调用服务器鉴权之后服务器的返回信息
     **/
    public String getResponse() {
        return response;
    }

     /**
      * 获取当前鉴权之后的所有发音人信息
      **/
    public String getVoiceAuthList() {
        return voiceAuthList;
    }
}
