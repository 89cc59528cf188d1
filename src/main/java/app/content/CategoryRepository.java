/*
 * Keeps an in-memory list of assistant items and looks items up by id. load() starts an
 * asynchronous config request, and only its success replaces the list. Until then, items stays
 * empty and findById returns null for every id.
 */
package app.content;

import com.prisavia.ai.utils.ResponseHelper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.ApiService;

import app.request.BaseRequest;

import app.response.AssistantListResponse;

import androidx.annotation.Nullable;

@Singleton
public class CategoryRepository {

    public final ApiService apiService;

    /**
     * This list is replaced as a whole on each successful load and is never changed in place.
     */
    public List<AssistantListResponse.AssistantItem> items = Collections.emptyList();

    @Inject
    public CategoryRepository(ApiService service) {
        this.apiService = service;
    }

    private void setItems(AssistantListResponse response) throws Exception {
        this.items = response.getAssistants();
    }

    public void load() {
        apiService.getAssistantConfig(new BaseRequest())
            .compose(ResponseHelper.ioTransformer(false))
            .doOnSuccess(this::setItems)
            .subscribe(ResponseHelper::consume, ResponseHelper::consume); // errors already went to ResponseHelper.handleError
    }

    @Nullable
    public AssistantListResponse.AssistantItem findById(int id) {
        // A linear scan that returns the first match, so with duplicate ids the earlier item wins.
        for (AssistantListResponse.AssistantItem item : items) {
            if (item.getAssistantId() == id) return item;
        }
        return null;
    }
}
