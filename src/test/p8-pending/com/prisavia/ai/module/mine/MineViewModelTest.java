package com.prisavia.ai.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.AppContext;
import app.content.ContentViewModel;
import app.content.FakeBackend;
import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.request.AcodeRequest;
import app.response.DeadTimeResponse;

/** Redeem code (me tab): the code goes to the activation call; only its answer confirms it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineViewModelTest {
    private final FakeBackend backend = new FakeBackend();
    private MainViewModel2 repository;
    private MineViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        FakeBackend.runRxInPlace();
        repository = new MainViewModel2(backend.api, null);
        viewModel = new MineViewModel(app, repository, new UserViewModel(backend.api, null, null),
                new ContentViewModel(backend.api));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        FakeBackend.reset();
    }

    @Test
    public void anAcceptedCodeRenewsTheMembership() {
        DeadTimeResponse answer = new DeadTimeResponse();
        answer.deadTime = "2030-01-01 00:00:00";
        backend.answers.put("activateCode", answer);
        repository.getHasSearchText().observeForever(value -> { });

        viewModel.exchangeCode("GIFT-2030");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("GIFT-2030", ((AcodeRequest) backend.requests.get("activateCode")).acode);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_exchange_success),
                ShadowToast.getTextOfLatestToast());
        assertTrue(repository.getHasSearchText().getValue());
    }

    @Test
    public void aRefusedCodeIsNotConfirmed() {
        viewModel.exchangeCode("WRONG");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("WRONG", ((AcodeRequest) backend.requests.get("activateCode")).acode);
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_exchange_success),
                ShadowToast.getTextOfLatestToast());
    }
}
