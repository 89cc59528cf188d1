/*
 * Holds the browser screen's state: title and progress LiveData, which BrowserActivity's
 * WebChromeClient writes and its getters expose, plus a one-shot back event. triggerBack fires
 * that event, and BrowserActivity observes it to navigate back.
 */
package com.prisavia.ai.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class BrowserViewModel extends ViewModel {
    public final SingleLiveEvent<?> backEvent;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    @Inject
    public BrowserViewModel() {
        backEvent = new SingleLiveEvent<>();
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void triggerBack() {
        // The event carries no payload, and the activity's observer ignores whatever value
        // arrives.
        backEvent.call();
    }

    public void setProgress(int progress) {
        // setValue must run on the main thread.
        this.progress.setValue(progress);
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }
}
