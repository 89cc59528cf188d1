/*
 * Tests VideoSampleViewModel with a FakeApi whose JSON answers are recorded in requests. It also
 * tests VideoSampleActivity, driven through its lifecycle by an ActivityController. For the
 * activity tests, the view model is handed to the activity's ViewModelStore through hold and a
 * hand-inflated binding is set before create. After create, the downloader is replaced by one
 * whose fetch never completes, so the screen is left waiting. The tests then inspect the
 * activity's pendingObservers map and the downloader's tasks to see which download LiveData still
 * has observers after pause and resume or after destroy.
 */
package com.prisavia.ai.module.video.sample;

import static com.prisavia.ai.module.video.create.CreateTemplateViewModelTest.hold;
import static com.prisavia.ai.module.video.create.CreateTemplateViewModelTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;


import com.prisavia.ai.databinding.ActivityVideoSampleBindingImpl;
import com.prisavia.ai.module.video.VideoHomeTest;
import com.prisavia.ai.utils.ModelDownloader;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.content.FakeApi;
import app.content.VideoRepository;
import app.model2.ToolItem;
import app.request.ToolStringIdRequest;
import app.request.WorkIdRequest;
import app.response.VideoInfoResponse;
import app.response.WorkResponse;
import app.response.WorksResponse;
import io.reactivex.Single;

/**
 * Video samples: the screen shows the sample work it is opened with (its urls under the server's base), the works to
 * swipe through, and "use it" fetches the work's template by its tool id; a refusal asks to log in. A paused screen
 * starts its video's download again when it resumes, and a closed one stops waiting for it; a finished download holds no
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoSampleViewModelTest {
    private final FakeApi fake = new FakeApi();
    /**
     * Requests in arrival order; the indexes used below count every call since setUp.
     */
    private final List<Object> requests = new ArrayList<>();
    private VideoSampleViewModel viewModel;

    @Before
    public void setUp() {
        // Changes the Rx schedulers, which tearDown restores.
        FakeApi.onlineStart();
        viewModel = new VideoSampleViewModel(new VideoRepository(fake.api()));
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    /**
     * Shortcut to VideoHomeTest.answer, bound to this test's fake and request list.
     */
    private <T> void answer(String method, String json, Class<T> type) {
        VideoHomeTest.answer(fake, requests, method, json, type);
    }

    @Test
    public void theOpenedSampleIsShownAndUsingItFetchesItsTemplate() {
        List<Object> played = record(viewModel.getVideo());
        // The relative video_url gets the pic_url base, while the empty cover_url is left empty,
        // as the assertions below check.
        answer("getVideoWork", "{\"pic_url\":\"https://p/\",\"work\":{\"id\":5,\"name\":\"sea\",\"video_url\":\"v.mp4\","
                + "\"cover_url\":\"\",\"tool_id\":9,\"tool_title\":\"trip\"}}", WorkResponse.class);
        viewModel.loadVideoDetail(5);
        ShadowLooper.idleMainLooper();
        // The request carries the id passed to loadVideoDetail.
        assertEquals(5, ((WorkIdRequest) requests.get(0)).workId);
        ToolItem shown = (ToolItem) played.get(0);
        assertEquals("https://p/v.mp4", shown.getVideoUrl());
        assertEquals("", shown.getCoverUrl());
        assertEquals("sea", viewModel.getName().getValue());
        // The work's tool_title becomes the subtitle.
        assertEquals("trip", viewModel.getSubtitle().getValue());

        // Two works: the first has a relative avatar that gains the base, the second has no
        // avatar.
        answer("listVideoWorks", "{\"pic_url\":\"https://p/\",\"works\":[{\"id\":5,\"user_avatar\":\"a.png\"},{\"id\":6}]}",
                WorksResponse.class);
        viewModel.loadVideoList();
        ShadowLooper.idleMainLooper();
        assertEquals(2, viewModel.getVideos().getValue().size());
        assertEquals("https://p/a.png", viewModel.getVideos().getValue().get(0).getUserAvatar());

        List<Object> templates = record(viewModel.getVideoList());
        answer("getSameVideoTool", "{\"tool\":{\"id\":9,\"title\":\"trip\"}}", VideoInfoResponse.class);
        // Uses tool_id 9 from the work loaded above; it goes out as the string "9" in the third
        // request, after the work and list requests.
        viewModel.loadSelectedVideo();
        ShadowLooper.idleMainLooper();
        assertEquals("9", ((ToolStringIdRequest) requests.get(2)).toolId);
        // The template arrives once on getVideoList.
        assertEquals(1, templates.size());
    }

    @Test
    public void anEmptyWorksListShowsNoWorks() {
        // An empty works array must still publish a list of size 0, not leave the LiveData unset.
        answer("listVideoWorks", "{\"pic_url\":\"https://p/\",\"works\":[]}", WorksResponse.class);
        viewModel.loadVideoList();
        ShadowLooper.idleMainLooper();
        assertEquals(0, viewModel.getVideos().getValue().size());
    }

    @Test
    public void aRefusedTemplateAsksToLogIn() {
        List<Object> login = record(viewModel.getNeedLogin());
        // Of the failures 1001 and 1002, exactly one leads to the login event, as the single
        // recorded value below shows.
        fake.fail("getSameVideoTool", 1001);
        viewModel.loadVideoById("9");
        fake.fail("getSameVideoTool", 1002);
        viewModel.loadVideoById("9");
        assertEquals(1, login.size());
    }

    @Test
    @Config(application = app.di.ComponentApplication.class)
    public void aClosedScreenNoLongerWaitsForItsVideosDownload() {
        ActivityController<VideoSampleActivity> controller = openWaitingForTheVideosDownload();
        VideoSampleActivity activity = controller.get();
        // pendingObservers maps a download to the observer the screen registered; this key is a
        // download the screen is waiting on.
        ModelDownloader.DownloadTask download = activity.pendingObservers.keySet().iterator().next();

        // Pausing and resuming starts a different task for the video, and the screen observes the
        // new task's success.
        controller.pause().resume();
        ModelDownloader.DownloadTask resumed = activity.downloader.tasks.values().iterator().next();
        assertNotSame(download, resumed);
        assertTrue(resumed.getSuccessLiveData().hasObservers());

        // After destroy, neither the new task nor the original keeps an observer, so neither can
        // hold the destroyed activity.
        controller.pause().stop().destroy();
        assertFalse(resumed.getSuccessLiveData().hasObservers());
        assertFalse(download.getSuccessLiveData().hasObservers());
    }

    @Test
    @Config(application = app.di.ComponentApplication.class)
    public void aClosedScreenIsNotHeldByItsFinishedDownload() {
        ActivityController<VideoSampleActivity> controller = openWaitingForTheVideosDownload();
        VideoSampleActivity activity = controller.get();
        ModelDownloader.DownloadTask download = activity.pendingObservers.keySet().iterator().next();
        // Gives the pending download a cached file and a true success value, so it looks finished
        // before the screen closes.
        ModelDownloader.DownloadTask.setCachedFile(download, new File(activity.getCacheDir(), "v.mp4"));
        ModelDownloader.DownloadTask.getSuccessLiveData(download).setValue(true);

        controller.pause().stop().destroy();
        // A finished download must also have lost its observer once the screen is destroyed.
        assertFalse(download.getSuccessLiveData().hasObservers());
    }

    /**
     * Order matters: the view model and binding are in place before create so the activity uses
     * them, and the downloader is replaced after create but before start and resume, so downloads
     * started there use the fetch that never completes.
     */
    private ActivityController<VideoSampleActivity> openWaitingForTheVideosDownload() {
        // The work carries only a relative video_url, which is enough for the screen to start one
        // download.
        answer("getVideoWork", "{\"pic_url\":\"https://p/\",\"work\":{\"id\":5,\"video_url\":\"v.mp4\"}}", WorkResponse.class);
        ActivityController<VideoSampleActivity> controller = Robolectric.buildActivity(VideoSampleActivity.class);
        VideoSampleActivity activity = controller.get();
        hold(activity.getViewModelStore(), viewModel);
        activity.binding = new ActivityVideoSampleBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_video_sample, null, false));
        controller.create();
        activity.downloader = new ModelDownloader(url -> Single.never());
        controller.start().resume();
        // Drains the main looper so the work reply and the download setup have run before the
        // controller is returned.
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
