/*
 * Immutable pair of an id and an md5 value, both Strings; the id here is text, not a number.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * ID和MD5请求
 */
public class IdMd5Request extends BaseRequest {
    @SerializedName("id")
    public final String id;
    @SerializedName("md5")
    public final String md5;

    public IdMd5Request(String id, String md5) {
        this.id = id;
        this.md5 = md5;
    }
}
