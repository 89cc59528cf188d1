/*
 * Fetches tool lists from ApiService, either by search text or by category id, and turns each
 * item's icon into a full address by adding the response's picture base in front of it.
 * searchTools and getToolsByCategory return the adjusted item list. getToolsPage returns the whole
 * response, with icons left as the server sent them.
 */
package app.content;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.utils.ResponseHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.request.ContentTextRequest;
import app.request.GroupIdRequest;

import app.response.ToolsResponse;

import io.reactivex.Single;

@Singleton
public class ToolsRepository {
    public final app.api.ApiService apiService;

    @Inject
    public ToolsRepository(app.api.ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Changes the items in place and returns the same list, so mapping one response twice would
     * add the prefix twice. A null item list comes back as null.
     */
    public static List prependBaseUrl(ToolsResponse response) throws Exception {
        String baseUrl = response.getPicUrl();
        List<ToolsItemsListBean> list = response.getItems();
        if (list != null) {
            for (ToolsItemsListBean item : list) {
                // Plain string concatenation with no separator: a base of "img/" and an icon of
                // "a.png" give "img/a.png".
                item.setIcon(baseUrl + item.getIcon());
            }
        }
        return list;
    }

    public static List prependBaseUrlToList(ToolsResponse response) throws Exception {
        String baseUrl = response.getPicUrl();
        List<ToolsItemsListBean> list = response.getItems();
        if (list != null) {
            for (ToolsItemsListBean item : list) {
                item.setIcon(baseUrl + item.getIcon());
            }
        }
        return list;
    }

    public Single<List<ToolsItemsListBean>> searchTools(String query) {
        ContentTextRequest request = new ContentTextRequest(query);
        return apiService.searchTools(request)
                .compose(ResponseHelper.ioTransformer(false))
                .map(response -> prependBaseUrl(response));
    }

    public Single<List<ToolsItemsListBean>> getToolsByCategory(long categoryId) {
        GroupIdRequest request = new GroupIdRequest(categoryId);
        return apiService.loadTools(request)
                .compose(ResponseHelper.ioTransformer(false))
                .map(response -> prependBaseUrlToList(response));
    }

    public Single<ToolsResponse> getToolsPage(long categoryId) {
        GroupIdRequest request = new GroupIdRequest(categoryId);
        return apiService.loadTools(request)
                .compose(ResponseHelper.ioTransformer(false));
    }
}
