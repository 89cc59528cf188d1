/*
 * Tests CreditDetailViewModel's paging against a FakeApi whose listCreditDetails answer is served
 * from the pages map and logs each requested page number in requestedPages. createViewModel builds
 * the view model over a MainViewModel2 repository, drains the main looper so the page 1 load made
 * on creation is applied, and only then starts counting events. load calls loadData and drains the
 * looper again, so each assertion sees the settled list. A page number missing from the map makes
 * the call fail, and the tests use this to stand for a failed request.
 */
package com.prisavia.ai.module.credit.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.content.FakeApi;
import app.content.MainViewModel2;
import app.model2.ScoreItem;
import app.request.PageQueryRequest;
import app.response.ChatChoicesResponse;
import io.reactivex.Single;

/** Credit history: pages load in turn, a refresh starts again at page 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditDetailViewModelTest {
    /**
     * Every page number the fake server was asked for, in call order; tests compare it to show
     * which page each load asked for.
     */
    private final List<Integer> requestedPages = new ArrayList<>();
    /**
     * Page number to its items; a number absent here makes the server fail rather than answer
     * empty, so an empty page has to be put in as an empty list.
     */
    private final Map<Integer, List<ScoreItem>> pages = new HashMap<>();
    /**
     * Counts values emitted by getEvents after creation; createViewModel zeroes it after attaching
     * the observer, so a value delivered on attach is not counted.
     */
    private int events;

    @Before
    public void setUp() {
        FakeApi.onlineStart();
    }

    @After
    public void tearDown() {
        // Undoes scheduler setup made through FakeApi, so it does not carry into the next test.
        FakeApi.resetSchedulers();
    }

    private CreditDetailViewModel createViewModel() {
        FakeApi server = new FakeApi();
        server.answers.put("listCreditDetails", args -> {
            // args[0] is the call's first argument, the PageQueryRequest, whose page field picks
            // the answer.
            int pageNo = ((PageQueryRequest) args[0]).page;
            requestedPages.add(pageNo);
            List<ScoreItem> page = pages.get(pageNo);
            // An unset page answers with an IOException, so the view model sees a failed request,
            // not an empty one.
            if (page == null) {
                return Single.error(new IOException("offline"));
            }
            ChatChoicesResponse answer = new ChatChoicesResponse();
            answer.items = page;
            // The page travels as the items of a ChatChoicesResponse, wrapped with response code
            // 0.
            return Single.just(FakeApi.response(0, answer));
        });
        MainViewModel2 repository = new MainViewModel2(server.api(), null);
        CreditDetailViewModel viewModel = new CreditDetailViewModel(repository);
        // Lets the first page, loaded as the view model is created, reach getItems before any test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.getEvents().observeForever(event -> events++);
        // Zeroed after observeForever so a value delivered as soon as the observer is attached is
        // not counted.
        events = 0;
        return viewModel;
    }

    private static List<ScoreItem> items(long... ids) {
        List<ScoreItem> list = new ArrayList<>();
        for (long id : ids) {
            ScoreItem item = new ScoreItem();
            item.id = id;
            list.add(item);
        }
        return list;
    }

    private static List<Long> ids(CreditDetailViewModel viewModel) {
        // Reads the current list's ids; getItems must already hold a list, or getValue returns
        // null and this throws.
        return viewModel.getItems().getValue().stream().map(ScoreItem::getId).collect(Collectors.toList());
    }

    private void load(CreditDetailViewModel viewModel, boolean refresh) {
        viewModel.loadData(refresh);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        pages.put(1, items(1, 2));
        pages.put(2, items(3));
        CreditDetailViewModel viewModel = createViewModel();
        assertEquals(Arrays.asList(1L, 2L), ids(viewModel));

        load(viewModel, false);
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(viewModel));

        load(viewModel, true);
        assertEquals(Arrays.asList(1L, 2L), ids(viewModel));
        assertEquals(Arrays.asList(1, 2, 1), requestedPages);
        assertEquals(2, events);
    }

    @Test
    public void anEmptyPageSaysNoMoreAndAFailedPageKeepsTheList() {
        // Page 2 is an empty list, so loading more shows the no-more-data toast; the next load
        // still asks for page 3, which is unset, fails, and leaves [1] in place.
        pages.put(1, items(1));
        pages.put(2, Collections.emptyList());
        CreditDetailViewModel viewModel = createViewModel();

        load(viewModel, false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_more_data_text),
                ShadowToast.getTextOfLatestToast());

        load(viewModel, false);
        assertEquals(Arrays.asList(1L), ids(viewModel));
        assertEquals(Arrays.asList(1, 2, 3), requestedPages);
        assertEquals(2, events);
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        pages.put(1, items(1, 2));
        CreditDetailViewModel viewModel = createViewModel();
        load(viewModel, false);
        pages.put(2, items(3));

        load(viewModel, false);
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(viewModel));
        assertEquals(Arrays.asList(1, 2, 2), requestedPages);
    }
}
