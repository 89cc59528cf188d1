/*
 * Loads the details that a tool tap needs and hands them to AiToolsDetailActivity as one-off
 * events. Each load method subscribes to one MediaRepository request and registers the
 * subscription with the base view model through addDisposable. On success it sets the matching
 * SingleLiveEvent, which the activity observes to open the next screen. Failures are only printed,
 * so no event fires and nothing opens. The three requests are independent of each other.
 */
package com.prisavia.ai.module.ai_tools.detail;

import androidx.lifecycle.LiveData;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import app.model2.AiRole;

import app.content.MediaRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@HiltViewModel
public class AiToolsDetailViewModel extends BaseViewModel {

    public final MediaRepository repository;

    /**
     * Written only by this class; the activity reads them through the LiveData getters below,
     * which hide the setters.
     */
    public final SingleLiveEvent<ToolsItemsListBean> toolsItemLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<AiRole> assistantLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<ToolV2Bean> toolV2LiveData = new SingleLiveEvent<>();

    @Inject
    public AiToolsDetailViewModel(MediaRepository repository) {

        this.repository = repository;
    }

    public LiveData<ToolsItemsListBean> getToolsItemLiveData() {
        return toolsItemLiveData;
    }
    public LiveData<AiRole> getAssistantLiveData() {
        return assistantLiveData;
    }
    public LiveData<ToolV2Bean> getToolV2LiveData() {
        return toolV2LiveData;
    }
    /**
     * The id passed here is the tapped item's tool id, which is used as the assistant id for
     * getToolDetail.
     */
    public void loadAssistant(int aiAssistantId) {

        repository.getToolDetail(aiAssistantId).subscribe(new ResultCallback<AiRole>() {

            @Override
            public void onSuccess(@NonNull AiRole aiRole) {
                // setValue must run on the main thread, so this relies on the repository
                // delivering results there; the same holds for the other two load methods.
                assistantLiveData.setValue(aiRole);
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

    public void loadToolsItem(int toolId) {

        repository.getToolsItems(toolId).subscribe(new ResultCallback<ToolsItemsListBean>() {

            @Override
            public void onSuccess(@NonNull ToolsItemsListBean toolsItemsListBean) {
                toolsItemLiveData.setValue(toolsItemsListBean);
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

    public void loadToolV2(int templetId) {

        repository.getToolV2(templetId).subscribe(new ResultCallback<ToolV2Bean>() {

            @Override
            public void onSuccess(@NonNull ToolV2Bean toolV2Bean) {
                toolV2LiveData.setValue(toolV2Bean);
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
