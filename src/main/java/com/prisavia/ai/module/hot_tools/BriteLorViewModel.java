/*
 * Holds the state of the hot-tools screen. Building it starts one repository fetch, and that
 * single response fills two observable lists: categories from its functions and tools from its hot
 * tabs. Views read both lists through the LiveData getters. emitSharedEvent fires a one-shot
 * notification and then makes a tracking call.
 */
package com.prisavia.ai.module.hot_tools;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.content.MediaRepository;
import app.model2.NameIdPair;
import app.response.BriteLorResponse;
import app.di.TextCodec;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.prisavia.ai.utils.EventTracker;

import java.util.List;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

@HiltViewModel
public class BriteLorViewModel extends BaseViewModel {
    public final MediaRepository repository;

    @Inject
    public BriteLorViewModel(MediaRepository repo) {
        this.repository = repo;
        // Java runs field initializers before the constructor body, so categories and tools
        // already exist when this fetch starts, even though they are declared further down.
        loadCategories();
    }

    // 热门分类列表
    public final MutableLiveData<List<BriteLorCategoryBean>> categories = new MutableLiveData<>();

    public LiveData<List<BriteLorCategoryBean>> getCategoryList() {
        return categories;
    }

    /**
     * The subscription is handed to addDisposable. Errors are only printed, so after a failure
     * both lists keep their previous value, which is null until the first success.
     */
    public void loadCategories() {
        repository.getVideoList()
                .subscribe(new ResultCallback<>() {
                    @Override
                    public void onSuccess(@NonNull BriteLorResponse mediaListResponse) {
                        categories.setValue(mediaListResponse.getFunctions());
                        tools.setValue(mediaListResponse.getHotTabs());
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
    // 热门AI工具列表
    public final MutableLiveData<List<NameIdPair>> tools = new MutableLiveData<>();

    public LiveData<List<NameIdPair>> getToolList() {
        return tools;
    }

    // 上报事件通知
    public final SingleLiveEvent<?> sharedEvent = new SingleLiveEvent<>();

    public LiveData<?> getSharedEvent() {
        return sharedEvent;
    }

    public void emitSharedEvent() {
        sharedEvent.call();
        // Observers are notified first, and the tracking call runs afterwards.
        EventTracker.trackEvent(TextCodec.encode("",""));
    }
}
