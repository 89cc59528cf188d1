/*
 * Tests DeepSeekViewModel over a UserViewModel marked VIP and a ChatHistoryRepository, all on one
 * FakeApi with immediate schedulers, so each call completes before the next statement runs. The
 * listDeepseekChats and deleteDeepseekChat answers both write to cursors, so one list records the
 * order of history requests and deletes. The single test walks through creation, which shows the
 * example questions and the first history page, then paging back, deleting a message and clearAll.
 */
package com.prisavia.ai.module.deepseek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.ApiService;
import app.content.ChatHistoryRepository;
import app.content.FakeApi;
import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.deepseek.ChatMessage;
import app.deepseek.DiffItem;
import app.deepseek.ExamplesItem;
import app.request.IdMd5Request;
import app.request.IdPageSizeRequest;
import app.response.CreditListResponse;
import app.response.QuestionsResponse;
import hash.HashUtils;
import io.reactivex.Single;
import prefs.AppPreferences;

/**
 * The DeepSeek tab (DeepSeekViewModel over ChatHistoryRepository): example questions from
 * /project/gpt/v1/chat/deepseek/info, history pages from .../deepseek/page (newest first, paged back
 * from the oldest message shown), deleting a question through .../deepseek/delete and a new chat
 * through .../deepseek/new. Sending stops at SseParser, whose line prefixes are hidden strings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepSeekViewModelTest {
    private final FakeApi server = new FakeApi();
    private final Gson gson = new Gson();
    /**
     * Holds the request id for each history call (null for the first page) and "id md5" for each
     * delete, in call order.
     */
    private final List<String> cursors = new ArrayList<>();
    private DeepSeekViewModel viewModel;

    @After
    public void tearDown() {
        // Every test must assign viewModel, since tearDown calls onCleared on it.
        viewModel.onCleared();
        FakeApi.resetSchedulers();
        // Clears the AppPreferences singleton so the next test does not reuse this one's instance.
        AppPreferences.instance = null;
    }

    /** A page of the history: twenty messages before the first page's cursor, one before m1. */
    private CreditListResponse page(String before) {
        // With no cursor the loop runs i from 20 down to 1, giving m20 to m1, newest first; with
        // any cursor it runs i from 0 to 0 and gives m0 alone, whatever the cursor's value.
        List<String> messages = new ArrayList<>();
        for (int i = before == null ? 20 : 0; i >= (before == null ? 1 : 0); i--) {
            messages.add("{'id':'m" + i + "','role':'user','content':'text" + i + "'}");
        }
        // Gson's fromJson reads the single-quoted JSON leniently.
        return gson.fromJson("{'list':[" + String.join(",", messages) + "]}", CreditListResponse.class);
    }

    @Test
    public void theTabShowsExamplesAndHistoryPagesBackDeletesAndStartsANewChat() {
        // Also returns a test clock, which this test has no use for.
        FakeApi.immediateSchedulers();
        // The preference keys are hidden (all ""): another test's values must not meet this one's reads.
        AppPreferences.instance = null;
        server.ok("getDeepseekInfo", gson.fromJson("{'questions':['Q1','Q2']}", QuestionsResponse.class));
        server.answers.put("listDeepseekChats", args -> {
            // The history request's id field carries the cursor.
            String before = ((IdPageSizeRequest) args[0]).id;
            cursors.add(before);
            return Single.just(FakeApi.response(0, page(before)));
        });
        server.answers.put("deleteDeepseekChat", args -> {
            IdMd5Request request = (IdMd5Request) args[0];
            // Records the id and md5 a delete sends, after the history cursors already in the
            // list.
            cursors.add(request.id + " " + request.md5);
            return Single.just(FakeApi.response(0, new HashMap<>()));
        });
        server.ok("newDeepseekChat", new HashMap<>());
        ApiService api = server.api();
        UserViewModel user = new UserViewModel(api, null, server.repository());
        user.isVip.setValue(true);
        ChatHistoryRepository chats = new ChatHistoryRepository(api, null, new MainViewModel2(api, null), null, gson);

        // Creation loads the example questions and the first history page straight away, given the
        // immediate schedulers.
        viewModel = new DeepSeekViewModel(user, chats);

        List<DiffItem> shown = viewModel.getMessages().getValue();
        // 21 rows: the 20 messages, newest first, then one ExamplesItem at index 20 holding both
        // questions.
        assertEquals(21, shown.size());
        assertEquals("m20", ((ChatMessage) shown.get(0)).getMessage().getId());
        assertEquals(2, ((ExamplesItem) shown.get(20)).getExamples().length);
        // A full first page of 20 leaves hasMore true; the one-message page later sets it false.
        assertTrue(viewModel.getHasMore().getValue());
        assertFalse(viewModel.getWelcomeVisible().getValue());

        viewModel.loadHistory();
        shown = viewModel.getMessages().getValue();
        // The second history call pages back from m1, the oldest message shown.
        assertEquals(java.util.Arrays.asList(null, "m1"), cursors);
        // m0 is added after m20 to m1 at index 20, which moves the examples row to index 21.
        assertEquals("m0", ((ChatMessage) shown.get(20)).getMessage().getId());
        assertTrue(shown.get(21) instanceof ExamplesItem);
        assertFalse(viewModel.getHasMore().getValue());

        viewModel.deleteMessage((ChatMessage) shown.get(0));
        // A delete sends the message id with HashUtils.Digest.digest of its content, here m20 with
        // the digest of text20.
        assertEquals("m20 " + HashUtils.Digest.digest("text20"), cursors.get(2));
        List<String> ids = viewModel.getMessages().getValue().stream().filter(i -> i instanceof ChatMessage)
                .map(i -> ((ChatMessage) i).getMessage().getId()).collect(Collectors.toList());
        // The deleted message leaves the list and the other 20 stay.
        assertEquals(20, ids.size());
        assertFalse(ids.contains("m20"));

        viewModel.clearAll();
        shown = viewModel.getMessages().getValue();
        // After clearAll only the examples row remains.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof ExamplesItem);
    }
}
