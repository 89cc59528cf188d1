/*
 * Exposes the package list read once from the repository's cache when the view model is built,
 * plus a one-shot state event fired by reset. Both construction and reset also log a tracking
 * event.
 */
package com.prisavia.ai.module.diy.introduce;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import com.prisavia.ai.utils.EventTracker;

import app.content.AiDiyRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import app.model2.ZipPackage;

@HiltViewModel
public class AiDiyIntroduceViewModel extends ViewModel {
    /**
     * A SingleLiveEvent, so each reset call reaches an observer once.
     */
    private final SingleLiveEvent<?> state = new SingleLiveEvent<>();
    private final MutableLiveData<List<ZipPackage>> items = new MutableLiveData<>();

    @Inject
    public AiDiyIntroduceViewModel(AiDiyRepository repository) {
        items.setValue(repository.getCachedItems());
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public void reset() {
        state.call();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    public LiveData<?> getState() {
        return state;
    }

    public LiveData<List<ZipPackage>> getItems() {
        return items;
    }
}
