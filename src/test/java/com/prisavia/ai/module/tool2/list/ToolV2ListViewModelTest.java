/*
 * Checks that one tab's view model asks for its group once, gives each tool an icon, and reloads
 * only for some ChoiceType events posted on the default EventBus. A fake listToolGroups answer
 * records each requested group id, so the length of that list counts the reloads.
 */
package com.prisavia.ai.module.tool2.list;

import static com.prisavia.ai.module.inspiration.manager.InspirationToolAdapterTest.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.content.FakeApi;
import app.content.RemoteDataSource;
import app.model2.ChoiceType;
import app.request.GroupUpdateRequest;
import app.response.ToolV2ListResponse;
import io.reactivex.Single;

/**
 * One tab's tools (/sd/v1/tool/group): loaded once, each with its default icon; a change to the
 * user's own tools (created, favourite, deleted) reloads only the tabs it concerns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolV2ListViewModelTest {

    @Test
    public void tabToolsGetTheirIconsAndReloadWhenOwnToolsChange() {
        FakeApi.immediateSchedulers();
        app.AppContext.init(RuntimeEnvironment.getApplication());
        List<Long> groups = new ArrayList<>();
        FakeApi server = new FakeApi();
        // Every call records the requested group id and returns a page holding a single tool.
        server.answers.put("listToolGroups", args -> {
            groups.add(((GroupUpdateRequest) args[0]).groupId);
            ToolV2ListResponse page = new ToolV2ListResponse();
            page.list = List.of(tool(4, 0));
            return Single.just(FakeApi.response(0, page));
        });
        ToolV2ListViewModel viewModel = new ToolV2ListViewModel(new RemoteDataSource(server.api(), null, null, new Gson()));
        try {
            viewModel.setType(3);
            // The second loadIfEmpty must not send a request, so exactly one group id (3) is
            // recorded.
            viewModel.loadIfEmpty();
            viewModel.loadIfEmpty();
            assertNotNull(viewModel.getToolList().getValue().get(0).getIconDrawable());
            assertEquals(List.of(3L), groups);

            // With type 3, ChoiceType(1) causes no reload, while ChoiceType(2) and ChoiceType(0)
            // each cause one, which brings the count from 1 to 3.
            EventBus.getDefault().post(new ChoiceType(1));
            assertEquals(1, groups.size());
            EventBus.getDefault().post(new ChoiceType(2));
            EventBus.getDefault().post(new ChoiceType(0));
            assertEquals(3, groups.size());
            // After the switch to type 2, ChoiceType(2) causes no reload and ChoiceType(1) causes
            // one, so the count goes from 3 to 4.
            viewModel.setType(2);
            EventBus.getDefault().post(new ChoiceType(2));
            assertEquals(3, groups.size());
            EventBus.getDefault().post(new ChoiceType(1));
            assertEquals(4, groups.size());
        } finally {
            // Runs in finally so the view model, which reacts to EventBus posts, is cleared and
            // the schedulers are reset even when an assertion fails.
            viewModel.onCleared();
            FakeApi.resetSchedulers();
        }
    }
}
