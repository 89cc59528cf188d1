/*
 * Robolectric test for ManuscriptDetailViewModel on a FakeApi with immediate schedulers. The view
 * model loads one manuscript by id and spreads its fields over separate live data. It then deletes
 * the manuscript, and the finish event that closes the screen is posted only when the delete
 * succeeds. The fake records each answered request in requests, in call order.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import static com.prisavia.ai.module.video.create.CreateTemplateViewModelTest.record;
import static com.prisavia.ai.module.video.VideoHomeTest.answer;
import static org.junit.Assert.assertEquals;

import android.app.Application;


import org.junit.After;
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
import app.content.FakeApi;
import app.content.VideoRepository;
import app.request.BatchIdsRequest;
import app.request.LongIdRequest;
import app.response.ManuscriptResponse;

/** Manuscript detail: the script asked for is shown; deleting it sends its id and closes the screen, a failed delete keeps it open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManuscriptDetailViewModelTest {
    private final FakeApi fake = new FakeApi();
    /**
     * Requests the fake answered, in order; a failed call is not added.
     */
    private final List<Object> requests = new ArrayList<>();
    private ManuscriptDetailViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        FakeApi.immediateSchedulers();
        viewModel = new ManuscriptDetailViewModel(new VideoRepository(fake.api()));
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void theScriptIsShownAndDeleted() {
        // The fake answers getManuscript with this JSON parsed as a ManuscriptResponse.
        answer(fake, requests, "getManuscript", "{\"manuscript\":{\"id\":3,\"name\":\"trip\",\"title\":\"summary\","
                + "\"content\":\"text\",\"word_count\":4,\"create_time\":100}}", ManuscriptResponse.class);
        viewModel.loadManuscript(3);
        assertEquals(3, ((LongIdRequest) requests.get(0)).id);
        assertEquals("trip", viewModel.getTitle().getValue());
        assertEquals("summary", viewModel.getSummary().getValue());
        assertEquals("text", viewModel.getContent().getValue());
        // The page count shown is the manuscript's word_count, 4.
        assertEquals(Integer.valueOf(4), viewModel.getPageCount().getValue());

        List<Object> finished = record(viewModel.getFinishEvent());
        // The delete fails with code 1001, so no finish event may follow.
        fake.fail("deleteManuscript", 1001);
        viewModel.deleteManuscript(3);
        assertEquals(0, finished.size());
        // The delete now succeeds; its request is requests.get(1) because the failed one was not
        // recorded.
        answer(fake, requests, "deleteManuscript", "\"deleted\"", String.class);
        viewModel.deleteManuscript(3);
        assertEquals(Arrays.asList(3L), ((BatchIdsRequest) requests.get(1)).ids);
        assertEquals(1, finished.size());
    }
}
