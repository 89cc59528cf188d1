/*
 * Holds the state for a screen that pages through media matching a keyword and also loads tool
 * detail, tool info and template items through MediaRepository. Each load method subscribes a
 * ResultCallback to a repository call, passes the subscription to addDisposable, and publishes the
 * result into a LiveData field that the UI observes through read-only getters. Paging state lives
 * in keyword and page: loadPage moves page before each request and undoes the change when a
 * load-more request fails. search sets keyword first and then loads the first page only when
 * nothing is loaded yet.
 */
package com.prisavia.ai.module.ai_tools.similar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import callback.ResultCallback;

import app.di.TextCodec;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.model2.AiRole;

import app.content.MediaRepository;

import app.response.MediaListResponse;

import tracker.ActivityTracker;

import com.prisavia.ai.base.BaseViewModel;

@HiltViewModel
public class AiToolsSimilarViewModel extends BaseViewModel {

    /**
     * Set once through the injected constructor; every load method goes through it.
     */
    public final MediaRepository repository;
    /**
     * Sent with every page request; null until search is called, and loadPage sends whatever value
     * it holds at that moment.
     */
    public String keyword;
    /**
     * Page number of the latest request, reset to 1 on refresh and incremented before a load-more
     * request.
     */
    public int page = 1;

    /**
     * Replaced on refresh, replaced by a longer copy on load more, and set to null when a refresh
     * fails.
     */
    public final MutableLiveData<List<MediaDetailBean>> mediaList = new MutableLiveData<>();
    /**
     * Fired after every page response, on success and on error alike.
     */
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Whether another page may be requested; forced to true after any failed page load.
     */
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    public final SingleLiveEvent<AiRole> detail = new SingleLiveEvent<>();
    public final SingleLiveEvent<ToolsItemsListBean> itemsList = new SingleLiveEvent<ToolsItemsListBean>();

    public final SingleLiveEvent<ToolV2Bean> toolInfo = new SingleLiveEvent<ToolV2Bean>();

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<List<MediaDetailBean>> getMediaList() {
        return mediaList;
    }

    public LiveData<ToolsItemsListBean> getItemsList() {
        return itemsList;
    }

    public LiveData<AiRole> getDetail() {
        return detail;
    }

    public LiveData<ToolV2Bean> getToolInfo() {
        return toolInfo;
    }

    @Inject
    public AiToolsSimilarViewModel(MediaRepository repository) {
        this.repository = repository;
    }

    /**
     * Emits the fetched detail on detail; errors are only printed, so observers get nothing on
     * failure.
     */
    public void loadDetail(int id) {
        repository.getToolDetail(id).subscribe(new ResultCallback<AiRole>() {
            @Override
            public void onSuccess(@NonNull AiRole aiRole) {
                detail.setValue(aiRole);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Same pattern as loadDetail, emitting the fetched tool on toolInfo.
     */
    public void loadTool(int id) {
        repository.getToolV2(id).subscribe(new ResultCallback<ToolV2Bean>() {
            @Override
            public void onSuccess(@NonNull ToolV2Bean toolV2Bean) {
                toolInfo.setValue(toolV2Bean);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Loads page 1 only when the list is null or empty; once items are present, repeated calls do
     * nothing.
     */
    public void loadFirstPageIfEmpty() {
        if (mediaList.getValue() == null || mediaList.getValue().size() == 0) {
            loadPage(true);
        }
    }

    /**
     * Example: with page at 2, loadPage(false) requests page 3 and appends; if that fails page
     * drops back to 2, so the next load more asks for page 3 again. loadPage(true) always requests
     * page 1 and replaces the list.
     */
    public void loadPage(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        repository.getMediaPage(keyword, page).subscribe(new ResultCallback<MediaListResponse>() {
            @Override
            public void onSuccess(@NonNull MediaListResponse mediaListResponse) {
                // Example for hasMore below: with 20 items loaded and getCount() returning 45 it
                // stays true; at 45 items it becomes false; a null list also counts as more
                // remaining.
                if (refresh) {
                    mediaList.setValue(mediaListResponse.getMediaList());
                } else {
                    List<MediaDetailBean> list = mediaList.getValue();
                    if (list == null) {
                        list = new ArrayList<>();
                    } else {
                        // Copy so the adapter's differ receives a new list instance
                        list = new ArrayList<>(list);
                    }
                    list.addAll(mediaListResponse.getMediaList());
                    mediaList.setValue(list);
                }
                refreshEvent.call();
                // More pages remain while fewer items are loaded than the reported total
                hasMore.setValue(mediaList.getValue() == null || mediaList.getValue().size() < mediaListResponse.getCount());
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                refreshEvent.call();
                // Left true after an error, so another attempt is still offered.
                hasMore.setValue(true);
                if (refresh) {
                    // A failed refresh clears the list instead of keeping the earlier results.
                    mediaList.setValue(null);
                } else {
                    // Undoes the increment made in loadPage, so the failed page is requested again
                    // next time.
                    page--;
                }
            }
        });
    }

    /**
     * Delegates to the ActivityTracker singleton instead of holding an activity reference.
     */
    public void closePage() {
        ActivityTracker.getInstance().finish();
    }

    /**
     * The keyword is stored before the load, so the page request uses the new term.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        loadFirstPageIfEmpty();
        // Reports the search to EventTracker as a single map entry whose value is the keyword; the
        // event name and key come from TextCodec.decode.
        EventTracker.trackEvent(TextCodec.decode("", ""),
                MapUtils.mapOf(
                        TextCodec.decode("", ""),
                        keyword));
    }

    /**
     * Same pattern as loadDetail, emitting the fetched items on itemsList.
     */
    public void loadItems(int templateId) {
        repository.getToolsItems(templateId).subscribe(new ResultCallback<ToolsItemsListBean>() {
            @Override
            public void onSuccess(@NonNull ToolsItemsListBean toolsItemsListBean) {
                itemsList.setValue(toolsItemsListBean);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
