package com.prisavia.ai.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;

import di.ViewModelInjectMarker;

import inject.ConstructorInjectMarker;

@ViewModelInjectMarker
public class BrowserViewModel extends ViewModel {
    public final SingleLiveEvent<?> backEvent;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    @ConstructorInjectMarker
    public BrowserViewModel() {
        backEvent = new SingleLiveEvent<>();
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void triggerBack() {
        backEvent.call();
    }

    public void setProgress(int progress) {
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
