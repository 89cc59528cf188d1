/*
 * Checks ResourceCache's handling of a zip whose checksum fails: the fetch returns a one-byte
 * body, the task finishes as false, and asking again for the same URL gives a new task that
 * fetches again. The IO scheduler is swapped for a TestScheduler so fetch work runs only when
 * triggerActions is called, and tearDown puts the schedulers back.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.content.FakeApi;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.ResponseBody;

/** A character's resources (CacheFiles, TtsCacheFiles): a zip fetched into the cache is kept only when its MD5 is the expected one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceCacheTest {

    @After
    public void tearDown() {
        // RxJavaPlugins handlers are global, so leaving the test scheduler installed would stall
        // IO work in other tests.
        FakeApi.resetSchedulers();
    }

    @Test
    public void aZipFailingItsChecksumFailsTheTaskAndIsFetchedAgainOnRetry() {
        Application application = RuntimeEnvironment.getApplication();
        AppContext.init(application);
        TestScheduler io = new TestScheduler();
        // Every Schedulers.io() use now goes to io, which runs queued work only on triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        List<String> fetched = new ArrayList<>();
        ResourceCache cache = new ResourceCache(url -> {
            fetched.add(url);
            // The body is the single byte 2, whose MD5 differs from the digest expected below.
            return Single.just(ResponseBody.create(new byte[]{2}, null));
        });
        File dir = application.getFilesDir();

        ResourceCache.DownloadTask task = cache.getOrCreateTask("https://cdn/role.zip", dir, "0123456789abcdef0123456789abcdef");
        io.triggerActions();
        // Idling the main looper delivers anything posted there before finishedLiveData is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, task.finishedLiveData().getValue());
        // A failed task is not reused: the same URL and digest yield a different task.
        assertNotSame(task, cache.getOrCreateTask("https://cdn/role.zip", dir, "0123456789abcdef0123456789abcdef"));
        io.triggerActions();
        // Two fetches show the retry went to the network again instead of reusing the rejected
        // file.
        assertEquals(2, fetched.size());
    }
}
