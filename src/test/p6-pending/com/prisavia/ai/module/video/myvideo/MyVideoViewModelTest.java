package com.prisavia.ai.module.video.myvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.prisavia.ai.module.video.FakeVideoApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppContext;
import app.content.MediaRepository;
import app.content.VideoRepository;
import app.model2.VideoTask;
import app.request.PageQueryRequest;
import app.response.TaskResponse;
import app.response.VideoPageResponse;

/** My videos: pages of my videos are loaded and appended; a failed video is generated again, and the server's refusals lead to login or the credit store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyVideoViewModelTest {
    private final FakeVideoApi fake = new FakeVideoApi();
    private MyVideoViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        FakeVideoApi.runSynchronously();
        fake.replies.put("listVideoPage", FakeVideoApi.ok(page("a", "b")));
        viewModel = new MyVideoViewModel(app, new VideoRepository(fake.api),
                new MediaRepository(app, fake.api, null, new Gson()));
    }

    private static VideoPageResponse page(String... ids) {
        VideoPageResponse page = new VideoPageResponse();
        page.videos = new ArrayList<>();
        for (String id : ids) {
            VideoTask task = new VideoTask();
            task.videoId = id;
            page.videos.add(task);
        }
        return page;
    }

    private List<String> shownIds() {
        List<String> ids = new ArrayList<>();
        for (VideoTask task : viewModel.getVideos().getValue()) {
            ids.add(task.getVideoId());
        }
        return ids;
    }

    @Test
    public void nextPageIsAppendedAndRefreshStartsOver() {
        assertEquals(Arrays.asList("a", "b"), shownIds());
        assertTrue(viewModel.getLoading().getValue());

        fake.replies.put("listVideoPage", FakeVideoApi.ok(page("c")));
        viewModel.loadVideos(false);
        assertEquals(Arrays.asList("a", "b", "c"), shownIds());
        assertEquals(2, ((PageQueryRequest) fake.sent.get(fake.sent.size() - 1)).page);

        viewModel.loadVideos(true);
        assertEquals(Arrays.asList("c"), shownIds());
        assertEquals(1, ((PageQueryRequest) fake.sent.get(fake.sent.size() - 1)).page);
    }

    @Test
    public void regeneratedVideoReloadsTheList() {
        TaskResponse task = new TaskResponse();
        fake.replies.put("regenerateVideo", FakeVideoApi.ok(task));
        fake.replies.put("listVideoPage", FakeVideoApi.ok(page("a")));
        viewModel.deleteVideo("b");
        assertEquals(Arrays.asList("a"), shownIds());
    }

    @Test
    public void refusalsOpenLoginOrTheCreditStore() {
        List<Object> login = FakeVideoApi.record(viewModel.getLoginRequiredEvent());
        List<Object> credit = FakeVideoApi.record(viewModel.getInsufficientCreditEvent());
        fake.replies.put("regenerateVideo", FakeVideoApi.failure(1008));
        viewModel.deleteVideo("b");
        assertEquals(1, login.size());
        assertEquals(0, credit.size());

        fake.replies.put("regenerateVideo", FakeVideoApi.failure(1002));
        viewModel.deleteVideo("b");
        assertEquals(1, login.size());
        assertEquals(1, credit.size());
    }
}
