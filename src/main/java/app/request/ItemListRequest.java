/*
 * Sends a list of typed ids under "list", left null until setList supplies it.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.TypedId;

public class ItemListRequest extends BaseRequest {

    @SerializedName("list")
    public List<TypedId> list;

    public void setList(List<TypedId> list) {
        this.list = list;
    }
}
