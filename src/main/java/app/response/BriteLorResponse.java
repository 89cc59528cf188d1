/*
 * Decodes two lists from one JSON object: BriteLorCategoryBean entries under "functions" and
 * NameIdPair entries under "hotTabs".
 */
package app.response;

import app.model2.NameIdPair;
import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BriteLorResponse {
    @SerializedName("functions")
    public List<BriteLorCategoryBean> functions;
    /**
     * Keys are matched exactly, so "hotTabs" must keep its camel-case spelling.
     */
    @SerializedName("hotTabs")
    public List<NameIdPair> hotTabs;

    public List<BriteLorCategoryBean> getFunctions() {
        return functions;
    }

    public List<NameIdPair> getHotTabs() {
        return hotTabs;
    }
}
