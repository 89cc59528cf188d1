/*
 * Pairs a name with an id number, sent under the keys "name" and "id_num".
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 真实姓名请求
 */
public class RealNameRequest extends BaseRequest {
    @SerializedName("name")
    public String name;

    @SerializedName("id_num")
    public String idNum;

    public RealNameRequest(String name, String idNum) {
        this.name = name;
        this.idNum = idNum;
    }
}
