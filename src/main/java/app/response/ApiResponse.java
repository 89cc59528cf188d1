/*
 * Wraps each reply in a code, a message and a payload of type T; Gson fills data as T only when it
 * is given the full generic type.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    /**
     * 错误码
     */
    @SerializedName("code")
    public int code;

    /**
     * 错误信息
     */
    @SerializedName("msg")
    public String msg;

    /**
     * 数据
     */

    @SerializedName("data")
    public T data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
