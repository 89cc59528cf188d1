package app.common;

/** Receives the outcome of an asynchronous request: either a result or the error that ended it. */
public interface Callback<T> {
    void onResult(T result);

    void onError(Exception error);
}
