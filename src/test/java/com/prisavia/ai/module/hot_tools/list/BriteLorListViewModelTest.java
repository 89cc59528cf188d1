/*
 * Tests paging of hot materials in BriteLorListViewModel. Pages from listHotMaterials are appended
 * and the page counter advances. An empty page keeps the list and turns hasMore off. A failed
 * refresh resets the page to 1, clears the list and turns hasMore back on. A failed next page
 * leaves list, page and hasMore as they were.
 */
package com.prisavia.ai.module.hot_tools.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.content.FakeApi;
import app.response.MediaListResponse;

import com.prisavia.ai.data.bean.MediaDetailBean;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BriteLorListViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    /**
     * Page of size items, each with a distinct local video URL; size 0 gives an empty page.
     */
    private static MediaListResponse page(int size) {
        MediaListResponse response = new MediaListResponse();
        response.mediaList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            response.mediaList.add(new MediaDetailBean("http://127.0.0.1/" + i + ".mp4"));
        }
        return response;
    }

    @Test
    public void pages_append_until_an_empty_page_and_an_error_clears_the_list() {
        FakeApi.immediateSchedulers();
        FakeApi server = new FakeApi().ok("listHotMaterials", page(2));
        BriteLorListViewModel viewModel = new BriteLorListViewModel(server.repository());

        // Two items arrive, so more pages are assumed.
        viewModel.loadInitialMedia();
        assertEquals(2, viewModel.observeMediaList().getValue().size());
        assertTrue(viewModel.observeHasMore().getValue());

        // false asks for the next page; the same two-item answer is appended, giving 4 items on
        // page 2.
        viewModel.loadMedia(false);
        List<MediaDetailBean> list = viewModel.observeMediaList().getValue();
        assertEquals(4, list.size());
        assertEquals(2, viewModel.page);

        // An empty page adds nothing and ends paging.
        server.ok("listHotMaterials", page(0));
        viewModel.loadMedia(false);
        assertEquals(4, viewModel.observeMediaList().getValue().size());
        assertFalse(viewModel.observeHasMore().getValue());

        // A refresh (true) that fails with code 500 resets paging: page 1, list null, hasMore
        // true.
        server.fail("listHotMaterials", 500);
        viewModel.loadMedia(true);
        assertEquals(1, viewModel.page);
        assertNull(viewModel.observeMediaList().getValue());
        assertTrue(viewModel.observeHasMore().getValue());
    }

    @Test
    public void a_failed_next_page_keeps_the_shown_list() {
        FakeApi.immediateSchedulers();
        FakeApi server = new FakeApi().ok("listHotMaterials", page(2));
        BriteLorListViewModel viewModel = new BriteLorListViewModel(server.repository());
        viewModel.loadInitialMedia();

        // A transport error rather than a server code; the page already shown must survive it.
        server.answers.put("listHotMaterials", args -> Single.error(new IOException("offline")));
        viewModel.loadMedia(false);
        assertEquals(2, viewModel.observeMediaList().getValue().size());
        // The page stays 1 because the failed page was not counted.
        assertEquals(1, viewModel.page);
        assertTrue(viewModel.observeHasMore().getValue());
    }
}
