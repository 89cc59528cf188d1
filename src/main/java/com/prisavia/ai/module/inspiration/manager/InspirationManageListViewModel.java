/*
 * Fetches one list of ToolV2Bean items from RemoteDataSource for a logged-in user and publishes
 * items, the empty flag and the loading flag as LiveData. loadItems makes at most one successful
 * fetch until refresh clears hasLoaded. It is skipped while a request is in flight. setPage
 * chooses the page number sent with the next fetch.
 */
package com.prisavia.ai.module.inspiration.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.List;

import app.di.TextCodec;

import app.content.RemoteDataSource;
import app.content.UserViewModel;

import app.response.ToolV2ListResponse;

import com.prisavia.ai.base.BaseViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import logging.ErrorLogger;

@HiltViewModel
public class InspirationManageListViewModel extends BaseViewModel {
    public static final String TAG = "";
    public final RemoteDataSource repository;
    public final UserViewModel userViewModel;
    public final MutableLiveData<List<ToolV2Bean>> items = new MutableLiveData<>();
    // true unless the last successful fetch returned no items
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Passed unchanged to fetchStatus; it stays 0 until setPage is called.
     */
    public long page;
    /**
     * Set in onSubscribe and cleared in both the success and error callbacks, which blocks
     * overlapping requests.
     */
    public boolean isLoading;
    /**
     * Set only on success; onError clears it so the next loadItems call retries.
     */
    public boolean hasLoaded;

    @Inject
    public InspirationManageListViewModel(UserViewModel userViewModel, RemoteDataSource repository) {
        this.userViewModel = userViewModel;
        this.repository = repository;
    }

    public void loadItems() {
        // Checked first: a logged-out user gets a toast and no flag changes.
        if (!NullSafeUnboxer.unboxBoolean(userViewModel.isLoggedIn().getValue())) {
            ToastUtil.showResource(R.string.account_no_login, 0);
            return;
        }
        if (isLoading || hasLoaded) {
            return;
        }
        // With RxJava, onSubscribe fires as soon as subscribe is called, so isLoading is already
        // true before any result arrives.
        repository.fetchStatus(page).subscribe(new ResultCallback<ToolV2ListResponse>() {
            @Override
            public void onSuccess(@NonNull ToolV2ListResponse response) {
                isLoading = false;
                hasLoaded = true;
                loading.setValue(false);
                items.setValue(response.getList());
                if (response.getList() != null && response.getList().size() > 0) {
                    empty.setValue(true);
                } else {
                    empty.setValue(false);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
                isLoading = true;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                isLoading = false;
                hasLoaded = false;
                ErrorLogger.log(TAG, TextCodec.encode("", ""), e);
                // ApiException failures get no toast here and leave the loading LiveData
                // unchanged.
                if (!(e instanceof ResponseHelper.ApiException)) {
                    ToastUtil.showResource(R.string.chat_failed_message, 0);
                    loading.setValue(true);
                }
            }
        });
    }

    public void setPage(long page) {
        this.page = page;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    public LiveData<List<ToolV2Bean>> getItems() {
        return items;
    }

    /**
     * Only clears hasLoaded, so a refresh is still ignored while a request is in flight or when
     * the user is logged out.
     */
    public void refresh() {
        hasLoaded = false;
        loadItems();
    }
}
