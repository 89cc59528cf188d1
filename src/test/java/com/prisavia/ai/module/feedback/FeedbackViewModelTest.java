/*
 * Tests the feedback screen for a signed-in user. setUp answers getUserInfo with loginStatus 1 and
 * records the content of each submitComplaint call, then refreshes the user and idles the main
 * looper so the sign-in is in place before any click. A submit with empty text only shows a toast;
 * filled text is sent once, then the screen shows the success toast and fires its finish event. A
 * refused complaint neither finishes the screen nor shows the success toast.
 */
package com.prisavia.ai.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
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
import java.util.Collections;
import java.util.List;

import app.content.FakeApi;
import app.content.UserViewModel;
import app.request.ContentRequest;
import app.response.UserInfo;
import io.reactivex.Single;

/** Feedback: a signed-in user's text goes to the complaint call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackViewModelTest {
    private final FakeApi server = new FakeApi();
    /**
     * Text of each complaint that reached the server, in order.
     */
    private final List<String> sent = new ArrayList<>();
    private FeedbackViewModel viewModel;

    @Before
    public void setUp() {
        // Called before the fake's answers and the user are set up.
        FakeApi.onlineStart();
        server.ok("getUserInfo", new Gson().fromJson("{\"loginStatus\":1,\"memberInfo\":{}}", UserInfo.class));
        server.answers.put("submitComplaint", args -> {
            sent.add(((ContentRequest) args[0]).content);
            return Single.just(FakeApi.response(0, new Object()));
        });
        // The two null arguments are passed as they stand; only the API is used here.
        UserViewModel user = new UserViewModel(server.api(), null, null);
        user.refreshUserInfo();
        viewModel = new FeedbackViewModel(user);
        // Runs pending main-looper work so the refreshed user info is delivered before a test
        // clicks submit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    private static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    @Test
    public void aSignedInUsersTextGoesToTheComplaintCall() {
        // A one-element array so the observer lambda can count finish events.
        int[] closed = {0};
        viewModel.getFinishEvent().observeForever(e -> closed[0]++);

        // Nothing typed yet: only the empty-input toast, and no call.
        viewModel.onSubmitClick();
        assertEquals(text(R.string.feedback_input_empty_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent.size());

        // The daily limit keeps its day and its count under hidden key names, which are one and the
        // same here, so a second submission stops at the limiter: only the first is tried.
        viewModel.getContent().setValue("replies are slow");
        viewModel.onSubmitClick();
        assertEquals(Collections.singletonList("replies are slow"), sent);
        assertEquals(text(R.string.feedback_success_toast), ShadowToast.getTextOfLatestToast());
        // The screen closes once, after the accepted submission.
        assertEquals(1, closed[0]);
    }

    @Test
    public void aRefusedFeedbackNeitherClosesThePageNorSaysSuccess() {
        // The complaint is refused with code 1; the screen must stay open.
        server.fail("submitComplaint", 1);
        int[] closed = {0};
        viewModel.getFinishEvent().observeForever(e -> closed[0]++);

        viewModel.getContent().setValue("replies are slow");
        viewModel.onSubmitClick();
        assertEquals(0, closed[0]);
        assertNotEquals(text(R.string.feedback_success_toast), ShadowToast.getTextOfLatestToast());
    }
}
