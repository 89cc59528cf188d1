package com.prisavia.ai.module.splash;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.content.FakeApi;
import app.content.UserViewModel;
import app.model2.MembershipInfo;
import app.response.UserInfo;
import prefs.AppPreferences;

/** Splash after the agreement: where it goes next, from the remote config and the user's membership (user/info). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashViewModelTest {
    private final FakeApi server = new FakeApi();
    private final List<String> went = new ArrayList<>();
    private SplashViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        AppPreferences.instance = null;
        FakeApi.immediateSchedulers();
        viewModel = new SplashViewModel(new Gson(), new UserViewModel(server.api(), null, null));
        viewModel.getMainEvent().observeForever(v -> went.add("main"));
        viewModel.getStoreEvent().observeForever(v -> went.add("store"));
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    static UserInfo user(boolean member) {
        UserInfo user = new UserInfo();
        user.loginStatus = 1;
        user.memberInfo = new MembershipInfo();
        user.memberInfo.member = member;
        return user;
    }

    @Test
    public void withoutRemoteConfigOrAnAnswerTheSplashOpensMain() {
        viewModel.loadConfig(false);
        viewModel.checkAccount();

        assertEquals(List.of("main", "main"), went);
        assertEquals(List.of("getUserInfo"), server.calls);
    }

    @Test
    public void aMemberOpensMainAndAnyoneElseTheStore() {
        server.ok("getUserInfo", user(true));
        viewModel.checkAccount();
        server.ok("getUserInfo", user(false));
        viewModel.checkAccount();

        assertEquals(List.of("main", "store"), went);
    }
}
