/*
 * Paged loader for the image records shown by MyDrawListActivity. loadDrawList moves the page
 * counter and asks MediaRepository for that page. On success it either replaces the list or
 * appends to a copy of it; on failure it undoes a load-more page step. Each success or failure
 * emits a refresh-finished event and clears the loading flag, and an API error with code 1006 also
 * emits a logout event. The constructor requests the first page.
 */
package com.prisavia.ai.module.mine.draw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import tracker.ActivityTracker;
import app.AppContext;

import com.prisavia.ai.base.BaseViewModel;

import callback.ResultCallback;

import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import app.content.MediaRepository;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import livedata.SingleLiveEvent;

import app.model2.ImageRecord;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MyDrawListViewModel extends BaseViewModel {
    public final MediaRepository repository;
    public final MutableLiveData<List<ImageRecord>> drawList = new MutableLiveData<>();

    /**
     * Page requested most recently, starting at 1. Only loadDrawList changes it.
     */
    public int page = 1;

    /**
     * These events carry no data; only the emission matters to observers.
     */
    public final SingleLiveEvent<?> refreshFinishedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> logoutEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    @Inject
    public MyDrawListViewModel(MediaRepository repository) {
        this.repository = repository;
        // In the constructor the list value is still null, so this always requests page 1.
        loadInitialIfEmpty();
    }

    public LiveData<?> getRefreshFinishedEvent(){
        return refreshFinishedEvent;
    }

    public LiveData<Boolean> getLoadingState(){
        return loadingState;
    }

    public LiveData<List<ImageRecord>> getDrawList(){
        return  drawList;
    }

    public LiveData<?> getLogoutEvent(){
        return logoutEvent;
    }

    public void loadInitialIfEmpty(){
        if (drawList.getValue() == null || drawList.getValue().isEmpty())
            loadDrawList(true);
    }

    public void finishActivity(){
        ActivityTracker.getCurrent().finish();
    }

    public void loadDrawList(boolean refresh) {
        // Example: after pages 1 and 2 have loaded, refresh sets page to 1, while load-more sets
        // it to 3.
        if (refresh){
            page = 1;
        }else{
            page++;
        }

        repository.getMediaList(page)
                .subscribe(new ResultCallback<List<ImageRecord>>() {
                    @Override
                    public void onSuccess(@NonNull List<ImageRecord> data) {
                        // A refresh replaces the list even when the returned page is empty.
                        if (refresh){
                            drawList.setValue(data);
                        }else{
                            // An empty later page only shows a toast and leaves the list as it is.
                            if (data.isEmpty()){
                                ToastUtil.showText(AppContext.getInstance().getString(R.string.no_more_data_text), 0);
                            }else{
                                List<ImageRecord> records = drawList.getValue();
                                if (records == null)
                                    records = new ArrayList<>();
                                else
                                    records = new ArrayList<>(records);

                                records.addAll(data);
                                drawList.setValue(records);
                            }
                        }

                        refreshFinishedEvent.call();
                        loadingState.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                        // The loading flag goes up at subscription, before any result arrives.
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Undoes the increment so a retried load-more asks for the same page; a
                        // refresh already reset page to 1.
                        if (!refresh) page--;
                        refreshFinishedEvent.call();
                        loadingState.setValue(false);

                        throwable.printStackTrace();
                        if (throwable instanceof ResponseHelper.ApiException) {
                            ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) throwable;
                            // Code 1006 additionally emits the logout event, which the activity
                            // turns into a login screen. The message toast is shown in either
                            // case.
                            if (apiException.getCode() == 1006) {
                                logoutEvent.call();
                            }
                            ToastUtil.showText(apiException.getErrorMessage(), 0);
                        } else {
                            ToastUtil.showResource(R.string.chat_failed_message, 0);
                        }
                    }
                });
    }
}
