/*
 * Drives MyVideoViewModel against a FakeApi whose listVideoPage answer each test can swap, and
 * records every page request in a shared list so assertions can read the page number sent last.
 * setUp installs the first answer before building the view model, so the first page ("a", "b") is
 * already shown when a test body starts. Tests then call loadVideos, deleteVideo or send a local
 * broadcast, and read the LiveData values at once. This works because the Rx schedulers are made
 * immediate for each test and restored afterwards.
 */
package com.prisavia.ai.module.video.myvideo;

import static com.prisavia.ai.module.mine.MineViewModelTest.clear;
import static com.prisavia.ai.module.video.create.CreateTemplateViewModelTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.content.FakeApi;
import app.content.VideoRepository;
import app.di.TextCodec;
import app.model2.VideoTask;
import app.request.PageQueryRequest;
import app.response.TaskResponse;
import app.response.VideoPageResponse;
import io.reactivex.Single;

/** My videos: pages of my videos are loaded and appended; a failed video is generated again, and the server's refusals lead to login or the credit store, an expired sign-in to the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyVideoViewModelTest {
    /**
     * A fresh fake for every test; its answers map is keyed by API method name, so a later put for
     * the same name replaces the earlier answer.
     */
    private final FakeApi fake = new FakeApi();
    /**
     * Every listVideoPage request in call order: its size counts loads, and its last entry shows
     * which page the view model asked for.
     */
    private final List<PageQueryRequest> pages = new ArrayList<>();
    private MyVideoViewModel viewModel;

    @Before
    public void setUp() {
        // Runs before the view model is built, because construction already issues a page request
        // whose result the tests read without waiting.
        FakeApi.immediateSchedulers();
        // Installed before construction so the initial load shows a and b.
        answerPage("a", "b");
        viewModel = new MyVideoViewModel(RuntimeEnvironment.getApplication(), new VideoRepository(fake.api()), fake.repository());
    }

    @After
    public void tearDown() {
        // Puts the schedulers back so the immediate ones do not carry over into other test
        // classes.
        FakeApi.resetSchedulers();
    }

    /**
     * Replaces the listVideoPage answer with one page holding a task per given id; with no ids the
     * page is empty.
     */
    private void answerPage(String... ids) {
        VideoPageResponse page = new VideoPageResponse();
        page.videos = new ArrayList<>();
        for (String id : ids) {
            VideoTask task = new VideoTask();
            task.videoId = id;
            page.videos.add(task);
        }
        // The page is built once, so every call until the next answerPage replies with the same
        // list object, and each call records its request before replying with code 0.
        fake.answers.put("listVideoPage", args -> {
            pages.add((PageQueryRequest) args[0]);
            return Single.just(FakeApi.response(0, page));
        });
    }

    /**
     * Reads the ids the view model currently publishes; it relies on getVideos already holding a
     * list, which the load in setUp provides.
     */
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

        answerPage("c");
        // false asks for the next page: c is appended after a and b, and the request carries page
        // 2.
        viewModel.loadVideos(false);
        assertEquals(Arrays.asList("a", "b", "c"), shownIds());
        assertEquals(2, pages.get(pages.size() - 1).page);

        // true refreshes: the list is replaced by the current answer (still only c), and the page
        // counter restarts at 1.
        viewModel.loadVideos(true);
        assertEquals(Arrays.asList("c"), shownIds());
        assertEquals(1, pages.get(pages.size() - 1).page);
    }

    @Test
    public void aNextPageReachesTheScreensListAsNewRows() throws InterruptedException {
        // Null constructor arguments are enough because only submitList and its change callbacks
        // are used.
        MyVideoListAdapter adapter = new MyVideoListAdapter(null, null);
        List<String> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // Feeds each published list to the adapter as the screen would; observeForever delivers
        // the held a, b list at once.
        viewModel.getVideos().observeForever(adapter::submitList);

        answerPage("c");
        viewModel.loadVideos(false);
        // The adapter's change callbacks arrive later through the main looper, so the loop sleeps
        // and drains it until two insertions are seen or about one second (100 × 10 ms) has
        // passed.
        for (int i = 0; i < 100 && inserted.size() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // 0+2 is a and b inserted into the empty adapter; 2+1 shows c added at the end, not the
        // whole list redrawn.
        assertEquals(Arrays.asList("0+2", "2+1"), inserted);
    }

    @Test
    public void theUserBroadcastReloadsTheListUntilTheScreenIsLeft() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        // Taking the count first keeps the check independent of how many loads setUp made.
        int loads = pages.size();
        // sendBroadcastSync runs matching receivers before returning, so any reload request is
        // already recorded when the assertion runs.
        manager.sendBroadcastSync(new Intent(TextCodec.encode("", "")));
        assertEquals(loads + 1, pages.size());

        // After clear(viewModel), the same broadcast must make no further request.
        clear(viewModel);
        manager.sendBroadcastSync(new Intent(TextCodec.encode("", "")));
        assertEquals(loads + 1, pages.size());
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() {
        // A failing next page must not advance the counter: the retry below still asks for page 2
        // and appends c after a and b.
        fake.fail("listVideoPage", 500);
        viewModel.loadVideos(false);
        answerPage("c");
        viewModel.loadVideos(false);
        assertEquals(2, pages.get(pages.size() - 1).page);
        assertEquals(Arrays.asList("a", "b", "c"), shownIds());
    }

    @Test
    public void regeneratedVideoReloadsTheList() {
        // deleteVideo("b") reaches the regenerateVideo answer; after it succeeds the list is
        // reloaded and replaced by the single a now answered.
        fake.ok("regenerateVideo", new TaskResponse());
        answerPage("a");
        viewModel.deleteVideo("b");
        assertEquals(Arrays.asList("a"), shownIds());
    }

    @Test
    public void refusalsOpenLoginOrTheCreditStore() {
        // The lists returned by record grow as each event fires, so their sizes count events.
        List<Object> login = record(viewModel.getLoginRequiredEvent());
        List<Object> credit = record(viewModel.getInsufficientCreditEvent());
        // Code 1008 from regenerateVideo raises the login event only.
        fake.fail("regenerateVideo", 1008);
        viewModel.deleteVideo("b");
        assertEquals(1, login.size());
        assertEquals(0, credit.size());

        // Code 1002 raises the credit event only; the login count stays at one.
        fake.fail("regenerateVideo", 1002);
        viewModel.deleteVideo("b");
        assertEquals(1, login.size());
        assertEquals(1, credit.size());

        List<Object> expired = record(viewModel.getTokenExpiredEvent());
        // Code 1006 on a refresh raises the token-expired event and leaves a and b shown, so a
        // failed refresh does not empty the list.
        fake.fail("listVideoPage", 1006);
        viewModel.loadVideos(true);
        assertEquals(1, expired.size());
        assertEquals(Arrays.asList("a", "b"), shownIds());
    }
}
