package com.prisavia.ai.module.video.myvideo.detail;

import static com.prisavia.ai.module.video.create.CreateTemplateViewModelTest.record;
import static com.prisavia.ai.module.video.VideoHomeTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.content.FakeApi;
import app.content.VideoRepository;
import app.model2.VideoTask;
import app.request.VideoIdRequest;
import app.response.VideoPicResponse;

/** My video detail: the video is shown with its urls under the server's base; deleting it sends its id and leaves the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyVideoDetailViewModelTest {
    private final FakeApi fake = new FakeApi();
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
        ShadowLooper.idleMainLooper();
        assertEquals("v1", ((VideoIdRequest) requests.get(0)).videoId);
        assertEquals("https://p/v.mp4", ((VideoTask) shown.get(0)).getVideoUrl());
        assertNull(viewModel.getCoverUrl().getValue());
        assertEquals("sea", viewModel.getTitle().getValue());

        List<Object> left = record(viewModel.getRefreshTrigger());
        answer(fake, requests, "deleteVideo", "\"deleted\"", String.class);
        viewModel.deleteVideo("v1");
        assertEquals("v1", ((VideoIdRequest) requests.get(1)).videoId);
        assertEquals(1, left.size());
    }
}
