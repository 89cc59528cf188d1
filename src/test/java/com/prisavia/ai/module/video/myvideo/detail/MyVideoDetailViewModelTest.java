/*
 * Exercises MyVideoDetailViewModel through a FakeApi whose JSON answers are recorded in requests.
 * It also exercises MyVideoDetailActivity, built by Robolectric without running its lifecycle,
 * with the test setting its viewModel, downloader and binding fields directly. The open helper
 * then calls loadVideo, so the activity fetches the video url through the supplied ModelDownloader
 * and checks it against video_md5. The tests differ in whether that download finishes or never
 * ends. Saving to the gallery is observed through Robolectric's toast shadow, and one test swaps
 * the io scheduler for a TestScheduler to show that the copy waits for it.
 */
package com.prisavia.ai.module.video.myvideo.detail;

import static com.prisavia.ai.module.video.create.CreateTemplateViewModelTest.record;
import static com.prisavia.ai.module.video.VideoHomeTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.view.LayoutInflater;

import com.prisavia.ai.databinding.ActivityMyVideoDetailBindingImpl;
import com.prisavia.ai.utils.ModelDownloader;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.content.FakeApi;
import app.content.VideoRepository;
import app.model2.VideoTask;
import app.request.VideoIdRequest;
import app.response.VideoPicResponse;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.ResponseBody;

/**
 * My video detail: the video is shown with its urls under the server's base; deleting it sends its id and leaves the screen.
 * Saving or sharing takes the screen's own downloaded video (none yet: a failed save or share); saving copies it to the
 * gallery away from the caller's thread. A finished download holds no screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyVideoDetailViewModelTest {
    private final FakeApi fake = new FakeApi();
    /**
     * Requests the fake received, in order; index 0 is the first call made in the test.
     */
    private final List<Object> requests = new ArrayList<>();
    private MyVideoDetailViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        FakeApi.immediateSchedulers();
        viewModel = new MyVideoDetailViewModel(new VideoRepository(fake.api()));
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void theVideoIsShownAndDeleted() {
        List<Object> shown = record(viewModel.getVideoDetail());
        answer(fake, requests, "getVideo", "{\"pic_url\":\"https://p/\",\"video\":{\"videoId\":\"v1\",\"name\":\"sea\","
                + "\"videoUrl\":\"v.mp4\"}}", VideoPicResponse.class);
        viewModel.loadVideoDetail("v1");
        // The result reaches the LiveData through the main looper, so the looper is drained before
        // reading.
        ShadowLooper.idleMainLooper();
        assertEquals("v1", ((VideoIdRequest) requests.get(0)).videoId);
        assertEquals("https://p/v.mp4", ((VideoTask) shown.get(0)).getVideoUrl());
        // With no cover in the reply, the cover url stays null; the base is not applied to a
        // missing value.
        assertNull(viewModel.getCoverUrl().getValue());
        assertEquals("sea", viewModel.getTitle().getValue());

        // A successful delete is expected to emit on this trigger exactly once.
        List<Object> left = record(viewModel.getRefreshTrigger());
        // The delete reply is a bare JSON string, parsed as String.
        answer(fake, requests, "deleteVideo", "\"deleted\"", String.class);
        viewModel.deleteVideo("v1");
        // Index 1, because the getVideo request is index 0.
        assertEquals("v1", ((VideoIdRequest) requests.get(1)).videoId);
        assertEquals(1, left.size());
    }

    /**
     * Builds the activity without create(), so none of its lifecycle runs and only the fields set
     * here are in play. The binding is inflated by hand from the layout. loadVideo gets a
     * VideoTask holding only videoUrl and video_md5, and the looper is then drained so that a
     * download which has finished has posted its result.
     */
    private MyVideoDetailActivity open(ModelDownloader downloader, String video, String md5) {
        MyVideoDetailActivity detail = Robolectric.buildActivity(MyVideoDetailActivity.class).get();
        detail.viewModel = viewModel;
        detail.videoCacheManager = downloader;
        detail.binding = new ActivityMyVideoDetailBindingImpl(null,
                LayoutInflater.from(detail).inflate(R.layout.activity_my_video_detail, null, false));
        detail.loadVideo(new Gson().fromJson("{\"videoUrl\":\"" + video + "\",\"video_md5\":\"" + md5 + "\"}", VideoTask.class));
        ShadowLooper.idleMainLooper();
        return detail;
    }

    @Test
    public void aSecondVideoSavedBeforeItsDownloadIsNotTheFirstOne() {
        // Marks the public Movies directory as emulated external storage so a save there can
        // proceed under Robolectric.
        ShadowEnvironment.setExternalStorageEmulated(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), true);
        // Only a.mp4 ever completes; every other url stays pending forever.
        ModelDownloader downloader = new ModelDownloader(url -> url.equals("a.mp4")
                ? Single.just(ResponseBody.create("first", null)) : Single.never());
        // The first screen's download finishes, because its checksum matches the fetched bytes.
        open(downloader, "a.mp4", "8b04d5e3775d298e78455efc5ca404d5"); // the MD5 of "first"
        // A second screen shares the same downloader, but its b.mp4 never arrives, so its save
        // must fail instead of writing the first screen's file.
        open(downloader, "b.mp4", "b").saveVideoWithPermission();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_enlarge_save_fail_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFinishedDownloadNoLongerHoldsTheScreen() {
        // Every url is answered at once, so the download completes during open.
        ModelDownloader downloader = new ModelDownloader(url -> Single.just(ResponseBody.create("first", null)));
        open(downloader, "a.mp4", "8b04d5e3775d298e78455efc5ca404d5"); // the MD5 of "first"
        // The task in the downloader's map is the download that open started.
        ModelDownloader.DownloadTask download = downloader.tasks.values().iterator().next();
        assertTrue(download.getSuccessLiveData().getValue());
        // Once success is true the observer is gone, so the finished task holds no reference to
        // the screen.
        assertFalse(download.getSuccessLiveData().hasObservers());
    }

    @Test
    public void sharingBeforeTheDownloadEndsIsAFailedShare() throws Exception {
        // The download never ends, so the screen has no local file to share.
        MyVideoDetailActivity detail = open(new ModelDownloader(url -> Single.never()), "c.mp4", "c");
        detail.initPlayer();
        // shareVideo is private, so reflection finds it by its (String, int) signature.
        Method share = MyVideoDetailActivity.class.getDeclaredMethod("shareVideo", String.class, int.class);
        share.setAccessible(true);
        share.invoke(detail, "", 0);
        // Exactly one toast appears, which the test takes as the failed-share notice.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void savingToTheGalleryRunsOffTheCallersThread() throws Exception {
        ShadowEnvironment.setExternalStorageEmulated(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), true);
        TestScheduler io = new TestScheduler();
        // Every io scheduler lookup now returns this TestScheduler, so work scheduled on io waits
        // until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v.mp4");
        Files.write(video.toPath(), "video".getBytes(StandardCharsets.UTF_8));
        // saveToGallery returns before copying; no toast yet shows that the copy did not run on
        // the calling thread.
        viewModel.saveToGallery(video);
        assertNull(ShadowToast.getLatestToast());
        // Running the queued io work performs the copy, and the success toast follows.
        io.triggerActions();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_enlarge_save_success_text), ShadowToast.getTextOfLatestToast());
    }
}
