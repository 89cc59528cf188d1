package com.prisavia.ai.module.video.manuscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import app.content.VideoRepository;
import app.model2.Manuscript;
import app.request.BatchIdsRequest;
import app.response.ManuscriptListResponse;

/** My manuscripts: the list is loaded, manuscripts are selected one by one or all at once, and the selected ones are deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyManuscriptViewModelTest {
    private final FakeVideoApi fake = new FakeVideoApi();
    private MyManuscriptViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        FakeVideoApi.runSynchronously();
        ManuscriptListResponse page = new ManuscriptListResponse();
        page.manuscripts = new ArrayList<>(Arrays.asList(manuscript(1), manuscript(2)));
        fake.replies.put("listManuscripts", FakeVideoApi.ok(page));
        viewModel = new MyManuscriptViewModel(new VideoRepository(fake.api));
    }

    private static Manuscript manuscript(long id) {
        Manuscript manuscript = new Manuscript();
        manuscript.id = id;
        manuscript.title = "script " + id;
        return manuscript;
    }

    @Test
    public void selectedManuscriptsAreDeletedAndTheListReloaded() {
        assertEquals(2, viewModel.getManuscripts().getValue().size());
        assertFalse(viewModel.getEmptyState().getValue());

        viewModel.setItemSelected(1, true);
        assertFalse(viewModel.getAllSelected().getValue());
        viewModel.setItemSelected(2, true);
        assertTrue(viewModel.getAllSelected().getValue());
        viewModel.requestDelete();
        List<Long> ids = viewModel.getDeleteEvent().getValue();
        assertEquals(Arrays.asList(1L, 2L), ids);

        fake.sent.clear();
        fake.replies.put("deleteManuscript", FakeVideoApi.ok("deleted"));
        viewModel.deleteManuscripts(ids);
        assertEquals(Arrays.asList(1L, 2L), ((BatchIdsRequest) fake.sent.get(0)).ids);
        assertEquals(2, fake.sent.size());
        assertFalse(viewModel.getSelectAll().getValue());
    }

    @Test
    public void nothingIsDeletedWhileNoManuscriptIsSelected() {
        viewModel.setItemSelected(1, true);
        viewModel.setItemSelected(1, false);
        viewModel.requestDelete();
        assertNull(viewModel.getDeleteEvent().getValue());
    }

    @Test
    public void selectAllSelectsEveryManuscriptAndThenNone() {
        viewModel.applySelectAll();
        assertEquals(Arrays.asList(1L, 2L), viewModel.getSelectedIds().getValue());
        assertTrue(viewModel.getManuscripts().getValue().get(1).getSelectedLiveData().getValue());

        viewModel.applySelectAll();
        assertFalse(viewModel.getAllSelected().getValue());
        assertFalse(viewModel.getManuscripts().getValue().get(0).getSelectedLiveData().getValue());
        viewModel.requestDelete();
        assertNull(viewModel.getDeleteEvent().getValue());
    }
}
