/*
 * Holds the paged list of score items for the credit detail screen and loads pages from
 * MainViewModel2. The constructor triggers the first load, and loadData either restarts at page
 * one or fetches the next page. Every completion, success or failure, fires a single-shot event
 * that the activity uses to stop its refresh indicators. Items are published with postValue, so
 * results may arrive on any thread.
 */
package com.prisavia.ai.module.credit.detail;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import tracker.ActivityTracker;
import app.AppContext;

import app.content.MainViewModel2;

import livedata.SingleLiveEvent;

import app.model2.ScoreItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.SingleObserver;

import com.prisavia.ai.base.BaseViewModel;

/**
 * Credit detail async features
 */
@HiltViewModel
public class CreditDetailViewModel extends BaseViewModel {

    public final MutableLiveData<List<ScoreItem>> items = new MutableLiveData<>();
    public final MainViewModel2 repository;

    /**
     * One-based number of the last page requested; a load more increments it before the request,
     * and the error path steps it back.
     */
    public int page = 1;

    public final SingleLiveEvent<?> events = new SingleLiveEvent<>();

    @javax.inject.Inject
    public CreditDetailViewModel(MainViewModel2 repository) {
        this.repository = repository;
        loadInitial();
    }

    public LiveData<List<ScoreItem>> getItems() {
        return items;
    }

    public LiveData<?> getEvents() {
        return events;
    }

    public void loadInitial() {
        // Called from the constructor, where items is still empty, so a refresh always starts
        // there; later calls skip loading once a non-empty list is present.
        if (items.getValue() == null || items.getValue().size() == 0) { loadData(true); }
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            // Example: after pages 1 and 2 have loaded, page is 2; a load more sets it to 3, and
            // if that request fails it drops back to 2 so the next attempt asks for page 3 again.
            page++;
        }

        repository.loadPage(page).subscribe(new SingleObserver<List<ScoreItem>>() {

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull List<ScoreItem> result) {
                if (isRefresh) {
                    // A refresh replaces the list outright, discarding any earlier pages.
                    items.postValue(result);
                } else {
                    List<ScoreItem> list = items.getValue();
                    if (list == null) {
                        list = new ArrayList<>();
                    } else {
                        // Copy so the adapter's differ receives a new list instance
                        list = new ArrayList<>(list);
                    }

                    list.addAll(result);
                    items.postValue(list);

                    // An empty page only shows the no-more-data toast; page stays advanced, so the
                    // next load more asks for the page after it.
                    if (result.size() < 1) {
                        ToastUtils.showText(AppContext.getContext().getString(R.string.no_more_data_text), Toast.LENGTH_SHORT);
                    }
                }

                // Fired after the list is posted so the activity can end the refresh or load-more
                // animation.
                events.call();
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable d) {
                // Registers the subscription through the base class's addDisposable.
                addDisposable(d);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                if (!isRefresh) { page--; }
                events.call();
                e.printStackTrace();
            }
        });
    }

    public void finishActivity() {
        // Finishes whichever activity ActivityTracker reports as topmost, which is not a reference
        // held by this view model.
        ActivityTracker.getTop().finish();
    }
}
