package com.prisavia.ai.module.tool.detail;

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
import java.util.Arrays;
import java.util.List;

import app.content.FakeApi;
import app.content.RemoteDataSource;
import app.content.UserViewModel;
import app.model2.ChatTurn;
import app.request.ChatMessagesRequest;
import app.response.AddedResponse;
import app.tools.model.ObservableItem;

/**
 * The tool chat. Favourites (/sd/v1/tool/favorite/check|add|remove): the star follows the server,
 * and a guest is not asked. The request for an answer (the stream itself stops at SseParser's hidden
 * field names): the tool's prompt first, then the session's question/answer pairs from the newest
 * back while they fit in 3072 characters, without the greeting, other sessions or an unanswered
 * question.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolDetailViewModelTest {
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

        FakeApi guestServer = new FakeApi();
        ToolDetailViewModel guest = viewModel(guestServer, false);
        guest.loadFavoriteState(guest.getCurrentToolState().getValue());
        assertEquals(Boolean.FALSE, guest.favoriteState.getValue());
        assertEquals(List.of(), guestServer.calls);
    }

    @Test
    public void answerRequestKeepsTheSessionsAnsweredTurnsThatFit() {
        ToolDetailViewModel viewModel = viewModel(new FakeApi(), true);
        ObservableItem greeting = viewModel.buildPlaceholderMessage(viewModel.getCurrentToolState().getValue()).get(0);
        ObservableItem unanswered = viewModel.createMessage(0, "lost question");
        ObservableItem oldQuestion = viewModel.createMessage(0, "x".repeat(3010));
        ObservableItem oldAnswer = viewModel.createMessage(1, "old answer");
        ObservableItem question = viewModel.createMessage(0, "to my landlord");
        ObservableItem answer = viewModel.createMessage(1, "Dear landlord");
        long session = viewModel.sessionId;
        viewModel.generateSessionId();
        ObservableItem otherSession = viewModel.createMessage(0, "other session");
        viewModel.sessionId = session;
        ObservableItem now = viewModel.createMessage(0, "shorter please");

        ChatMessagesRequest request = viewModel.buildPromptRequest(5, "You write letters.", Arrays.asList(
                greeting, oldQuestion, oldAnswer, unanswered, otherSession, question, answer, now));
        List<String> contents = new ArrayList<>();
        for (ChatTurn turn : request.chatCompletionMessages) {
            contents.add(turn.content);
        }
        assertEquals(5, request.id);
        assertEquals(List.of("You write letters.", "old answer", "to my landlord", "Dear landlord", "shorter please"), contents);
    }
}
