/*
 * LiveData that delivers each value at most once: setValue raises the pending flag, and every
 * observer registered through observe is wrapped so that it fires only if it is the one to clear
 * that flag.
 */
package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.TextCodec;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public static final String TAG = TextCodec.encode("", "");
    public final AtomicBoolean pending = new AtomicBoolean(false);

    // Delivers a value only once after each update, so only one observer receives it.
    private void dispatchPending(Observer<? super T> observer, T obj) {
        if (this.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }

    @MainThread
    public void call() {
        // Sends null as the value; the pending flag still lets one observer receive it.
        setValue(null);
    }

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            TextCodec.encode("", "");
        }
        super.observe(lifecycleOwner, obj -> {
            dispatchPending(observer, obj);
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T value) {
        // The flag is set before super.setValue because LiveData notifies active observers
        // synchronously inside that call.
        this.pending.set(true);
        super.setValue(value);
    }
}
