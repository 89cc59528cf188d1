package com.prisavia.ai.module.inspiration;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.content.FakeApi;
import app.content.RemoteDataSource;
import app.content.UserViewModel;
import app.request.ArticleRequest;
import app.response.MemberInfo;
import app.response.MineGuideItem;

/**
 * Creating and editing a prompt tool of one's own: title and content are required, a new tool goes
 * to /sd/v1/tool/mine/create and comes back as a list item with the user's guide texts, an edit
 * goes to /sd/v1/tool/mine/update under its id; the server's refusals have their own messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InspirationCreateViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    @Before
    public void setUp() {
        FakeApi.immediateSchedulers();
        app.AppContext.init(context);
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void createAndEditOwnPromptTool() {
        FakeApi server = new FakeApi()
                .ok("getToolConf", gson.fromJson("{\"mine_guide_tips\":\"tips\",\"mine_guide_answer\":\"answer\"}", MineGuideItem.class))
                .ok("createMineTool", gson.fromJson("{\"id\":31,\"type\":2,\"title\":\"Haiku\",\"content\":\"Write a haiku\"}", MemberInfo.class));
        List<ArticleRequest> requests = new ArrayList<>();
        server.answers.put("updateMineTool", args -> {
            requests.add((ArticleRequest) args[0]);
            return io.reactivex.Single.just(FakeApi.response(0, new MemberInfo()));
        });
        UserViewModel user = new UserViewModel(server.api(), null, null);
        user.isLoggedIn.setValue(true);
        InspirationCreateViewModel viewModel = new InspirationCreateViewModel(user, new RemoteDataSource(server.api(), null, user, gson));
        assertEquals("tips", viewModel.getUserInfo().getValue().getGuideTips());

        viewModel.setCreateMode(true);
        viewModel.onSubmitClick();
        assertEquals(context.getString(R.string.inspiration_title_hint), ShadowToast.getTextOfLatestToast());
        viewModel.getTitle().setValue("Haiku");
        viewModel.onSubmitClick();
        assertEquals(context.getString(R.string.inspiration_content_hint), ShadowToast.getTextOfLatestToast());
        viewModel.getContent().setValue("Write a haiku");
        viewModel.onSubmitClick();
        ToolsItemsListBean created = viewModel.getCreatedItem().getValue();
        assertEquals(31, created.getId());
        assertEquals("Haiku", created.getTitle());
        assertEquals("tips", created.getGuideTips());
        assertEquals("answer", created.getGuideAnswer());
        assertEquals("Write a haiku", created.getGuideQuestion());
        assertEquals(context.getString(R.string.inspiration_create_success), ShadowToast.getTextOfLatestToast());

        viewModel.setEditData("31", "Haiku", "Write two haiku");
        List<Object> saves = new ArrayList<>();
        viewModel.getSaveRequested().observeForever(saves::add);
        viewModel.onSubmitClick();
        assertEquals(1, saves.size());
        viewModel.updateInspiration();
        assertEquals("31", requests.get(0).id);
        assertEquals("Write two haiku", requests.get(0).content);
        assertEquals(context.getString(R.string.inspiration_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("getToolConf", "createMineTool", "updateMineTool"), server.calls);
    }

    @Test
    public void refusalsOfTheServerHaveTheirOwnMessages() {
        FakeApi server = new FakeApi().fail("getToolConf", 500).fail("createMineTool", -111);
        UserViewModel user = new UserViewModel(server.api(), null, null);
        user.isLoggedIn.setValue(true);
        InspirationCreateViewModel viewModel = new InspirationCreateViewModel(user, new RemoteDataSource(server.api(), null, user, gson));
        viewModel.setCreateMode(true);
        viewModel.getTitle().setValue("Haiku");
        viewModel.getContent().setValue("Write a haiku");
        viewModel.onSubmitClick();
        assertEquals(context.getString(R.string.inspiration_create_inspiration_synonym), ShadowToast.getTextOfLatestToast());
        server.fail("createMineTool", -110);
        viewModel.onSubmitClick();
        assertEquals(context.getString(R.string.inspiration_create_information_violation), ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, viewModel.loading.getValue());
    }
}
