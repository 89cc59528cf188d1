/*
 * Builds ModelDownloader with a lambda that fakes the fetch by url and records each call, then
 * asks getOrCreateTask for a url, a cache directory and the expected MD5. A task publishes
 * progress and success LiveData on the main thread. Its cached file is named by the MD5 and is set
 * only when the fetched bytes hash to it. Asking again for a url whose task succeeded returns that
 * task, while after a checksum failure a new task and a new fetch are made.
 */
package com.prisavia.ai.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.content.FakeApi;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.ResponseBody;

/** Saving a video (VideoSampleActivity, MyVideoDetailActivity): the file is fetched once into the cache and kept only when its MD5 is its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelDownloaderTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    /**
     * Hex-encodes the digest with two lowercase digits per byte, so a 16-byte MD5 becomes 32
     * characters, the form passed to the downloader as the expected name.
     */
    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void aFileIsFetchedOnceAndKeptOnlyWhenItsChecksumIsItsName() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppContext.init(application);
        // Immediate schedulers let the fetch and write finish inside getOrCreateTask; the main
        // looper is then idled so values posted there are set.
        FakeApi.immediateSchedulers();
        byte[] video = "a short video".getBytes(StandardCharsets.UTF_8);
        List<String> fetched = new ArrayList<>();
        ModelDownloader downloader = new ModelDownloader(url -> {
            fetched.add(url);
            return Single.just(ResponseBody.create(video, null));
        });
        File dir = application.getExternalCacheDir();

        ModelDownloader.DownloadTask task = downloader.getOrCreateTask("https://cdn/v.mp4", dir, md5(video));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.getSuccessLiveData().getValue());
        // Progress ends at exactly 1.0.
        assertEquals(1f, task.getProgressLiveData().getValue(), 0f);
        // The file sits in the given directory under the checksum, not the url's name.
        assertEquals(new File(dir, md5(video)), task.getCachedFile());
        assertArrayEquals(video, Files.readAllBytes(task.getCachedFile().toPath()));
        // The same url again returns the existing task, and the fetch count stays at one.
        assertSame(task, downloader.getOrCreateTask("https://cdn/v.mp4", dir, md5(video)));
        assertEquals(1, fetched.size());

        // The expected checksum is of a different byte array, so the fetched bytes fail it.
        ModelDownloader.DownloadTask corrupt = downloader.getOrCreateTask("https://cdn/w.mp4", dir, md5(new byte[]{1}));
        shadowOf(Looper.getMainLooper()).idle();

        // Success is not true (false or unset), and no cached file is kept.
        assertNotEquals(Boolean.TRUE, corrupt.getSuccessLiveData().getValue());
        assertNull(corrupt.getCachedFile());
    }

    @Test
    public void aScreenLeftBeforeAnyDownloadCancelsNothing() {
        // cancel with no task ever created must not throw.
        new ModelDownloader(url -> Single.never()).cancel();
    }

    @Test
    public void aFileFailingItsChecksumFailsTheTaskAndIsFetchedAgainOnRetry() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppContext.init(application);
        TestScheduler io = new TestScheduler();
        // Every io lookup returns the TestScheduler, so the fetch runs only on triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        List<String> fetched = new ArrayList<>();
        ModelDownloader downloader = new ModelDownloader(url -> {
            fetched.add(url);
            return Single.just(ResponseBody.create(new byte[]{2}, null));
        });
        File dir = application.getExternalCacheDir();

        ModelDownloader.DownloadTask corrupt = downloader.getOrCreateTask("https://cdn/w.mp4", dir, md5(new byte[]{1}));
        // Runs the fetch and the checksum check; idling the main looper then applies the posted
        // failure.
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, corrupt.getSuccessLiveData().getValue());
        // A failed task is not reused: the same request creates a new task, whose fetch brings the
        // count to two.
        assertNotSame(corrupt, downloader.getOrCreateTask("https://cdn/w.mp4", dir, md5(new byte[]{1})));
        io.triggerActions();
        assertEquals(2, fetched.size());
    }
}
