/*
 * Drives AccountViewModel over a UserViewModel built on FakeApi, counting finish events and
 * reading the latest toast. setUp starts FakeApi online and runs the main looper so the work
 * posted while the view models are made is done before each test begins. A test changes the
 * server's reply for submitUserInfo either by putting its own answer in backend.answers or with
 * backend.fail.
 */
package com.prisavia.ai.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.content.FakeApi;
import app.content.UserViewModel;
import app.request.RealNameRequest;
import io.reactivex.Single;

import com.yunshu.chuangyiai.R;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Account and security: confirming the log-out signs the account
 * out through the login SDK (its stand-in here) and closes the screen; real-name verification
 * sends the name and id number, and only the server's yes closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountViewModelTest {
    private final FakeApi backend = new FakeApi();
    private AccountViewModel viewModel;

    @Before
    public void setUp() {
        FakeApi.onlineStart();
        viewModel = new AccountViewModel(new UserViewModel(backend.api(), null, null));
        // Anything posted while the view models were built runs now, so it cannot land in the
        // middle of a test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void confirmingTheLogOutClosesTheScreen() {
        int[] finish = {0};
        viewModel.getFinishEvent().observeForever(e -> finish[0]++);

        viewModel.logoutAccount();
        // The finish event after the log out arrives through the main looper, so the looper must
        // run first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finish[0]);
    }

    @Test
    public void realNameVerificationSendsTheNameAndIdNumber() {
        List<RealNameRequest> sent = new ArrayList<>();
        // The answer keeps the request it was given and replies with code 0 and an empty body,
        // which the test treats as the server's yes.
        backend.answers.put("submitUserInfo", args -> {
            sent.add((RealNameRequest) args[0]);
            return Single.just(FakeApi.response(0, new Object()));
        });
        int[] finish = {0};
        viewModel.getFinishEvent().observeForever(e -> finish[0]++);

        // The results are read without running the looper, so the reply and the finish must come
        // within this call.
        viewModel.authenticateAccount("Li Lei", "110101199001011234");

        assertEquals("Li Lei", sent.get(0).name);
        assertEquals("110101199001011234", sent.get(0).idNum);
        assertEquals(1, finish[0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_auth_success),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedRealNameVerificationNeitherClosesTheScreenNorSaysSuccess() {
        // The server answers with code 1, a refusal.
        backend.fail("submitUserInfo", 1);
        int[] finish = {0};
        viewModel.getFinishEvent().observeForever(e -> finish[0]++);

        viewModel.authenticateAccount("Li Lei", "110101199001011234");
        shadowOf(Looper.getMainLooper()).idle();
        // No finish, and the latest toast is anything other than the success text.
        assertEquals(0, finish[0]);
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.account_auth_success),
                ShadowToast.getTextOfLatestToast());
    }
}
