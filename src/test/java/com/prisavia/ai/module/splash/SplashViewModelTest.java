/*
 * Checks where SplashViewModel sends the user by recording each main and store event, in firing
 * order, into a single list. With no answers registered, both the config load and the account
 * check end on main, and getUserInfo is the only call made. A member goes to main and a non-member
 * goes to the store. The last test runs SplashActivity's agreement check twice, with its view
 * model and binding set by hand, and checks that only one guide view is ever added.
 */
package com.prisavia.ai.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.prisavia.ai.databinding.ActivitySplashBinding;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.content.FakeApi;
import app.content.UserViewModel;
import app.init.SdkBootstrap;
import app.model2.MembershipInfo;
import app.response.UserInfo;
import prefs.AppPreferences;

/**
 * Splash after the agreement: where it goes next, from the remote config and the user's membership (user/info). On the
 * first launch the guide is shown, once, however often the splash resumes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashViewModelTest {
    private final FakeApi server = new FakeApi();
    /**
     * The observers are added once in setUp, so every navigation event in a test lands here in
     * order.
     */
    private final List<String> went = new ArrayList<>();
    private SplashViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Drops any preferences instance cached by an earlier test.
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
        // loginStatus 1 marks a signed-in user; the two users built here differ only in the member
        // flag.
        user.loginStatus = 1;
        user.memberInfo = new MembershipInfo();
        user.memberInfo.member = member;
        return user;
    }

    @Test
    public void withoutRemoteConfigOrAnAnswerTheSplashOpensMain() {
        // With no remote config and no user answer, each step falls back to main, giving two main
        // events but a single getUserInfo call.
        viewModel.loadConfig(false);
        viewModel.checkAccount();

        assertEquals(List.of("main", "main"), went);
        assertEquals(List.of("getUserInfo"), server.calls);
    }

    @Test
    public void aMemberOpensMainAndAnyoneElseTheStore() {
        server.ok("getUserInfo", user(true));
        viewModel.checkAccount();
        // The answer is replaced between the two checks, so the second check sees a non-member.
        server.ok("getUserInfo", user(false));
        viewModel.checkAccount();

        assertEquals(List.of("main", "store"), went);
    }

    @Test
    public void onTheFirstLaunchASecondResumeKeepsTheOneGuide() {
        // The activity is built but not created, so its view model and binding are assigned by
        // hand.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.viewModel = viewModel;
        splash.binding = ActivitySplashBinding.inflate(LayoutInflater.from(splash));
        SdkBootstrap.setOptOut(true);
        splash.checkAgreementAndNavigate();
        // After the first check, the guide is the container's second child.
        View guide = splash.binding.containerLayout.getChildAt(1);
        splash.checkAgreementAndNavigate();
        // After a second check there are still two children and the guide is the same view, so a
        // repeated resume does not add another guide.
        assertEquals(2, splash.binding.containerLayout.getChildCount());
        assertSame(guide, splash.binding.containerLayout.getChildAt(1));
    }
}
