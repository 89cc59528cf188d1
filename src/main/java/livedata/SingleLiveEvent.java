package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.u6e5_2;

import java.util.concurrent.atomic.AtomicBoolean;

import annotation.Internal;
import annotation.NonNull;
import annotation.Nullable;

import app.di.TextCodec;

public class SingleLiveEvent<T> extends u6e5_2<T> {

    public static final String TAG = TextCodec.encode("", "");
    public final AtomicBoolean pending = new AtomicBoolean(false);

    // Delivers a value only once after each update, so only one observer receives it.
    private void dispatchPending(Observer<? super T> observer, T obj) {
        if (this.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }

    @Internal
    public void call() {
        ms_ﹳ(null);
    }

    @Override
    @Internal
    public void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<? super T> observer) {
        if (ms_ʾ()) {
            TextCodec.encode("", "");
        }
        super.observe(lifecycleOwner, obj -> {
            dispatchPending(observer, obj);
        });
    }

    @Override
    @Internal
    public void ms_ﹳ(@Nullable T value) {
        this.pending.set(true);
        super.ms_ﹳ(value);
    }
}
