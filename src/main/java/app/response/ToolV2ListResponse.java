/*
 * Returns ToolV2Bean entries under "list", or null when the key is missing.
 */
package app.response;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolV2ListResponse {
    @SerializedName("list")
    public List<ToolV2Bean> list;

    public List<ToolV2Bean> getList() {
        return list;
    }
}
