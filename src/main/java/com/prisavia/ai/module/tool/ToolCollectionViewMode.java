/*
 * Backs a tool collection screen by loading tool groups and tool items from ToolsRepository and
 * publishing them through LiveData. The constructor starts loadTools at once, which fetches page
 * 0, marks the first group selected and publishes both groups and items. loadToolItems and
 * searchTools later replace only the items, and a search also clears the groups. All three loaders
 * write the same items LiveData, so whichever success callback runs last decides what is shown. A
 * loading flag that can be flipped and a one-shot message event are also exposed to the view.
 */
package com.prisavia.ai.module.tool;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.data.bean.ToolsListBean;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.util.List;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import callback.ResultCallback;
import dagger.hilt.android.lifecycle.HiltViewModel;
import livedata.SingleLiveEvent;
import io.reactivex.disposables.Disposable;
import app.content.ToolsRepository;
import app.response.ToolsResponse;
import com.prisavia.ai.base.BaseViewModel;

@HiltViewModel
public class ToolCollectionViewMode extends BaseViewModel {
    /**
     * Group list for the category strip; set to null after a successful search and filled again by
     * loadTools.
     */
    private final MutableLiveData<List<ToolsListBean>> toolListLiveData = new MutableLiveData<>();
    /**
     * Shared by loadTools, loadToolItems and searchTools; there is no request ordering, so a late
     * response overwrites a newer one.
     */
    private final MutableLiveData<List<ToolsItemsListBean>> toolItemsLiveData = new MutableLiveData<>();
    /**
     * Starts at false, so the first toggleLoading call makes it true and the second makes it false
     * again.
     */
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);

    /**
     * Fired by fireMessageEvent and handed out read-only through getMessageEvent; it carries no
     * payload.
     */
    private final SingleLiveEvent<?> messageEvent = new SingleLiveEvent<>();
    private final ToolsRepository repository;

    @Inject
    public ToolCollectionViewMode(ToolsRepository repository) {
        this.repository = repository;
        // Loading begins during construction, so the first values usually arrive before any view
        // observes them; LiveData keeps the latest value for observers that attach later.
        loadTools();
    }

    public void loadToolItems(int groupId) {
        // Fetches the items of one category by groupId; the group list and its selection flags are
        // left unchanged.
        repository
                .getToolsByCategory(groupId)
                .subscribe(
                        new ResultCallback<List<ToolsItemsListBean>>() {
                            @Override
                            public void onSuccess(@NonNull List<ToolsItemsListBean> toolsListBeans) {
                                // setValue is LiveData's main-thread setter, so this relies on the
                                // callback running on the main thread.
                                toolItemsLiveData.setValue(toolsListBeans);
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable errorResponse) {
                                handleError(errorResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable error) {
                                // Failures are only printed; both LiveData keep their previous
                                // values and no loading or message state changes.
                                error.printStackTrace();
                            }
                        });
    }

    public void loadTools() {
        // Always requests page 0, so calling this again resets the screen to the first page.
        repository.getToolsPage(0)
            .subscribe(
                new ResultCallback<ToolsResponse>() {
                    @Override
                    public void onSuccess(@NonNull ToolsResponse value) {
                        final List<ToolsListBean> groups = value.getGroups();
                        // The null and empty checks keep get(0) from throwing; the first group is
                        // flagged before publishing, so observers see a selection as soon as the
                        // list arrives.
                        if (groups != null && !groups.isEmpty()) {
                            groups.get(0).setSelected(true);
                        }
                        // Published even when null or empty, which clears any earlier group list.
                        toolListLiveData.setValue(groups);
                        toolItemsLiveData.setValue(value.getItems());
                    }

                        @Override
                    public void onSubscribe(@NonNull Disposable errorResponse) {
                        handleError(errorResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                            error.printStackTrace();
                    }
                });
    }

    public void toggleLoading() {
        // Reads the current value through NullSafeUnboxer.unboxBoolean and stores the negation,
        // for example false becomes true.
        loadingLiveData.setValue(!NullSafeUnboxer.unboxBoolean(loadingLiveData.getValue()));
    }

    public void fireMessageEvent() {
        messageEvent.call();
    }

    public LiveData<?> getMessageEvent() {
        return messageEvent;
    }

    /**
     * Returned as MutableLiveData, so callers can also write the flag directly, bypassing
     * toggleLoading.
     */
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<List<ToolsItemsListBean>> getToolItemsLiveData() {
        return toolItemsLiveData;
    }

    public MutableLiveData<List<ToolsListBean>> getToolListLiveData() {
        return toolListLiveData;
    }

    /**
     * Search tools by keyword.
     */
    public void searchTools(String keyword) {
        // The keyword is passed on unchanged; empty and null handling depend on the repository.
        repository.searchTools(keyword)
            .subscribe(new ResultCallback<List<ToolsItemsListBean>>() {
                @Override
                public void onSuccess(@NonNull List<ToolsItemsListBean> value) {
                    // Show search results in the items list and clear the group list
                    toolListLiveData.setValue(null);
                    toolItemsLiveData.setValue(value);
                }

                @Override
                public void onSubscribe(@NonNull Disposable errorResponse) {
                    handleError(errorResponse);
                }

                @Override
                public void onError(@NonNull Throwable error) {
                    error.printStackTrace();
                }
            });
    }
}
