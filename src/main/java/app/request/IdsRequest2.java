/*
 * Sends long ids under "ids"; null until setIds is called.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdsRequest2 extends BaseRequest {
    @SerializedName("ids")
    public List<Long> ids;

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
