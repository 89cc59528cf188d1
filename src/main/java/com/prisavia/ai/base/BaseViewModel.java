package com.prisavia.ai.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's view models: keeps the subscriptions a view model starts and disposes of them when it is cleared.
 * The subclasses hand a subscription over under several names (addDisposable, handleError, reportError, ...).
 */
public class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables3 = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void handleError(Disposable disposable) {
        addDisposable(disposable);
    }

    public void reportError(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void showError(Disposable disposable) {
        addDisposable(disposable);
    }

    public void reportError(io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposables3.add(disposable);
    }

    public void showError(io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposables3.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
        disposables3.clear();
    }
}
