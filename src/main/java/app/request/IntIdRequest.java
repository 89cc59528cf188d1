/*
 * Holds an int id filled by setId after default construction, sent as "id".
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 整数ID请求
 */
public class IntIdRequest extends BaseRequest {

    @SerializedName("id")
    public int id;

    public void setId(int id) {
        this.id = id;
    }
}
