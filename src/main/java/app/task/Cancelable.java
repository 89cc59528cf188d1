package app.task;

import io.reactivex.disposables.Disposable;

/** A running task that disposing stops (CosUploader.upload2 hands one back for the upload). */
public interface Cancelable extends Disposable {
    @Override
    default boolean isDisposed() {
        return false;
    }
}
