/*
 * Tests AiDiyViewModel, and once AiDiyIntroduceViewModel, on the repository built by
 * DiyRepositories.create over a FakeApi. listMineCharacters and deleteCharacter are the answers
 * set up here, and server.calls records call names in order, which shows that a delete is followed
 * by a fresh list. The cases cover listing and deleting the checked characters, a refused delete
 * and failed refresh, and the empty state with its samples and the five-character cap.
 */
package com.prisavia.ai.module.diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.content.AiDiyRepository;
import app.content.FakeApi;
import app.model2.ZipPackage;
import app.request.IdsRequest2;
import app.response.AiDiyResponse;
import io.reactivex.Single;

/** My characters: the list from /character/mine/list, multi-delete, the empty state's carousel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiDiyViewModelTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own fake server.
     */
    private final FakeApi server = new FakeApi();

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void myCharactersAreListedAndTheCheckedOnesDeleted() {
        AiDiyBean amy = DiyRepositories.bean(7, "Amy");
        AiDiyBean tom = DiyRepositories.bean(9, "Tom");
        server.ok("listMineCharacters", DiyRepositories.mine(null, amy, tom));
        List<IdsRequest2> deletes = new ArrayList<>();
        server.answers.put("deleteCharacter", args -> {
            deletes.add((IdsRequest2) args[0]);
            return Single.just(FakeApi.response(0, new Object()));
        });
        AiDiyViewModel viewModel = new AiDiyViewModel(DiyRepositories.create(server));

        assertEquals(Arrays.asList(amy, tom), viewModel.getBeans().getValue());
        assertFalse(viewModel.getEmpty().getValue());
        assertEquals("https://cdn/icon9.jpg", tom.getFullIcon());

        viewModel.toggleSelectMode();
        // hasSelection changes only when updateHasSelection runs; with nothing checked it stays
        // false, and it turns true once Tom is flagged and the update is called again.
        viewModel.updateHasSelection();
        assertFalse(viewModel.getHasSelection().getValue());
        tom.setSelected(true);
        viewModel.updateHasSelection();
        assertTrue(viewModel.getHasSelection().getValue());

        // Call count before the delete, so the delete and the list that follows it can be counted.
        int lists = server.calls.size();
        viewModel.deleteSelected();
        // Only the checked bean's id, 9, goes into the delete request.
        assertEquals(Arrays.asList(9L), deletes.get(0).ids);
        assertEquals(text(R.string.inspiration_manager_remove_success), ShadowToast.getTextOfLatestToast());
        assertFalse(viewModel.getSelectMode().getValue());
        assertEquals("listMineCharacters", server.calls.get(server.calls.size() - 1));
        // At least two calls follow the delete, the delete itself and a refresh whose
        // listMineCharacters is the last call.
        assertTrue(server.calls.size() > lists + 1);
    }

    @Test
    public void aRefusedDeleteKeepsTheSelectionAndAFailedRefreshShowsTheCachedList() {
        AiDiyBean amy = DiyRepositories.bean(7, "Amy");
        server.ok("listMineCharacters", DiyRepositories.mine(null, amy));
        server.fail("deleteCharacter", 500);
        AiDiyViewModel viewModel = new AiDiyViewModel(DiyRepositories.create(server));
        viewModel.toggleSelectMode();
        amy.setSelected(true);

        // The delete answers 500, so the fail toast shows and select mode stays on with Amy still
        // checked.
        viewModel.deleteSelected();
        assertEquals(text(R.string.inspiration_manager_remove_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(viewModel.getSelectMode().getValue());

        server.fail("listMineCharacters", 500);
        // With the list call now failing, loadData keeps the list it already had and still turns
        // loading off.
        viewModel.loadData();
        assertEquals(Arrays.asList(amy), viewModel.getBeans().getValue());
        assertFalse(viewModel.getLoading().getValue());
    }

    @Test
    public void withoutCharactersTheIntroduceShowsTheServersSamplesAndNoSixthCharacterIsCreated() {
        server.answers.put("listMineCharacters", args -> {
            AiDiyResponse none = DiyRepositories.mine(null);
            // The server returns no characters but one sample package whose zip is a relative
            // path.
            none.videoRes = Arrays.asList(new ZipPackage(1, "md5", "sample.zip"));
            return Single.just(FakeApi.response(0, none));
        });
        AiDiyRepository repository = DiyRepositories.create(server);
        AiDiyViewModel viewModel = new AiDiyViewModel(repository);

        assertTrue(viewModel.getEmpty().getValue());
        List<ZipPackage> pages = new AiDiyIntroduceViewModel(repository).getItems().getValue();
        assertEquals("https://cdn/sample.zip", pages.get(0).zip);

        // Five characters are in place, so adding another shows the limit toast instead.
        viewModel.beans.setValue(Arrays.asList(new AiDiyBean(), new AiDiyBean(), new AiDiyBean(), new AiDiyBean(), new AiDiyBean()));
        viewModel.onAddClicked();
        assertEquals(text(R.string.ai_diy_limit_tip_text), ShadowToast.getTextOfLatestToast());
    }
}
