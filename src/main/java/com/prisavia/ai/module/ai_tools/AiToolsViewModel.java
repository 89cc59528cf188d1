/*
 * Holds the list of hot categories for the AI tools screen. The constructor starts a repository
 * request at once, a successful result is posted to a LiveData that the screen observes, and
 * failures are only printed. Each subscription is handed to the base view model through
 * addDisposable.
 */
package com.prisavia.ai.module.ai_tools;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;

import java.util.List;

import com.prisavia.ai.base.BaseViewModel;

import app.content.MediaRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@HiltViewModel
public class AiToolsViewModel extends BaseViewModel {

    public final MediaRepository repository;
    /**
     * Stays without a value until the first request succeeds, so observers receive nothing after
     * an error.
     */
    public final MutableLiveData<List<BriteLorCategoryBean>> briteLorCategories = new MutableLiveData<>();

    @Inject
    public AiToolsViewModel(MediaRepository repository) {
        this.repository = repository;
        // 初始化时加载数据
        loadBriteLor();
    }

    public LiveData<List<BriteLorCategoryBean>> getBriteLorCategories() {
        return briteLorCategories;
    }
    public void loadBriteLor() {

        // setValue must run on the main thread, so this relies on getHotCategories delivering its
        // result there.
        repository.getHotCategories().subscribe(new ResultCallback<List<BriteLorCategoryBean>>() {

            @Override
            public void onSuccess(@NonNull List<BriteLorCategoryBean> briteLorCategoryBean) {
                briteLorCategories.setValue(briteLorCategoryBean);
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
