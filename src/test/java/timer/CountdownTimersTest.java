package timer;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The retry rules the repositories hand to retryWhen. */
public class CountdownTimersTest {
    private final TestScheduler scheduler = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void retryPolicyRetriesAcceptedErrorsUpToTheLimitAfterTheDelay() {
        AtomicInteger calls = new AtomicInteger();
        TestObserver<Object> observer = Single.fromCallable(() -> {
            calls.incrementAndGet();
            throw new IOException("down");
        }).retryWhen(CountdownTimers.retryPolicy(e -> e instanceof IOException, 2, 3, TimeUnit.SECONDS)).test();

        assertEquals(1, calls.get());
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals(1, calls.get());
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(2, calls.get());
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals(3, calls.get());
        observer.assertError(IOException.class);
    }

    @Test
    public void retryPolicyPassesOtherErrorsAtOnce() {
        AtomicInteger calls = new AtomicInteger();
        Single.fromCallable(() -> {
            calls.incrementAndGet();
            throw new IllegalStateException("failed task");
        }).retryWhen(CountdownTimers.retryPolicy(e -> e instanceof IOException, 20, 3, TimeUnit.SECONDS))
                .test().assertError(IllegalStateException.class);
        assertEquals(1, calls.get());
    }
}
