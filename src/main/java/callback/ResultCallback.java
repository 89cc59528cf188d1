package callback;

import io.reactivex.SingleObserver;

/** The observer the view models subscribe to a repository's single result with. */
public interface ResultCallback<T> extends SingleObserver<T> {
}
