/*
 * Backs a tool list screen that pages media by keyword and makes three one-off fetches keyed by
 * function type. setKeyword stores the search term and loads the first page only when nothing is
 * loaded yet. loadMedia then refreshes or appends pages, tracks the page number itself, and
 * reports completion and whether more pages may exist. loadToolV2, loadItems and loadDetail each
 * push a single response to a one-shot event, and every subscription is registered with
 * addDisposable.
 */
package com.prisavia.ai.module.hot_tools.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.content.MediaRepository;
import app.model2.AiRole;
import app.response.MediaListResponse;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;

import java.util.ArrayList;
import java.util.List;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

@HiltViewModel
public class BriteLorListViewModel extends BaseViewModel {
    public final MediaRepository repository;


    @Inject
    public BriteLorListViewModel(MediaRepository repo) {
        this.repository = repo;
    }

    public final MutableLiveData<List<MediaDetailBean>> mediaList = new MutableLiveData<>();
    /**
     * Number of the last page requested. loadMedia changes it before sending the request and rolls
     * it back when an append fails.
     */
    public int page = 1;
    public final SingleLiveEvent<Void> completeEvent = new SingleLiveEvent<>();
    /**
     * False only after a successful fetch returns a null or empty page. Any error sets it to true,
     * so the view can keep offering to load more.
     */
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();

    public final SingleLiveEvent<AiRole> detail = new SingleLiveEvent<>();

    public LiveData<Boolean> observeHasMore() {
        return hasMore;
    }

    public LiveData<Void> observeCompleteEvent() {
        return completeEvent;
    }

    public LiveData<List<MediaDetailBean>> observeMediaList() {
        return mediaList;
    }

    public final SingleLiveEvent<ToolsItemsListBean> toolItems = new SingleLiveEvent<>();

    public LiveData<ToolsItemsListBean> observeToolItems() {
        return toolItems;
    }

    public LiveData<AiRole> observeDetail() {
        return detail;
    }

    public final SingleLiveEvent<ToolV2Bean> toolV2 = new SingleLiveEvent<>();

    public LiveData<ToolV2Bean> observeToolV2() {
        return toolV2;
    }

    /**
     * On error only the stack trace is printed and toolV2 emits nothing, so observers see no value
     * for that call.
     */
    public void loadToolV2(int functionType) {
        repository.getToolV2(functionType)
                .subscribe(new ResultCallback<>() {
                    @Override
                    public void onSuccess(@NonNull ToolV2Bean gptv2Bean) {
                        toolV2.setValue(gptv2Bean);

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void loadInitialMedia() {
        // A null list (never loaded, or cleared by a failed refresh) and an empty one both count
        // as nothing loaded, so a populated list is never reloaded here.
        if (mediaList.getValue() == null || mediaList.getValue().size() == 0) {
            loadMedia(true);
        }
    }

    /**
     * Example: with page at 3, loadMedia(false) requests page 4; if that fails, page returns to 3,
     * so the next append asks for 4 again. A refresh always requests page 1. Because page changes
     * before the request is sent, a second call made before the first response arrives moves it
     * again.
     */
    public void loadMedia(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // Uses whatever keyword is stored at call time, which is null until setKeyword has run.
        repository.getMediaPage(this.keyword, page)
                .subscribe(new ResultCallback<>() {
                    @Override
                    public void onSuccess(@NonNull MediaListResponse mediaListResponse) {
                        if (refresh) {
                            mediaList.setValue(mediaListResponse.getMediaList());
                        } else {
                            // Copies the current items into a new list before appending, so the
                            // LiveData receives a fresh instance and the list that observers
                            // already got is left unchanged.
                            List<MediaDetailBean> originList = mediaList.getValue() == null ? new ArrayList<>() : mediaList.getValue();
                            List<MediaDetailBean> fetchList = new ArrayList<>(originList);
                            fetchList.addAll(mediaListResponse.getMediaList());
                            mediaList.setValue(fetchList);
                        }

                        // Fires on success and on error alike, marking the end of a load whatever
                        // its outcome.
                        completeEvent.call();
                        var fetch = mediaListResponse.getMediaList();
                        hasMore.setValue(fetch != null && fetch.size() > 0);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        completeEvent.call();
                        hasMore.setValue(true);
                        if (refresh) {
                            // A failed refresh clears the list to null, and page stays at 1 from
                            // the reset.
                            mediaList.setValue(null);
                        } else {
                            // Undoes the increment made before the request, so the failed page is
                            // requested again next time.
                            page--;
                        }
                    }
                });
    }

    public String keyword;

    /**
     * When items are already shown, a new keyword is only stored. It takes effect on the next
     * loadMedia call, such as a refresh.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        loadInitialMedia();
    }

    /**
     * Same pattern as loadToolV2: a success goes to toolItems, and an error is only printed.
     */
    public void loadItems(int functionType) {
        repository.getToolsItems(functionType)
                .subscribe(new ResultCallback<>() {
                    @Override
                    public void onSuccess(@NonNull ToolsItemsListBean itemsListBean) {
                        toolItems.setValue(itemsListBean);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }


    /**
     * Emits through detail on success; on error nothing is emitted.
     */
    public void loadDetail(int functionType) {
        repository.getToolDetail(functionType)
                .subscribe(new ResultCallback<>() {
                    @Override
                    public void onSuccess(@NonNull AiRole toolsItemsDetailBean) {
                        detail.setValue(toolsItemsDetailBean);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
