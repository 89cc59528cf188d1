/*
 * Holds the treasure-tool list and a loading flag for the UI. The list is fetched from
 * TreasureToolRepository as soon as the view model is constructed, and again on each reload. The
 * subscription callback registers its disposable with the base view model, sets loading to true on
 * subscribe and back to false on success or error.
 */
package com.prisavia.ai.module.treasurebox;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.content.TreasureToolRepository;

import com.prisavia.ai.base.BaseViewModel;
import com.prisavia.ai.data.bean.TreasureToolBean;
import callback.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@HiltViewModel
public class TreasureBoxViewModel extends BaseViewModel {

    public final MutableLiveData<List<TreasureToolBean>> treasureTools = new MutableLiveData<>();

    /**
     * A SingleLiveEvent, so each loading change is delivered as a one-off event rather than
     * replayed state.
     */
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();

    public final TreasureToolRepository repository;

    @Inject
    public TreasureBoxViewModel(TreasureToolRepository treasureToolRepository) {
        this.repository = treasureToolRepository;
        // Loading starts during construction, so the repository field must be assigned first, as
        // the line above does.
        loadTools();
    }

    public static SingleLiveEvent loadingOf(TreasureBoxViewModel model) {
        return model.loading;
    }

    public static MutableLiveData treasureToolsOf(TreasureBoxViewModel model) {
        return model.treasureTools;
    }

    public static void addDisposableTo(TreasureBoxViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<TreasureToolBean>> getTreasureTools() {
        return treasureTools;
    }

    public final void loadTools() {
        repository.loadToolList().subscribe(new ResultCallback<List<TreasureToolBean>>() {
            @Override
            public void onSuccess(@NonNull List<TreasureToolBean> treasureToolBeans) {
                // LiveData.setValue must be called on the main thread.
                treasureTools.setValue(treasureToolBeans);
                loading.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The disposable goes to the base class through addDisposable before loading turns
                // true.
                addDisposable(d);
                loading.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the list keeps its previous value; only the loading flag is reset.
                e.printStackTrace();
                loading.setValue(false);
            }
        });
    }

    /**
     * Starts a new request; the list is replaced when that request succeeds.
     */
    public void reload() {
        loadTools();
    }
}
