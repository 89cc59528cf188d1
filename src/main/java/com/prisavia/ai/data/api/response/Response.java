/*
 * Generic Gson envelope for API replies: a status code and message sit beside a payload whose type
 * the caller picks through V.
 */
package com.prisavia.ai.data.api.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class Response<V> {

    /**
     * Keep stops the shrinker from removing this field, which Gson fills by reflection.
     */
    @Keep
    @SerializedName("data")
    private V data;

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(V data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public V getData() {
        return data;
    }
}
