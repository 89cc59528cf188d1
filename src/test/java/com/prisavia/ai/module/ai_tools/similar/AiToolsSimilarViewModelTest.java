package com.prisavia.ai.module.ai_tools.similar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.content.FakeApi;
import app.response.MediaListResponse;

import com.prisavia.ai.data.bean.MediaDetailBean;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiToolsSimilarViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void similar_works_load_more_while_fewer_than_the_total_are_shown() {
        FakeApi.immediateSchedulers();
        MediaListResponse page = new MediaListResponse();
        page.count = 3;
        page.mediaList = new ArrayList<>(java.util.List.of(new MediaDetailBean("http://127.0.0.1/1.mp4"), new MediaDetailBean("http://127.0.0.1/2.mp4")));
        FakeApi server = new FakeApi().ok("listHotMaterials", page);
        AiToolsSimilarViewModel viewModel = new AiToolsSimilarViewModel(server.repository());

        viewModel.search("7");
        assertEquals(2, viewModel.getMediaList().getValue().size());
        assertTrue(viewModel.getHasMore().getValue());

        viewModel.loadPage(false);
        assertEquals(4, viewModel.getMediaList().getValue().size());
        assertFalse(viewModel.getHasMore().getValue());
    }

    @Test
    public void a_failed_further_page_keeps_the_shown_works() {
        FakeApi.immediateSchedulers();
        MediaListResponse page = new MediaListResponse();
        page.count = 3;
        page.mediaList = new ArrayList<>(java.util.List.of(new MediaDetailBean("http://127.0.0.1/1.mp4")));
        FakeApi server = new FakeApi().ok("listHotMaterials", page);
        AiToolsSimilarViewModel viewModel = new AiToolsSimilarViewModel(server.repository());
        viewModel.search("7");

        server.answers.put("listHotMaterials", args -> Single.error(new IOException("offline")));
        viewModel.loadPage(false);
        assertEquals(1, viewModel.getMediaList().getValue().size());
        assertEquals(1, viewModel.page);
        assertTrue(viewModel.getHasMore().getValue());
    }
}
