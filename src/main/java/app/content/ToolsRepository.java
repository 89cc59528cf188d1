package app.content;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.utils.ResponseHelper;

import java.util.List;

import javax.inject.Inject;
import inject.Injectable;

import app.request.ContentTextRequest;
import app.request.GroupIdRequest;

import app.response.ToolsResponse;

import reactive.FlowableResult;

@Injectable
public class ToolsRepository {
    public final app.api.ApiService apiService;

    @Inject
    public ToolsRepository(app.api.ApiService apiService) {
        this.apiService = apiService;
    }

    public static List prependBaseUrl(ToolsResponse response) throws Throwable {
        String baseUrl = response.getPicUrl();
        List<ToolsItemsListBean> list = response.getItems();
        if (list != null) {
            for (ToolsItemsListBean item : list) {
                item.setIcon(baseUrl + item.getIcon());
            }
        }
        return list;
    }

    public static List prependBaseUrlToList(ToolsResponse response) throws Throwable {
        String baseUrl = response.getPicUrl();
        List<ToolsItemsListBean> list = response.getItems();
        if (list != null) {
            for (ToolsItemsListBean item : list) {
                item.setIcon(baseUrl + item.getIcon());
            }
        }
        return list;
    }

    public FlowableResult<List<ToolsItemsListBean>> searchTools(String query) {
        ContentTextRequest request = new ContentTextRequest(query);
        return apiService.searchTools(request)
                .compose(ResponseHelper.ioTransformer(false))
                .map(response -> prependBaseUrl(response));
    }

    public FlowableResult<List<ToolsItemsListBean>> getToolsByCategory(long categoryId) {
        GroupIdRequest request = new GroupIdRequest(categoryId);
        return apiService.loadTools(request)
                .compose(ResponseHelper.ioTransformer(false))
                .map(response -> prependBaseUrlToList(response));
    }

    public FlowableResult<ToolsResponse> getToolsPage(long categoryId) {
        GroupIdRequest request = new GroupIdRequest(categoryId);
        return apiService.loadTools(request)
                .compose(ResponseHelper.ioTransformer(false));
    }
}
