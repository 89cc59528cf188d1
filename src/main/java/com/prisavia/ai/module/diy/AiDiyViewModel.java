/*
 * Holds the screen state for the custom-item list and calls AiDiyRepository through single-result
 * subscriptions. loadData sets loading, publishes either the returned list or null, and recomputes
 * empty from the repository's cache rather than from the list. Selection lives on each bean: the
 * adapter toggles it, updateHasSelection scans for any selected bean, and deleteSelected sends
 * every selected id to the repository. On success it leaves select mode and reloads.
 */
package com.prisavia.ai.module.diy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import tracker.ActivityTracker;

import app.di.TextCodec;

import app.content.AiDiyRepository;

import app.response.AiDiyResponse;

import livedata.SingleLiveEvent;

import javax.inject.Inject;
import com.prisavia.ai.base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import callback.ResultCallback;
import io.reactivex.disposables.Disposable;
import androidx.annotation.NonNull;

@HiltViewModel
public class AiDiyViewModel extends BaseViewModel {
    public final MutableLiveData<List<AiDiyBean>> beans = new MutableLiveData<>();
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    /**
     * closeEvent and addEvent carry no payload; call() just fires them.
     */
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> selectMode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasSelection = new MutableLiveData<>();
    public final SingleLiveEvent<?> addEvent = new SingleLiveEvent<>();

    public final AiDiyRepository repository;

    @Inject
    public AiDiyViewModel(AiDiyRepository repository) {
        this.repository = repository;
        // Loads as soon as the view model is created.
        loadData();
    }

    public LiveData<List<AiDiyBean>> getBeans() {
        return beans;
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getSelectMode() {
        return selectMode;
    }

    public LiveData<Boolean> getHasSelection() {
        return hasSelection;
    }

    public SingleLiveEvent<?> getAddEvent() {
        return addEvent;
    }

    public void onAddClicked() {
        // In select mode the add action fires addEvent, which the activity turns into the delete
        // confirmation.
        if (NullSafeUnboxer.unboxBoolean(selectMode.getValue())) {
            addEvent.call();
        } else {
            // Caps the list at five: with 4 loaded the editor opens in create mode, and with 5 a
            // limit toast is shown instead. A list not yet loaded does not block.
            if (beans.getValue() == null || beans.getValue().size() < 5) {
                AiEditActivity.start(ActivityTracker.getTopActivity(), false, null, null);
            } else {
                ToastUtils.showResource(R.string.ai_diy_limit_tip_text, 0);
            }
        }
    }

    public void onCloseClicked() {
        closeEvent.call();
    }

    public void toggleSelectMode() {
        // Flips the current mode; the first toggle enters select mode.
        selectMode.setValue(!NullSafeUnboxer.unboxBoolean(selectMode.getValue()));
    }

    public void loadData() {
        repository.refresh().subscribe(new ResultCallback<AiDiyResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is handed to BaseViewModel.handleError before loading is
                // raised.
                handleError(d);
                loading.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                loading.setValue(false);
                // On failure the list is cleared, but empty still follows the repository cache.
                beans.setValue(null);
                empty.setValue(!repository.hasCachedItems());
            }

            @Override
            public void onSuccess(@NonNull AiDiyResponse aiDiyResponse) {
                loading.setValue(false);

                beans.setValue(aiDiyResponse.getAiDiys());
                empty.setValue(!repository.hasCachedItems());

                if (repository.hasCachedItems()) {
                    // The analytics event is sent only when cached items exist.
                    EventTracker.trackEvent(TextCodec.encode("", ""));
                }
            }
        });
    }

    public void updateHasSelection() {
        // With no list there is nothing to scan, and hasSelection keeps its previous value.
        if (beans.getValue() == null) {
            return;
        }
        boolean hasValue = false;
        // Stops at the first selected bean; selections [false, true, false] give true after two
        // checks.
        for (AiDiyBean bean : beans.getValue()) {
            if (NullSafeUnboxer.unboxBoolean(bean.getSelected().getValue())) {
                hasValue = true;
                break;
            }
        }
        hasSelection.setValue(hasValue);
    }

    public void deleteSelected() {
        if (beans.getValue() == null) {
            return;
        }
        // Ids are collected in list order; with nothing selected the repository still receives an
        // empty list.
        List<Long> diyIds = new ArrayList<>();
        for (AiDiyBean bean : beans.getValue()) {
            if (NullSafeUnboxer.unboxBoolean(bean.getSelected().getValue())) {
                diyIds.add(bean.getDiyId());
            }
        }
        repository.deleteByIds(diyIds).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                handleError(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // Select mode and selections are kept on failure, so the delete can be retried.
                ToastUtils.showResource(R.string.inspiration_manager_remove_fail, 0);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                ToastUtils.showResource(R.string.inspiration_manager_remove_success, 0);
                // Ending select mode also turns off adapter edit mode through the activity's
                // observer; the reload then publishes a fresh list.
                selectMode.setValue(false);
                loadData();
            }
        });
    }
}
