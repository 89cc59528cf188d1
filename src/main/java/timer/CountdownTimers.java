package timer;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * Timers, background work and retry rules on RxJava: ticks and callbacks arrive on the main thread,
 * work runs on the io scheduler, and each call hands back the Disposable that stops it.
 * The callbacks may throw; what they throw ends the timer.
 */
public final class CountdownTimers {

    public static void run(Action action) throws Exception {
        if (action == null) {
            return;
        }
        try {
            action.run();
        } catch (Exception e) {
            throw e;
        } catch (Throwable t) {
            throw new Exception(t);
        }
    }

    public static <T> void accept(Consumer<T> consumer, T value) throws Exception {
        if (consumer == null) {
            return;
        }
        try {
            consumer.accept(value);
        } catch (Exception e) {
            throw e;
        } catch (Throwable t) {
            throw new Exception(t);
        }
    }

    public static boolean test(Predicate<Throwable> predicate, Throwable error) throws Exception {
        try {
            return predicate == null || predicate.test(error);
        } catch (Exception e) {
            throw e;
        } catch (Throwable t) {
            throw new Exception(t);
        }
    }

    /**
     * Ticks 0, 1, 2 ... every {@code period} after {@code initialDelay}, until {@code total} has
     * passed (total / period ticks), then calls onFinish.
     */
    public static Disposable countdown(long initialDelay, long period, long total, TimeUnit unit,
                                       Consumer<Long> onTick, Action onFinish) {
        long count = period > 0 ? total / period : 0;
        return Flowable.intervalRange(0, count, initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> accept(onTick, tick), Throwable::printStackTrace, () -> run(onFinish));
    }

    /** Runs the action every {@code period}, first after one period, until disposed. */
    public static Disposable countdown(long period, TimeUnit unit, Action action) {
        return Flowable.interval(period, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> run(action), Throwable::printStackTrace);
    }

    /** Runs the action once after the delay. */
    public static Disposable startCountdown(long delay, TimeUnit unit, Action action) {
        return Completable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> run(action), Throwable::printStackTrace);
    }

    public static Disposable runDelayed(long delay, TimeUnit unit, Action action) {
        return startCountdown(delay, unit, action);
    }

    /**
     * Ticks every {@code period} after {@code initialDelay}; {@code count} ticks and then onFinish,
     * or without end where count is 0 or less.
     */
    public static Disposable schedule(long initialDelay, long period, long count, TimeUnit unit,
                                      Consumer<Long> onTick, Action onFinish) {
        Flowable<Long> ticks = count > 0
                ? Flowable.intervalRange(0, count, initialDelay, period, unit)
                : Flowable.interval(initialDelay, period, unit);
        return ticks.observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> accept(onTick, tick), Throwable::printStackTrace, () -> run(onFinish));
    }

    /** Runs the work on the io scheduler, then onComplete on the main thread. */
    public static Disposable schedule(Action work, Action onComplete) {
        return Completable.fromAction(() -> run(work))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> run(onComplete), Throwable::printStackTrace);
    }

    public static Disposable execute(Action work, Action onComplete) {
        return schedule(work, onComplete);
    }

    /** Computes on the io scheduler and hands the result or the error to the main thread. */
    public static <T> Disposable runAsync(Callable<T> work, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        return Single.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> accept(onSuccess, value), error -> accept(onError, error));
    }

    /**
     * For retryWhen: retries an error that shouldRetry accepts, at most maxRetries times, each after
     * the delay; any other error, or one past the last retry, goes on downstream.
     */
    public static Function<Flowable<Throwable>, Publisher<Long>> retryPolicy(
            Predicate<Throwable> shouldRetry, int maxRetries, long delay, TimeUnit unit) {
        return errors -> {
            AtomicInteger retries = new AtomicInteger();
            return errors.flatMap(error -> {
                if (!test(shouldRetry, error) || retries.incrementAndGet() > maxRetries) {
                    return Flowable.error(error);
                }
                return Flowable.timer(delay, unit);
            });
        };
    }

    /** For retryWhen: retries every error that shouldRetry accepts, each after the delay, without limit. */
    public static Function<Flowable<Throwable>, Publisher<Long>> retryWithDelay(
            Predicate<Throwable> shouldRetry, long delay, TimeUnit unit) {
        return retryPolicy(shouldRetry, Integer.MAX_VALUE, delay, unit);
    }

    /**
     * For retryWhen on a task that is polled until it is done: retries an error that shouldRetry
     * accepts, at most maxRetries times, each after the delay (video tasks: 100 polls 15 s apart).
     */
    public static Function<Flowable<Throwable>, Publisher<Long>> retryWithBackoff(
            Predicate<Throwable> shouldRetry, int maxRetries, long delay, TimeUnit unit) {
        return retryPolicy(shouldRetry, maxRetries, delay, unit);
    }

    /** For compose: fails with a TimeoutException when no result comes within the time (on the given scheduler, else the computation one). */
    public static <T> Transformer<T> applyTimeout(Scheduler scheduler, long timeout, TimeUnit unit) {
        return new Transformer<>(null, null, timeout, unit, scheduler == null ? Schedulers.computation() : scheduler);
    }

    public static <T> Transformer<T> timer(Scheduler scheduler, long timeout, TimeUnit unit) {
        return applyTimeout(scheduler, timeout, unit);
    }

    /** subscribeOn and observeOn for every kind of stream, and an optional timeout. */
    public static final class Transformer<T> implements SingleTransformer<T, T>, FlowableTransformer<T, T>,
            ObservableTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
        public final Scheduler subscribeOn;
        public final Scheduler observeOn;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler timeoutScheduler;

        public Transformer(Scheduler subscribeOn, Scheduler observeOn, long timeout, TimeUnit unit, Scheduler timeoutScheduler) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
            this.timeout = timeout;
            this.unit = unit;
            this.timeoutScheduler = timeoutScheduler;
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            if (timeoutScheduler != null) upstream = upstream.timeout(timeout, unit, timeoutScheduler);
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            if (timeoutScheduler != null) upstream = upstream.timeout(timeout, unit, timeoutScheduler);
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            if (timeoutScheduler != null) upstream = upstream.timeout(timeout, unit, timeoutScheduler);
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            if (timeoutScheduler != null) upstream = upstream.timeout(timeout, unit, timeoutScheduler);
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            if (timeoutScheduler != null) upstream = upstream.timeout(timeout, unit, timeoutScheduler);
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }
    }

    /** Work on the io scheduler: the scheduler itself, or a transformer that subscribes on it and observes on the main thread. */
    public static final class IoScheduler {
        public static Scheduler io() {
            return Schedulers.io();
        }

        public static Scheduler getScheduler() {
            return Schedulers.io();
        }

        public static <T> Transformer<T> get() {
            return new Transformer<>(Schedulers.io(), AndroidSchedulers.mainThread(), 0, null, null);
        }

        /** Subscribes on the io scheduler and delivers on the main thread. */
        public static <T> Transformer<T> mainThread() {
            return get();
        }

        public static <T> Transformer<T> transformer() {
            return get();
        }

        public static <T> Transformer<T> schedulerTransformer() {
            return get();
        }
    }

    /** The main thread's scheduler. */
    public static final class MainScheduler {
        public static Scheduler get() {
            return AndroidSchedulers.mainThread();
        }

        public static Scheduler getDefault() {
            return get();
        }

        public static Scheduler main() {
            return get();
        }
    }

    /** The scheduler for a stream's own work (computation). */
    public static final class StreamScheduler {
        public static Scheduler instance() {
            return Schedulers.computation();
        }
    }
}
