/*
 * Every test builds ChatViewModel through open(), on a FakeApi server whose "loadCharacter" answer
 * is ROLES and on an in-memory DAO whose two lists hold the saved text turns and painted pairs.
 * setUp takes a TestScheduler from FakeApi.onlineStart, which paces poll delays, and starts a real
 * Activity that ActivityTracker reports as on top. After each action the tests drain the main
 * looper with idle() so posted LiveData updates land before they assert, and they advance the
 * TestScheduler when a poll has to wait. tearDown clears every opened view model, the schedulers,
 * the preferences singleton, the activity and the tracker flag, so the next test starts fresh.
 */
package com.prisavia.ai.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.ai.data.local.bean.ChatHistoryBean;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.api.ApiService;
import app.content.AiDiyRepository;
import app.content.ChatHistoryRepository;
import app.content.FakeApi;
import app.content.MainViewModel2;
import app.content.SmsRepository;
import app.content.UserViewModel;
import app.data.dao.ChatHistoryDao;
import app.model2.AiRole;
import app.model3.EventRecord;
import app.model5.BaseEntity;
import app.model5.Conversation;
import app.model5.Draft;
import app.request.ChatStreamByIdRequest;
import app.request.IdContentRequest;
import app.response.ImageInfo;
import app.response.TaskResponse2;
import app.response.VideoResResponse;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;
import prefs.AppPreferences;
import tracker.ActivityTracker;

/**
 * Role chat (ChatViewModel over ChatHistoryRepository): the roles come from /project/gpt/v1/character/load,
 * the first role opens with its guide and its stored history; a painting role sends the prompt to
 * /project/gpt/v1/draw/generate, polls /project/gpt/v1/draw/result and keeps the pair, as an image
 * role's reply gets its picture the same way. The Room tables
 * are made by hidden SQL, so the DAO here is lists in memory; streamed text replies stop at SseParser,
 * whose line prefixes are hidden strings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatViewModelTest {
    /**
     * Three roles with ai_chat_config_type 0, 2 and 1. The painting tests select id 12, and the
     * image-reply test selects id 13.
     */
    private static final String ROLES = "{'pic_url':'https://cdn.test/','dead_time':'2027-01-01','chat_consultant_sys_data':["
            + "{'id':11,'name':'Writer','guide_question':'Who are you?','guide_answer':'A writer.','icon':'w.png','ai_chat_config_type':0},"
            + "{'id':12,'name':'Painter','guide_question':'Draw?','guide_answer':'cat.png','icon':'p.png','ai_chat_config_type':2},"
            + "{'id':13,'name':'Mine','icon':'m.png','ai_chat_config_type':1}]}";

    private final FakeApi server = new FakeApi();
    private final Gson gson = new Gson();
    private final List<ChatHistoryBean> textRows = new ArrayList<>();
    private final List<EventRecord> paintRows = new ArrayList<>();
    /**
     * Inserts append to the lists, and the deletes and queries filter them by role. A second view
     * model over this same DAO therefore sees rows saved by the first, which the reopen checks
     * rely on.
     */
    private final ChatHistoryDao dao = new ChatHistoryDao() {
        @Override public void insertHistory(List<ChatHistoryBean> rows) { textRows.addAll(rows); }
        @Override public void insertImages(List<EventRecord> rows) { paintRows.addAll(rows); }
        @Override public void deleteHistoryByRole(long roleId) { textRows.removeIf(r -> r.getRoleId() == roleId); }
        @Override public void deleteImagesByRole(long roleId) { paintRows.removeIf(r -> r.getTimestamp() == roleId); }
        @Override public void deleteAllHistory() { textRows.clear(); }
        @Override public void deleteAllImages() { paintRows.clear(); }
        @Override public List<ChatHistoryBean> getHistoryByRole(long roleId) {
            return textRows.stream().filter(r -> r.getRoleId() == roleId).collect(Collectors.toList());
        }
        @Override public List<EventRecord> getImagesByRole(long roleId) {
            return paintRows.stream().filter(r -> r.getTimestamp() == roleId).collect(Collectors.toList());
        }
    };
    /**
     * Each view model made by open() is kept here so tearDown can call onCleared on all of them
     * and end their subscriptions.
     */
    private final List<ChatViewModel> opened = new ArrayList<>();
    /**
     * Delayed work on this scheduler runs only when a test calls advanceTimeBy.
     */
    private TestScheduler timers;
    private ApiService api;
    private UserViewModel user;
    private ActivityController<Activity> screen;

    @Before
    public void setUp() throws Exception {
        // Online (offline, ResponseHelper.handleError posts itself again and again), with fresh settings.
        timers = FakeApi.onlineStart();
        // Answers reach the main thread after the view model is made, as in the app.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        // open() reads chatRoleList without asking for a load, so this answer has to be in place
        // before any view model is built.
        server.answers.put("loadCharacter", args -> Single.just(FakeApi.response(0, gson.fromJson(ROLES, VideoResResponse.class))));
        screen = showActivity();
        // The api field is assigned inside this expression and reused by open(), so the user model
        // and every repository talk to the same FakeApi.
        user = new UserViewModel(api = server.api(), null, server.repository());
    }

    /** The screen the chat runs in: the view model hides the keyboard of the activity on top. */
    private static ActivityController<Activity> showActivity() throws Exception {
        forgetTracking();
        ActivityTracker.register(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(Activity.class).setup();
    }

    /** ActivityTracker registers with the first application only; each test has its own. */
    private static void forgetTracking() throws Exception {
        // The private static flag is set back to false through reflection. If the field is
        // renamed, getDeclaredField throws NoSuchFieldException and every test fails in setUp.
        java.lang.reflect.Field registered = ActivityTracker.class.getDeclaredField("registered");
        registered.setAccessible(true);
        registered.set(null, false);
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the view models first stops any poll still pending on the schedulers before
        // those schedulers are reset.
        opened.forEach(ChatViewModel::onCleared);
        FakeApi.resetSchedulers();
        // Nulling the singleton lets the next test's onlineStart create fresh settings instead of
        // reusing this test's.
        AppPreferences.instance = null;
        screen.destroy();
        forgetTracking();
    }

    /** The view model as Hilt builds it, on a fresh ChatHistoryRepository over the same DAO. */
    private ChatViewModel open() {
        Application app = RuntimeEnvironment.getApplication();
        // A new repository on each call means nothing cached in memory survives between view
        // models; only the DAO rows carry over.
        ChatHistoryRepository chats = new ChatHistoryRepository(api, dao, new MainViewModel2(api, null), null, gson);
        SmsRepository sms = new SmsRepository(api);
        // SettingsRepository cannot load (its static map holds two hidden, equal keys); only streamed replies read it.
        ChatViewModel viewModel = new ChatViewModel(chats, new MainViewModel2(api, null), new AiDiyRepository(app, api, user, sms), sms, user, null);
        opened.add(viewModel);
        // Draining the looper delivers the posted role-load results, so chatRoleList already has a
        // value when open() returns.
        idle();
        return viewModel;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AiRole role(ChatViewModel viewModel, long id) {
        // get() throws NoSuchElementException if no role with that id has loaded.
        return viewModel.chatRoleList.getValue().stream().filter(r -> r.getId() == id).findFirst().get();
    }

    @Test
    public void theFirstRoleOpensWithItsGuideAndItsStoredHistory() {
        // Two saved rows for role 11, a question (type 0) and then a reply (type 1), both in
        // session 77, which the view model is expected to adopt as its sessionId.
        textRows.add(new ChatHistoryBean(501, 11, 0, "Hello", null, null, 77, false));
        textRows.add(new ChatHistoryBean(502, 11, 1, "Hi there", null, null, 77, false));

        ChatViewModel viewModel = open();

        List<AiRole> roles = viewModel.chatRoleList.getValue();
        // Id 12, the painting role, is second in ROLES but is expected last, and each icon has
        // pic_url put in front of it.
        assertEquals(Arrays.asList(11L, 13L, 12L), roles.stream().map(AiRole::getId).collect(Collectors.toList()));
        assertEquals("https://cdn.test/w.png", roles.get(0).getIcon());
        assertEquals(11L, viewModel.getCurrentRoleId());
        List<BaseEntity> shown = viewModel.getChatItemsLive().getValue();
        // The guide question and answer come first, then the stored rows in the order they were
        // inserted, with only the final item flagged as last.
        assertEquals(Arrays.asList("Who are you?", "A writer.", "Hello", "Hi there"),
                shown.stream().map(e -> ((Draft) e).getContent()).collect(Collectors.toList()));
        assertEquals(Arrays.asList(0, 1, 0, 1), shown.stream().map(e -> ((Draft) e).getType()).collect(Collectors.toList()));
        assertTrue(((Draft) shown.get(3)).isLast());
        assertEquals(77L, viewModel.sessionId);
    }

    @Test
    public void aPaintingRoleDrawsThePromptPollsTheResultAndKeepsThePair() {
        // The draw call answers task t1. The result answers are a queue: "running" is consumed by
        // the first poll and "done" by the next.
        server.ok("generateDraw", gson.fromJson("{'task_id':'t1'}", TaskResponse2.class));
        ImageInfo running = gson.fromJson("{'status':1}", ImageInfo.class);
        ImageInfo done = gson.fromJson("{'status':2,'cdn_host':'https://img.test/','image_path':'cat.png','thumbnail_path':'cat_s.png'}", ImageInfo.class);
        List<ImageInfo> results = new ArrayList<>(Arrays.asList(running, done));
        // Retrofit calls the server again on each subscription, as the poll's retries do.
        server.answers.put("getDrawResult", args -> Single.fromCallable(() -> FakeApi.response(0, results.remove(0))));
        ChatViewModel viewModel = open();
        viewModel.selectRole(role(viewModel, 12));

        // Lets the painting role's history load land before the prompt is sent.
        idle();
        viewModel.getInputText().setValue("a cat");
        viewModel.sendInput();
        idle();
        List<BaseEntity> shown = viewModel.getChatItemsLive().getValue();
        Conversation reply = (Conversation) shown.get(shown.size() - 1);
        // One poll has already run and returned the running status, so the reply is still loading
        // and one answer is left in the queue.
        assertTrue(reply.getImageLoading().getValue());
        assertEquals(1, results.size());
        // After three seconds the next poll takes the done status. The reply's content becomes
        // cdn_host plus image_path, its image URL becomes cdn_host plus thumbnail_path, and the
        // prompt and the image are saved as two rows.
        timers.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();

        assertTrue(results.isEmpty());
        assertFalse(reply.getImageLoading().getValue());
        assertEquals("https://img.test/cat.png", reply.getContent());
        assertEquals("https://img.test/cat_s.png", reply.getImageUrl());
        assertEquals(2, paintRows.size());

        // A fresh view model over the same DAO restores the pair from the saved rows alone and
        // takes up the same session id.
        ChatViewModel reopened = open();
        reopened.selectRole(role(reopened, 12));
        idle();
        List<BaseEntity> restored = reopened.getChatItemsLive().getValue();
        Conversation prompt = (Conversation) restored.get(restored.size() - 2);
        Conversation image = (Conversation) restored.get(restored.size() - 1);
        assertEquals("a cat", prompt.getContent());
        assertEquals(0, prompt.getType());
        assertEquals(1, image.getType());
        assertEquals("https://img.test/cat_s.png", image.getImageUrl());
        assertEquals(viewModel.sessionId, reopened.sessionId);
    }

    @Test
    public void aDrawingThatFailsTellsWhy() {
        ChatViewModel viewModel = open();
        viewModel.selectRole(role(viewModel, 12));
        idle();
        // An array element, because a lambda cannot assign a local variable.
        int[] reloads = {0};
        viewModel.getReloadEventLive().observeForever(o -> reloads[0]++);
        String noTimes = RuntimeEnvironment.getApplication().getString(R.string.chat_paint_no_times_text);

        // Error code -101 is expected to turn the reply into a failure titled with the no-times
        // text, with retry switched off.
        server.fail("generateDraw", -101);
        Conversation reply = send(viewModel, "a dog");
        assertTrue(reply.isFailed());
        assertEquals(noTimes, reply.getTitle());
        assertFalse(reply.getCanRetry().getValue());

        // Error code 1002 is expected to fire the reload event exactly once rather than fail the
        // reply.
        server.fail("generateDraw", 1002);
        send(viewModel, "a dog");
        assertEquals(1, reloads[0]);

        // Status 3 is expected to end polling after one call even when a full minute passes,
        // leaving a retryable failure with loading off and nothing saved.
        server.ok("generateDraw", gson.fromJson("{'task_id':'t2'}", TaskResponse2.class));
        server.ok("getDrawResult", gson.fromJson("{'status':3}", ImageInfo.class));
        reply = send(viewModel, "a bird");
        timers.advanceTimeBy(1, TimeUnit.MINUTES);
        idle();
        assertEquals(1, server.calls.stream().filter("getDrawResult"::equals).count());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_paint_fail_text), reply.getTitle());
        assertTrue(reply.getCanRetry().getValue());
        assertFalse(reply.getImageLoading().getValue());
        assertTrue(paintRows.isEmpty());
    }

    @Test
    public void aReplyOfAnImageRoleGetsItsPictureAndThePairIsKept() {
        // Records the content of every draw request so the test can check which text was drawn.
        List<String> prompts = new ArrayList<>();
        server.answers.put("generateDraw", args -> {
            prompts.add(((IdContentRequest) args[0]).content);
            return Single.just(FakeApi.response(0, gson.fromJson("{'task_id':'t3'}", TaskResponse2.class)));
        });
        server.ok("getDrawResult", gson.fromJson("{'status':2,'cdn_host':'https://img.test/','image_path':'fox.png'}", ImageInfo.class));
        ChatViewModel viewModel = open();
        viewModel.selectRole(role(viewModel, 13));
        idle();
        // The turns are put straight into chatMessages, so the test starts from a finished
        // question and answer without any streaming.
        Draft question = viewModel.buildTextItem(0, "a red fox", false);
        Draft reply = viewModel.buildTextItem(1, "A fox in the snow.", true);
        viewModel.chatMessages.setValue(new ArrayList<>(Arrays.asList(question, reply)));

        // For role 13 the reply's own text becomes the draw prompt. The picture lands on that
        // reply and is made visible, and both turns are saved with gptRoleId 0 and 1, the reply
        // row under role 13.
        viewModel.regenerateMessage(13);
        idle();

        assertEquals(Arrays.asList("A fox in the snow."), prompts);
        assertEquals("https://img.test/fox.png", reply.getImageUrl());
        assertTrue(reply.getImageVisible().getValue());
        assertEquals(Arrays.asList("a red fox", "A fox in the snow."), textRows.stream().map(ChatHistoryBean::getContent).collect(Collectors.toList()));
        assertEquals(Arrays.asList(0, 1), textRows.stream().map(ChatHistoryBean::getGptRoleId).collect(Collectors.toList()));
        assertEquals(13L, textRows.get(1).getRoleId());
    }

    /**
     * Returns the last shown item as a Conversation; if the last item were a plain Draft, the cast
     * would throw ClassCastException.
     */
    private static Conversation send(ChatViewModel viewModel, String text) {
        viewModel.getInputText().setValue(text);
        viewModel.sendInput();
        idle();
        List<BaseEntity> shown = viewModel.getChatItemsLive().getValue();
        return (Conversation) shown.get(shown.size() - 1);
    }

    @Test
    public void aTextRequestCarriesThisSessionsAnsweredTurnsUpToTheContextLimit() {
        ChatViewModel viewModel = open();
        // The current session is 5, so the turn marked with session 4 belongs to another session.
        viewModel.sessionId = 5;
        Draft old = viewModel.buildTextItem(0, "from another session", true);
        old.sessionId = 4;
        Draft longQuestion = viewModel.buildTextItem(0, new String(new char[3000]).replace('\0', 'x'), true);
        Draft longAnswer = viewModel.buildTextItem(1, "ok", true);
        Draft unanswered = viewModel.buildTextItem(0, "lost", true);
        Draft failed = viewModel.buildTextItem(1, "error text", true);
        failed.setError(true);
        Draft question = viewModel.buildTextItem(0, "What is red?", true);
        Draft answer = viewModel.buildTextItem(1, new String(new char[80]).replace('\0', 'r'), true);
        Draft next = viewModel.buildTextItem(0, "And blue?", false);

        // Expected trace: the 3000-character question is dropped while its short answer "ok"
        // stays. The session-4 turn, the question with no valid answer after it and the error
        // reply are also dropped, while the 80-character answer and the still-open question are
        // kept.
        ChatStreamByIdRequest request = viewModel.buildCompletionRequest(13, new ArrayList<>(Arrays.asList(
                longQuestion, longAnswer, old, unanswered, failed, question, answer, next)), 1, true);

        assertEquals(13L, request.getId());
        assertEquals(2, request.idType);
        assertEquals(Arrays.asList("ok", "What is red?", answer.getContent(), "And blue?"),
                request.chatCompletionMessages.stream().map(t -> t.getContent()).collect(Collectors.toList()));
    }
}
