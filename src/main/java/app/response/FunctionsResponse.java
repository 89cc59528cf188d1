package app.response;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FunctionsResponse {
    /**
     * Uses the same functions key and element type as BriteLorResponse, without hotTabs.
     */
    @SerializedName("functions")
    public List<BriteLorCategoryBean> functions;

    public List<BriteLorCategoryBean> getFunctions() {
        return functions;
    }
}
