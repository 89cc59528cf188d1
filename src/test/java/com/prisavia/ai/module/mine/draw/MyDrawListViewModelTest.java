/*
 * Drives MyDrawListViewModel's paging against a FakeApi answer that records every page number
 * requested. With immediate schedulers each loadDrawList call finishes before it returns, so
 * results can be asserted right after each call. The first test serves two items, then one, then
 * an empty page. It checks that pages are appended, that the no-more toast appears, that the
 * loading flag clears, and that a refresh goes back to page 1. The second test checks that a
 * failed page is requested again rather than skipped.
 */
package com.prisavia.ai.module.mine.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.content.FakeApi;
import app.model2.ImageRecord;
import app.request.PageQueryRequest;
import app.response.CountedListResponse;
import io.reactivex.Single;

/**
 * My drawings (MyDrawListViewModel over MediaRepository, /project/gpt/v1/draw/page): the first page
 * on opening, the next pages appended; an empty page says there is no more; a refresh starts again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyDrawListViewModelTest {

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void drawingsLoadPageByPage() {
        // Set before the view model is built, so the page-1 load made by its constructor also runs
        // synchronously.
        FakeApi.immediateSchedulers();
        FakeApi server = new FakeApi();
        Gson gson = new Gson();
        List<Integer> pages = new ArrayList<>();
        server.answers.put("listDrawPage", args -> {
            int page = ((PageQueryRequest) args[0]).page;
            pages.add(page);
            // Page 1 gives ids a and b, page 2 gives c, and any later page is empty. count is 3 in
            // every answer.
            String list = page == 1 ? "[{'id':'a','imageUrl':'a.png'},{'id':'b'}]" : page == 2 ? "[{'id':'c'}]" : "[]";
            return Single.just(FakeApi.response(0, gson.fromJson("{'count':3,'list':" + list + "}", CountedListResponse.class)));
        });

        MyDrawListViewModel viewModel = new MyDrawListViewModel(server.repository());
        // The constructor already fetched page 1, so these two calls request pages 2 and 3, giving
        // the recorded 1, 2, 3.
        viewModel.loadDrawList(false);
        viewModel.loadDrawList(false);

        assertEquals(List.of(1, 2, 3), pages);
        assertEquals(List.of("a", "b", "c"), ids(viewModel));
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(com.yunshu.chuangyiai.R.string.no_more_data_text), ShadowToast.getTextOfLatestToast());
        // The loading flag is off again after the empty page.
        assertFalse(viewModel.getLoadingState().getValue());

        // Passing true restarts from page 1 and replaces the list, so c disappears.
        viewModel.loadDrawList(true);
        // Index 3 is the fourth request, the one made by the refresh.
        assertEquals(1, (int) pages.get(3));
        assertEquals(List.of("a", "b"), ids(viewModel));
    }

    private static List<String> ids(MyDrawListViewModel viewModel) {
        // Maps each record to its id, keeping list order.
        return viewModel.getDrawList().getValue().stream().map(ImageRecord::getId).collect(Collectors.toList());
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        FakeApi.immediateSchedulers();
        FakeApi server = new FakeApi();
        List<Integer> pages = new ArrayList<>();
        server.answers.put("listDrawPage", args -> {
            pages.add(((PageQueryRequest) args[0]).page);
            return Single.error(new java.io.IOException("offline"));
        });

        MyDrawListViewModel viewModel = new MyDrawListViewModel(server.repository());
        viewModel.loadDrawList(false);
        viewModel.loadDrawList(false);

        // The recorded pages are 1, then 2 twice. The second explicit call asks again for the page
        // 2 that just failed instead of moving on to 3.
        assertEquals(List.of(1, 2, 2), pages);
    }
}
