/*
 * Robolectric tests for MyManuscriptViewModel on a FakeApi with immediate schedulers. setUp
 * answers listManuscripts with two manuscripts before the view model is built, and the first page
 * is loaded as it is constructed. Selections go through setItemSelected or applySelectAll, and
 * requestDelete only posts the chosen ids as an event. deleteManuscripts then sends them and asks
 * for the list again, and the fake records each call by name.
 */
package com.prisavia.ai.module.video.manuscript;

import static com.prisavia.ai.module.video.manuscript.MyManuscriptAdapterTest.manuscript;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import app.request.PageSizeRequest;
import app.response.ManuscriptListResponse;
import io.reactivex.Single;

/** My manuscripts: the list is loaded, manuscripts are selected one by one or all at once, and the selected ones are deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyManuscriptViewModelTest {
    /**
     * Fake server; tests replace answers per method and inspect or clear its recorded calls.
     */
    private final FakeApi fake = new FakeApi();
    /**
     * Delete requests the fake received.
     */
    private final List<BatchIdsRequest> deletions = new ArrayList<>();
    private MyManuscriptViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        FakeApi.immediateSchedulers();
        ManuscriptListResponse page = new ManuscriptListResponse();
        page.manuscripts = new ArrayList<>(Arrays.asList(manuscript(1), manuscript(2)));
        // The answer must exist before the view model is built, since the first page is asked for
        // during construction.
        fake.ok("listManuscripts", page);
        viewModel = new MyManuscriptViewModel(new VideoRepository(fake.api()));
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void selectedManuscriptsAreDeletedAndTheListReloaded() {
        // Nothing was loaded by the test itself: these two manuscripts came from the load the
        // constructor started.
        assertEquals(2, viewModel.getManuscripts().getValue().size());
        assertFalse(viewModel.getEmptyState().getValue());

        viewModel.setItemSelected(1, true);
        // All selected stays false until every loaded manuscript is selected: 1 of 2 here, then 2
        // of 2.
        assertFalse(viewModel.getAllSelected().getValue());
        viewModel.setItemSelected(2, true);
        assertTrue(viewModel.getAllSelected().getValue());
        // requestDelete only posts the selected ids for the screen to confirm; nothing is sent
        // yet.
        viewModel.requestDelete();
        List<Long> ids = viewModel.getDeleteEvent().getValue();
        assertEquals(Arrays.asList(1L, 2L), ids);

        // Clears the constructor's listManuscripts call so the check below sees only the calls
        // deleting causes.
        fake.calls.clear();
        fake.answers.put("deleteManuscript", args -> {
            deletions.add((BatchIdsRequest) args[0]);
            return Single.just(FakeApi.response(0, "deleted"));
        });
        viewModel.deleteManuscripts(ids);
        assertEquals(Arrays.asList(1L, 2L), deletions.get(0).ids);
        // The delete is followed by a reload of the list.
        assertEquals(Arrays.asList("deleteManuscript", "listManuscripts"), fake.calls);
        // Select all is reset once the delete has finished.
        assertFalse(viewModel.getSelectAll().getValue());
    }

    @Test
    public void nothingIsDeletedWhileNoManuscriptIsSelected() {
        viewModel.setItemSelected(1, true);
        // Unselecting the only selected manuscript leaves the selection empty, so no delete event
        // is posted.
        viewModel.setItemSelected(1, false);
        viewModel.requestDelete();
        assertNull(viewModel.getDeleteEvent().getValue());
    }

    @Test
    public void selectAllSelectsEveryManuscriptAndThenNone() {
        // The first call selects every manuscript, in list order, and marks each one.
        viewModel.applySelectAll();
        assertEquals(Arrays.asList(1L, 2L), viewModel.getSelectedIds().getValue());
        assertTrue(viewModel.getManuscripts().getValue().get(1).getSelectedLiveData().getValue());

        // A second call clears them all, so the toggle returns to nothing selected.
        viewModel.applySelectAll();
        assertFalse(viewModel.getAllSelected().getValue());
        assertFalse(viewModel.getManuscripts().getValue().get(0).getSelectedLiveData().getValue());
        viewModel.requestDelete();
        assertNull(viewModel.getDeleteEvent().getValue());
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        List<Integer> pages = new ArrayList<>();
        fake.answers.put("listManuscripts", args -> {
            pages.add(((PageSizeRequest) args[0]).page);
            // Every page request now fails.
            return Single.error(new java.io.IOException("offline"));
        });
        viewModel.loadManuscripts(false);
        viewModel.loadManuscripts(false);
        // Page 1 came in during construction, so the next page is 2; a failed page does not move
        // the counter, so the second load asks for 2 again.
        assertEquals(Arrays.asList(2, 2), pages);
    }
}
