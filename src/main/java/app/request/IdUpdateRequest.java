/*
 * Holds an int id set by setId; it reads 0 until then.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * ID请求
 */
public class IdUpdateRequest extends BaseRequest {

    @SerializedName("id")
    public int id;

    public void setId(int id) {
        this.id = id;
    }
}
