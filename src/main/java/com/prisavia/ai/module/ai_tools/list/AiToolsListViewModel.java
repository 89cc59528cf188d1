/*
 * Fetches three kinds of tool data through the injected MediaRepository and publishes each result
 * into its own event field. Each load method subscribes with a ResultCallback. The callback
 * registers the subscription with addSubscription, writes the result into the matching event on
 * success, and only prints the stack trace on error. A failed load therefore leaves its event
 * untouched, and observers get no signal. The getters hand out the same event objects typed as
 * read-only LiveData.
 */
package com.prisavia.ai.module.ai_tools.list;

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

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

@HiltViewModel
public class AiToolsListViewModel extends BaseViewModel {

    @Inject
    public AiToolsListViewModel(MediaRepository repository) {
        this.repository = repository;
    }

    /**
     * Public and final, like the event fields below, so callers can reach them directly; the
     * getters at the end only narrow the type.
     */
    public final MediaRepository repository;
    public final SingleLiveEvent<AiRole> assistants = new SingleLiveEvent<>();
    public final SingleLiveEvent<ToolsItemsListBean> toolsItems = new SingleLiveEvent<>();

    public final SingleLiveEvent<ToolV2Bean> tool = new SingleLiveEvent<>();

    /**
     * Publishes the ToolV2Bean for toolId into tool; the value is set with setValue, which
     * LiveData only allows on the main thread.
     */
    public void loadTool(int toolId) {
        repository.getToolV2(toolId).subscribe(
                new ResultCallback<ToolV2Bean>() {
                    @Override
                    public void onSuccess(@NonNull ToolV2Bean toolV2Bean) {
                        tool.setValue(toolV2Bean);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        // The Disposable parameter, named error here, is the subscription handle,
                        // registered before any result arrives.
                        addSubscription(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
        );
    }

    public void loadToolsItems(int templateId) {
        repository.getToolsItems(templateId).subscribe(
                new ResultCallback<ToolsItemsListBean>() {
                    @Override
                    public void onSuccess(@NonNull ToolsItemsListBean toolsItemsListBean) {
                        toolsItems.setValue(toolsItemsListBean);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        addSubscription(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
        );
    }

    /**
     * Note the naming mismatch: the repository call is getToolDetail, but its AiRole result lands
     * in the assistants event.
     */
    public void loadAssistant(int templateId) {
        repository.getToolDetail(templateId).subscribe(
                new ResultCallback<AiRole>() {
                    @Override
                    public void onSuccess(@NonNull AiRole aiRole) {
                        assistants.setValue(aiRole);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        addSubscription(error);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
        );
    }

    /**
     * Returns the same SingleLiveEvent instance as toolsItems, not a copy.
     */
    public LiveData<ToolsItemsListBean> getToolsItems() {
        return toolsItems;
    }

    public LiveData<AiRole> getAssistants() {
        return assistants;
    }

    public LiveData<ToolV2Bean> getTool() {
        return tool;
    }
}
