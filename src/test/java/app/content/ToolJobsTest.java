/*
 * Runs the tool screens' view models over repositories built on FakeApi under Robolectric, and
 * checks their LiveData values, their toasts and the order of the API method names FakeApi
 * records. setUp installs FakeApi's immediate schedulers and initialises AppContext before each
 * test. tearDown resets the schedulers and takes back the data-binding mapper that one test puts
 * at the head of DataBindingUtil's list. The chat tests build their messages through the view
 * model's own createMessage and buildPlaceholderMessage, so the message kinds and session ids come
 * from its code.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.databinding.ActivityPublicityBinding;
import com.prisavia.ai.databinding.FragmentMiveRenBindingImpl;
import com.prisavia.ai.module.mine.PublicityActivity;
import com.prisavia.ai.module.template.article.ArticleDetailActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import miveren.MiveRenFragment;
import com.prisavia.ai.module.template.TemplateViewModel;
import belvera.BelveRaFragment;
import app.response.VideoToolResponse;
import app.model2.FragmentTab;
import app.model2.ChatTurn;
import app.request.ArticleRequest;
import app.request.ChatMessagesRequest;
import app.response.AddedResponse;
import app.response.CreativeDataResponse;
import app.response.ListResponse;
import app.response.MemberInfo;
import app.response.MineGuideItem;
import app.response.ToolsResponse;
import app.tools.model.ObservableItem;
import com.google.gson.Gson;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.module.inspiration.InspirationCreateViewModel;
import com.prisavia.ai.module.tool.ToolCollectionViewMode;
import com.prisavia.ai.module.tool.detail.ToolDetailViewModel;
import com.prisavia.ai.module.tool2.ToolV2ViewModel;
import com.prisavia.ai.module.treasurebox.TreasureBoxViewModel;
import com.yunshu.chuangyiai.R;
import io.reactivex.Single;
import io.reactivex.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The tool jobs through their view models and the real repositories, on FakeApi.
 * The tool tabs (/sd/v1/tool/tab/list): the first section's groups are the tabs, the switch shows the
 * second section; a reply with as many sections as shown changes nothing, one with none leaves the
 * tabs to be loaded again.
 * The tool collection (/chatgpt/v1/tools/load and /search): the first page selects its first
 * category; a category's tools and the search results get their full icon addresses, and a search
 * hides the categories.
 * The treasure box (~/chatgpt/v1/ai/create/load): each tool's icon is joined to the reply's picture
 * address; a failed load ends the loading and keeps the tools shown.
 * Creating and editing a prompt tool of one's own: title and content are required, a new tool goes
 * to /sd/v1/tool/mine/create and comes back as a list item with the user's guide texts, an edit
 * goes to /sd/v1/tool/mine/update under its id; the server's refusals have their own messages.
 * The tool chat. Favourites (/sd/v1/tool/favorite/check|add|remove): the star follows the server,
 * and a guest is not asked. The request for an answer (the stream itself stops at SseParser's hidden
 * field names): the tool's prompt first, then the session's question/answer pairs from the newest
 * back while they fit in 3072 characters, without the greeting, other sessions or an unanswered
 * question. A refused answer gives way to the "illegal" message. An own tool's greeting takes the
 * user's guide answer (/sd/v1/tool/conf) when it comes after the history is shown, also when the tool is
 * opened again.
 * The one-click video templates (/project/gpt/v1/video/oneClick/tool/info): an article template
 * opens the inputs tab with the keyword in its topic, another the paste tab; the pasted text passes
 * the risk check before the video is made. The article tab reads the activity's template: its button
 * opens the article with the inputs filled, and an empty input is named in a toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolJobsTest {
    /**
     * The same application context resolves the expected strings, so toast texts are compared with
     * resources resolved the same way the view models resolve them.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One Gson parses every canned JSON reply into the response classes, so each reply goes
     * through the field mapping those classes declare.
     */
    private final Gson gson = new Gson();

    @Before
    public void setUp() {
        // The TestScheduler returned here is dropped. The test that has to move time calls
        // immediateSchedulers again and keeps that scheduler, and the refused-answer test resets
        // the schedulers at its start so its check runs off the test thread.
        FakeApi.immediateSchedulers();
        app.AppContext.init(context);
    }

    /** DataBindingUtil's mappers, when a test put one of its own ahead of the app's: it is taken out after the test. */
    private List<DataBinderMapper> mappers;

    @After
    public void tearDown() {
        // remove(0) takes out the mapper that the article-tab test put at index 0. It is right
        // only as long as nothing else is inserted ahead of it during the test. mappers stays null
        // in every other test, so their lists are left alone.
        FakeApi.resetSchedulers();
        if (mappers != null) {
            mappers.remove(0);
        }
    }

    @Test
    public void tabsComeFromTheFirstSectionAndTheSwitchShowsTheSecond() {
        // Two sections: "writing" with groups 1 and 8, and "study" with group 9. ensureLoaded
        // shows the first section, so there are 2 tabs and the second is "office".
        FakeApi server = new FakeApi().ok("listToolTabs", gson.fromJson("{\"list\":["
                + "{\"name\":\"writing\",\"groups\":[{\"group_id\":1,\"group_name\":\"mine\"},{\"group_id\":8,\"group_name\":\"office\"}]},"
                + "{\"name\":\"study\",\"groups\":[{\"group_id\":9,\"group_name\":\"essay\"}]}]}", ListResponse.class));
        ToolV2ViewModel viewModel = new ToolV2ViewModel(new RemoteDataSource(server.api(), null, null, gson));
        viewModel.ensureLoaded();
        assertEquals(2, viewModel.getTemplates().getValue().size());
        assertEquals("office", viewModel.getTemplates().getValue().get(1).getName());
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());

        // onLoadStart switches to the second section (first tab id 9, loading TRUE), and onLoadEnd
        // switches back (first tab id 1).
        viewModel.onLoadStart();
        assertEquals(9L, viewModel.getTemplates().getValue().get(0).getId());
        assertEquals(Boolean.TRUE, viewModel.getLoading().getValue());
        viewModel.onLoadEnd();
        assertEquals(1L, viewModel.getTemplates().getValue().get(0).getId());

        // The list of calls at the end holds only two requests, so this ensureLoaded is served
        // without one. The fetchGroups reply has two empty sections, and the 2 tabs stay as they
        // were.
        viewModel.ensureLoaded();
        server.ok("listToolTabs", gson.fromJson("{\"list\":[{\"groups\":[]},{\"groups\":[]}]}", ListResponse.class));
        viewModel.fetchGroups();
        assertEquals(2, viewModel.getTemplates().getValue().size());
        // FakeApi records one method name per request, in call order.
        assertEquals(List.of("listToolTabs", "listToolTabs"), server.calls);
    }

    @Test
    public void noSectionsYetLeavesTheTabsToBeLoadedAgain() {
        // An empty list leaves the templates null, and nothing is marked as loaded, so the next
        // ensureLoaded asks the server again.
        FakeApi server = new FakeApi().ok("listToolTabs", gson.fromJson("{\"list\":[]}", ListResponse.class));
        ToolV2ViewModel viewModel = new ToolV2ViewModel(new RemoteDataSource(server.api(), null, null, gson));
        viewModel.ensureLoaded();
        assertNull(viewModel.getTemplates().getValue());
        server.ok("listToolTabs", gson.fromJson("{\"list\":[{\"groups\":[{\"group_id\":1}]}]}", ListResponse.class));
        viewModel.ensureLoaded();
        assertEquals(1L, viewModel.getTemplates().getValue().get(0).getId());
    }

    @Test
    public void browseByCategoryAndSearch() {
        // The constructor loads this first page at once: the first category comes selected and
        // item 7 is listed. Icon names are relative to pic_url.
        ToolsResponse page = gson.fromJson("{\"pic_url\":\"https://cdn.test/\",\"groups\":[{\"group_id\":1,\"group_name\":\"all\"},"
                + "{\"group_id\":2,\"group_name\":\"office\"}],\"items\":[{\"id\":7,\"title\":\"Letter\",\"icon\":\"letter.png\"}]}", ToolsResponse.class);
        List<String> queries = new ArrayList<>();
        FakeApi server = new FakeApi().ok("loadTools", page);
        // The search answer records each request as JSON so the query text can be checked, and
        // replies with one item whose icon is "essay.png".
        server.answers.put("searchTools", args -> {
            queries.add(gson.toJson(args[0]));
            return Single.just(FakeApi.response(0, gson.fromJson(
                    "{\"pic_url\":\"https://cdn.test/\",\"items\":[{\"id\":9,\"icon\":\"essay.png\"}]}", ToolsResponse.class)));
        });
        ToolCollectionViewMode viewModel = new ToolCollectionViewMode(new ToolsRepository(server.api()));
        assertTrue(viewModel.getToolListLiveData().getValue().get(0).isSelected());
        assertEquals(7, viewModel.getToolItemsLiveData().getValue().get(0).getId());

        server.ok("loadTools", gson.fromJson("{\"pic_url\":\"https://cdn.test/\",\"items\":[{\"id\":8,\"icon\":\"memo.png\"}]}", ToolsResponse.class));
        viewModel.loadToolItems(2);
        assertEquals("https://cdn.test/memo.png", viewModel.getToolItemsLiveData().getValue().get(0).getIcon());
        assertEquals(2, viewModel.getToolListLiveData().getValue().size());

        // After a search the category list is null, and the result's icon is joined to pic_url in
        // the same way.
        viewModel.searchTools("essay");
        assertNull(viewModel.getToolListLiveData().getValue());
        assertEquals("https://cdn.test/essay.png", viewModel.getToolItemsLiveData().getValue().get(0).getIcon());
        assertTrue(queries.get(0).contains("essay"));
    }

    @Test
    public void toolsComeWithFullIconAddressesAndAFailedReloadKeepsThem() {
        FakeApi server = new FakeApi().ok("loadAiCreate", gson.fromJson("{\"pic_url\":\"https://cdn.test/\",\"creative_data\":["
                + "{\"id\":3,\"name\":\"Poem\",\"icon\":\"poem.png\"},{\"id\":4,\"name\":\"Slogan\",\"icon\":\"slogan.png\"}]}",
                CreativeDataResponse.class));
        TreasureBoxViewModel viewModel = new TreasureBoxViewModel(new TreasureToolRepository(server.api(), null, null, gson));
        List<TreasureToolBean> tools = viewModel.getTreasureTools().getValue();
        assertEquals(2, tools.size());
        assertEquals("https://cdn.test/slogan.png", tools.get(1).getIcon());
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());

        // After a failure with code 500, reload leaves the same list in place and sets loading
        // back to FALSE. Both loads appear in the calls.
        server.fail("loadAiCreate", 500);
        viewModel.reload();
        assertEquals(tools, viewModel.getTreasureTools().getValue());
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());
        assertEquals(List.of("loadAiCreate", "loadAiCreate"), server.calls);
    }

    @Test
    public void createAndEditOwnPromptTool() {
        // getToolConf's reply supplies the guide tips and answer, and createMineTool returns the
        // new tool with id 31. updateMineTool is answered by a lambda that keeps each request.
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
        // The constructor asks for the tool conf at once; it is the first call in the list checked
        // at the end.
        assertEquals("tips", viewModel.getUserInfo().getValue().getGuideTips());

        // Submits are checked in order: with no title the title hint shows, with a title but no
        // content the content hint shows, and only with both set is the tool created.
        viewModel.setCreateMode(true);
        viewModel.onSubmitClick();
        assertEquals(context.getString(R.string.inspiration_title_hint), ShadowToast.getTextOfLatestToast());
        viewModel.getTitle().setValue("Haiku");
        viewModel.onSubmitClick();
        assertEquals(context.getString(R.string.inspiration_content_hint), ShadowToast.getTextOfLatestToast());
        viewModel.getContent().setValue("Write a haiku");
        viewModel.onSubmitClick();
        // The created item joins the server's id and title to the guide texts from getToolConf,
        // and the guide question is the entered content.
        ToolsItemsListBean created = viewModel.getCreatedItem().getValue();
        assertEquals(31, created.getId());
        assertEquals("Haiku", created.getTitle());
        assertEquals("tips", created.getGuideTips());
        assertEquals("answer", created.getGuideAnswer());
        assertEquals("Write a haiku", created.getGuideQuestion());
        assertEquals(context.getString(R.string.inspiration_create_success), ShadowToast.getTextOfLatestToast());

        // In edit mode a submit only fires the save-request event (one emission) and sends
        // nothing. updateInspiration sends the id and the new content to updateMineTool.
        viewModel.setEditData("31", "Haiku", "Write two haiku");
        List<Object> saves = new ArrayList<>();
        viewModel.getSaveRequested().observeForever(saves::add);
        viewModel.onSubmitClick();
        assertEquals(1, saves.size());
        viewModel.updateInspiration();
        assertEquals("31", requests.get(0).id);
        assertEquals("Write two haiku", requests.get(0).content);
        assertEquals(context.getString(R.string.inspiration_update_success), ShadowToast.getTextOfLatestToast());
        // Exactly three requests: conf, create, update. The two edit-mode submits added none.
        assertEquals(List.of("getToolConf", "createMineTool", "updateMineTool"), server.calls);
    }

    @Test
    public void refusalsOfTheServerHaveTheirOwnMessages() {
        // The conf load fails with code 500, yet the creation still goes ahead. Code -111 and code
        // -110 from createMineTool each map to their own string.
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
        // loading goes back to FALSE after a refused creation.
        assertEquals(Boolean.FALSE, viewModel.loading.getValue());
    }

    /**
     * Builds a chat view model for tool 5 in group 2 with the given login state. The collaborators
     * left null are ones these tests do not reach. The tool's guide question is the prompt, and
     * its guide answer is the greeting.
     */
    private ToolDetailViewModel viewModel(FakeApi server, boolean loggedIn) {
        UserViewModel user = new UserViewModel(server.api(), null, null);
        user.isLoggedIn.setValue(loggedIn);
        ToolDetailViewModel viewModel = new ToolDetailViewModel(null, null, null,
                new RemoteDataSource(server.api(), null, user, gson), user, null);
        viewModel.setCurrentTool(gson.fromJson("{\"id\":5,\"group_id\":2,\"guideQuestion\":\"You write letters.\","
                + "\"guideAnswer\":\"Which letter?\"}", ToolsItemsListBean.class));
        return viewModel;
    }

    @Test
    public void favouriteFollowsTheServer() {
        // The check says the tool is already added, so the star starts TRUE. Each toggle calls
        // remove or add depending on the current state and shows the matching toast.
        FakeApi server = new FakeApi().ok("checkToolFavorite", gson.fromJson("{\"added\":true}", AddedResponse.class))
                .ok("removeToolFavorite", "").ok("addToolFavorite", "");
        ToolDetailViewModel viewModel = viewModel(server, true);
        viewModel.loadFavoriteState(viewModel.getCurrentToolState().getValue());
        assertEquals(Boolean.TRUE, viewModel.favoriteState.getValue());
        viewModel.toggleFavorite();
        assertEquals(Boolean.FALSE, viewModel.favoriteState.getValue());
        assertEquals(context.getString(R.string.tool_favorite_cancel), ShadowToast.getTextOfLatestToast());
        viewModel.toggleFavorite();
        assertEquals(Boolean.TRUE, viewModel.favoriteState.getValue());
        assertEquals(context.getString(R.string.tool_favorite_success), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("checkToolFavorite", "removeToolFavorite", "addToolFavorite"), server.calls);

        // For a guest the star stays FALSE, and not one request reaches the server.
        FakeApi guestServer = new FakeApi();
        ToolDetailViewModel guest = viewModel(guestServer, false);
        guest.loadFavoriteState(guest.getCurrentToolState().getValue());
        assertEquals(Boolean.FALSE, guest.favoriteState.getValue());
        assertEquals(List.of(), guestServer.calls);
    }

    @Test
    public void answerRequestKeepsTheSessionsAnsweredTurnsThatFit() {
        ToolDetailViewModel viewModel = viewModel(new FakeApi(), true);
        // The greeting is the first placeholder message. Kind 0 makes a question and kind 1 an
        // answer, in the session current at the time of the call.
        ObservableItem greeting = viewModel.buildPlaceholderMessage(viewModel.getCurrentToolState().getValue()).get(0);
        ObservableItem unanswered = viewModel.createMessage(0, "lost question");
        ObservableItem oldQuestion = viewModel.createMessage(0, "x".repeat(3010));
        ObservableItem oldAnswer = viewModel.createMessage(1, "old answer");
        ObservableItem question = viewModel.createMessage(0, "to my landlord");
        ObservableItem answer = viewModel.createMessage(1, "Dear landlord");
        // The session id is saved, a new session is made for one question, and the old id is put
        // back. So "shorter please" belongs to the first session and "other session" does not.
        long session = viewModel.sessionId;
        viewModel.generateSessionId();
        ObservableItem otherSession = viewModel.createMessage(0, "other session");
        viewModel.sessionId = session;
        ObservableItem now = viewModel.createMessage(0, "shorter please");

        // Given in this order, "lost question" is followed only by another session's question and
        // then a new question, so it has no answer. The kept texts come to 69 characters (18 for
        // the prompt, 10 + 14 + 13 + 14 for the turns). Adding the 3010-character question would
        // make 3079, past 3072, and it is not in the expected list.
        ChatMessagesRequest request = viewModel.buildPromptRequest(5, "You write letters.", Arrays.asList(
                greeting, oldQuestion, oldAnswer, unanswered, otherSession, question, answer, now));
        List<String> contents = new ArrayList<>();
        for (ChatTurn turn : request.chatCompletionMessages) {
            contents.add(turn.content);
        }
        assertEquals(5, request.id);
        assertEquals(List.of("You write letters.", "old answer", "to my landlord", "Dear landlord", "shorter please"), contents);
    }

    @Test
    public void aRefusedAnswerGivesWayToTheIllegalMessage() throws InterruptedException {
        // The real schedulers are put back, so the text check finishes on another thread and its
        // result is posted to the main looper.
        FakeApi.resetSchedulers();
        ToolDetailViewModel viewModel = new ToolDetailViewModel(null, null,
                new SmsRepository(new FakeApi().fail("checkText", 1).api()), null, null, null);
        ObservableItem answer = viewModel.createMessage(1, "Dear landlord");
        viewModel.checkMessage(answer);
        String illegal = context.getString(R.string.chat_illegal_message);
        // Waits up to 500 × 10 ms, about five seconds, and idles the main looper each round so the
        // posted result can change the answer's title.
        for (int i = 0; i < 500 && !illegal.equals(answer.getTitle()); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(illegal, answer.getTitle());
    }

    @Test
    public void anOwnToolsGreetingTakesTheGuideAnswerThatComesAfterTheHistory() {
        FakeApi server = new FakeApi();
        // The subject holds back the getToolConf reply until onSuccess. This lets the history be
        // shown first and the guide answer arrive after it.
        io.reactivex.subjects.SingleSubject<Object> profile = io.reactivex.subjects.SingleSubject.create();
        server.answers.put("getToolConf", args -> profile);
        PageRepository pages = new PageRepository(null, null, null, null, gson);
        UserViewModel user = new UserViewModel(server.api(), null, null);
        ToolDetailViewModel viewModel = new ToolDetailViewModel(pages, null, null, new RemoteDataSource(server.api(), null, user, gson), user, null);
        ToolsItemsListBean tool = gson.fromJson("{\"id\":5,\"group_id\":2,\"type\":3,\"guideQuestion\":\"You write letters.\"}", ToolsItemsListBean.class);
        ObservableItem greeting = viewModel.buildPlaceholderMessage(tool).get(0);
        ObservableItem question = viewModel.createMessage(0, "to my landlord");
        // The pages are stored under group 2 and id 5, the tool's own group_id and id, so openTool
        // finds this history.
        pages.putPages(2, 5, new ArrayList<>(List.of(greeting, question, viewModel.createMessage(1, "Dear landlord"))));
        viewModel.openTool(tool, -1, -1);
        // Once the reply arrives, the greeting shown with the history takes "answer", and the
        // question after it keeps its text.
        profile.onSuccess(FakeApi.response(0, gson.fromJson("{\"mine_guide_tips\":\"tips\",\"mine_guide_answer\":\"answer\"}", MineGuideItem.class)));
        assertEquals("answer", greeting.getTitle());
        assertEquals("to my landlord", question.getTitle());
    }

    @Test
    public void anOwnToolReopenedWithoutSendingKeepsItsGreetingAndItsFirstQuestion() {
        FakeApi server = new FakeApi();
        // The DAO returns the same two saved records for any group and id, and it neither stores
        // nor deletes anything. So both openings below read the same history.
        app.data.dao.ToolChatHistoryDao saved = new app.data.dao.ToolChatHistoryDao() {
            @Override
            public void insertToolHistory(List<app.model3.MetricRecord> list) {
            }

            @Override
            public List<app.model3.MetricRecord> getToolHistory(int groupId, long id) {
                return List.of(new app.model3.MetricRecord(1, 2, 5, 0, "to my landlord", 7), new app.model3.MetricRecord(2, 2, 5, 1, "Dear landlord", 7));
            }

            @Override
            public void deleteToolHistory(int groupId, long id) {
            }
        };
        PageRepository pages = new PageRepository(null, saved, null, null, gson);
        UserViewModel user = new UserViewModel(server.api(), null, null);
        // Each round builds a new view model over the same PageRepository and user, with its own
        // subject for the conf reply. The expected list has the greeting with the guide answer,
        // then the saved question and answer, and it is the same on both rounds.
        for (int open = 0; open < 2; open++) {
            io.reactivex.subjects.SingleSubject<Object> profile = io.reactivex.subjects.SingleSubject.create();
            server.answers.put("getToolConf", args -> profile);
            ToolDetailViewModel viewModel = new ToolDetailViewModel(pages, null, null, new RemoteDataSource(server.api(), null, user, gson), user, null);
            viewModel.openTool(gson.fromJson("{\"id\":5,\"group_id\":2,\"type\":3,\"guideQuestion\":\"You write letters.\"}", ToolsItemsListBean.class), -1, -1);
            profile.onSuccess(FakeApi.response(0, gson.fromJson("{\"mine_guide_tips\":\"tips\",\"mine_guide_answer\":\"answer\"}", MineGuideItem.class)));
            List<String> titles = new ArrayList<>();
            for (ObservableItem item : viewModel.observeMessages().getValue()) {
                titles.add(item.getTitle());
            }
            assertEquals(List.of("answer", "to my landlord", "Dear landlord"), titles);
        }
    }

    @Test
    public void oneClickTemplateTabsTakeTheKeywordAndThePastedTextIsChecked() {
        // Two templates: the Article one (createType 1) with a style input and a topic input, and
        // the Own text one (createType 2) with a single text input. checkText succeeds at first.
        FakeApi server = new FakeApi().ok("getOneClickToolInfo", gson.fromJson("{\"tool\":{\"title\":\"Story video\",\"templates\":["
                + "{\"name\":\"Article\",\"createType\":1,\"inputs\":[{\"name\":\"style\",\"type\":1},{\"name\":\"topic\",\"type\":2}]},"
                + "{\"name\":\"Own text\",\"createType\":2,\"inputs\":[{\"name\":\"text\",\"type\":3}]}]},"
                + "\"credit\":1,\"showSubtitle\":true}", VideoToolResponse.class)).ok("checkText", "");
        TemplateViewModel viewModel = new TemplateViewModel(server.repository(), new RemoteDataSource(server.api(), null, null, gson), null);
        // The keyword "cats" goes into the topic input, index 1. The first input is named "text",
        // and the tabs come in template order.
        viewModel.setArguments(12, "cats", false);
        List<FragmentTab> tabs = viewModel.getTabItems().getValue();
        assertEquals(MiveRenFragment.class, tabs.get(0).getFragmentClass());
        assertEquals(BelveRaFragment.class, tabs.get(1).getFragmentClass());
        assertEquals("Story video", viewModel.getTitle().getValue());
        assertEquals("cats", viewModel.getInputs().getValue().get(1).getTextValue());
        assertEquals("text", viewModel.getFirstInput().getValue().getName());
        assertEquals(Boolean.TRUE, viewModel.getUnlocked().getValue());

        List<Object> generated = new ArrayList<>();
        viewModel.getGenerateEvent().observeForever(generated::add);
        viewModel.getPastedText().setValue("A cat's day");
        // The first generate passes the text check and fires one event. After checkText fails with
        // -110, generate fires nothing and shows the violation toast.
        viewModel.generate();
        assertEquals(1, generated.size());
        server.fail("checkText", -110);
        viewModel.generate();
        assertEquals(1, generated.size());
        assertEquals(context.getString(R.string.inspiration_create_information_violation), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(application = app.di.ComponentApplication.class)
    public void oneClickTemplateArticleTabOpensTheArticleWithItsInputsFilled() {
        // This test keeps the TestScheduler. The clicks below are spaced by one-second advances of
        // it.
        TestScheduler clicks = FakeApi.immediateSchedulers();
        FakeApi server = new FakeApi().ok("getOneClickToolInfo", gson.fromJson("{\"tool\":{\"title\":\"Story video\",\"templates\":["
                + "{\"name\":\"Article\",\"createType\":1,\"inputs\":[{\"name\":\"count\",\"type\":1,\"max\":5,\"param\":\"n\"},"
                + "{\"name\":\"topic\",\"type\":2,\"param\":\"t\"},{\"name\":\"style\",\"type\":3,\"options\":[\"calm\",\"loud\"],\"param\":\"s\"}]}]},"
                + "\"credit\":1}", VideoToolResponse.class));
        // The app's mapper knows its layouts by hidden tags (all ""), so the tab's binding is made here,
        // ahead of it, as the generated mapper makes it.
        mappers = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(DataBindingUtil.class, "sMapper"), "mMappers");
        // The added mapper answers only for fragment_quick_template. It returns null for every
        // other layout, for view arrays, for tags (0) and for BR names, so those lookups fall
        // through to the mappers after it.
        mappers.add(0, new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.fragment_quick_template ? new FragmentMiveRenBindingImpl(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        // A Hilt activity of the app hosts the Hilt tab (BaseActivity's binding lookup stops at a hidden
        // name, so its binding is made by hand); the template is loaded for the activity, as
        // TemplateActivity loads it.
        ActivityController<PublicityActivity> host = Robolectric.buildActivity(PublicityActivity.class);
        // The activity is taken before create, so its binding and its view model are set up before
        // the lifecycle runs.
        PublicityActivity activity = host.get();
        activity.binding = ActivityPublicityBinding.inflate(activity.getLayoutInflater());
        // Registers the TemplateViewModel in the activity's ViewModelStore through this factory.
        // After that, any lookup of TemplateViewModel through the activity's provider returns this
        // instance.
        TemplateViewModel viewModel = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new TemplateViewModel(server.repository(), new RemoteDataSource(server.api(), null, null, gson), null);
            }
        }).get(TemplateViewModel.class);
        // No keyword this time, so the topic input starts empty.
        viewModel.setArguments(12, null, false);
        host.create().start().resume();
        MiveRenFragment tab = new MiveRenFragment();
        // commitNow runs the transaction at once, so tab.binding and tab.adapter are set when the
        // next lines read them.
        activity.getSupportFragmentManager().beginTransaction().add(tab, null).commitNow();
        // Pushes the pending bindings through, so the adapter's differ holds the three inputs:
        // count, topic and style.
        tab.binding.executePendingBindings();
        List<TemplateBean.InputsBean> inputs = tab.adapter.differ.getCurrentList();
        assertEquals(3, inputs.size());

        // "three" is not a number for the count input, so the number toast shows.
        inputs.get(0).setText("three");
        tab.binding.titleText.performClick();
        assertEquals(context.getString(R.string.template_input_num_toast), ShadowToast.getTextOfLatestToast());
        clicks.advanceTimeBy(1, TimeUnit.SECONDS);

        // With the count "3" the empty topic is the next problem: the toast names "topic", and no
        // activity is started.
        inputs.get(0).setText("3");
        tab.binding.titleText.performClick();
        assertEquals(context.getString(R.string.template_keyword_null_toast, "topic"), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The scheduler is moved one second before this click, as it was before the one above.
        inputs.get(1).setText("cats");
        clicks.advanceTimeBy(1, TimeUnit.SECONDS);
        tab.binding.titleText.performClick();
        // The extras' keys are hidden strings (all ""), so the intent keeps only the last extra: the
        // template id and the parameters' JSON cannot be read from it.
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // The style input was never set here, yet it reads "calm", the first of its options.
        assertEquals("calm", inputs.get(2).getTextValue());
    }
}
