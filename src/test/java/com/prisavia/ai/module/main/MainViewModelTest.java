/*
 * Builds a MainViewModel from four collaborators that share one FakeApi client, then checks what
 * it exposes right after construction: the default tabs, the day's sign-in credit answer, and
 * which of two LiveData the upgrade answer lands in. The assertions read values straight after
 * open() with no looper idling, so they rely on the immediate schedulers set in setUp and on
 * answers being registered before open(). The last test drives MainPagerAdapter on its own inside
 * a Robolectric activity.
 */
package com.prisavia.ai.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.AppContext;
import app.aitools.AiToolsFragment;
import app.api.ApiService;
import app.content.CategoryRepository;
import app.content.ContentViewModel;
import app.content.FakeApi;
import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.hilt.BriteLorFragment;
import app.model2.GoodsItem;
import app.response.AssistantListResponse;
import app.response.CreditResponse;
import app.response.GoodInfoResponse;
import prefs.AppPreferences;

/** Main on opening: its tabs (and the one an intent asks for), the day's sign-in credit, and the renewal or upgrade offer (no update service answers).
 * Its once-a-day limit (DailyLimiter) keeps its count under hidden keys, so it is not run here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainViewModelTest {
    /**
     * JUnit creates a new test instance for each test, so registered answers and recorded calls
     * never carry over between tests.
     */
    private final FakeApi server = new FakeApi();

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Drops any preferences instance cached by an earlier test.
        AppPreferences.instance = null;
        FakeApi.immediateSchedulers();
        // Every test gets an empty assistant list, so the call made while the view model is built
        // always has an answer; the first test checks that this call happened.
        server.ok("getAssistantConfig", new AssistantListResponse());
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    private MainViewModel open() {
        ApiService api = server.api();
        // All collaborators share the same ApiService, so every call made during construction is
        // recorded in server.calls.
        return new MainViewModel(new ContentViewModel(api), new MainViewModel2(api, null),
                new CategoryRepository(api), new UserViewModel(api, null, null), new Gson());
    }

    /**
     * Worked example: inMillis 60_000 gives deadTimestamp 1_060_000, one minute past the server
     * time and inside the one-hour aheadExpiredMillis window. Thirty days (2_592_000_000 ms) lies
     * far outside that window.
     */
    static GoodInfoResponse membershipEnding(long inMillis) {
        GoodInfoResponse offer = new GoodInfoResponse();
        offer.goodInfo = new GoodsItem();
        offer.serverTimestamp = 1_000_000L;
        offer.deadTimestamp = offer.serverTimestamp + inMillis;
        offer.aheadExpiredMillis = 3_600_000L;
        return offer;
    }

    @Test
    public void mainOpensWithTheDefaultTabsTheAssistantsAndTheFirstSignInOfTheDay() {
        CreditResponse signIn = new CreditResponse();
        signIn.credit = 20;
        signIn.first = true;
        server.ok("getDailyCredit", signIn);

        MainViewModel viewModel = open();

        assertEquals(MainPagerAdapter.TABS, viewModel.getTabs().getValue());
        assertSame(signIn, viewModel.getSignResult().getValue());
        assertTrue(server.calls.contains("getAssistantConfig"));
    }

    @Test
    public void aMembershipAboutToEndAsksForRenewal() {
        GoodInfoResponse offer = membershipEnding(60_000L);
        server.ok("loadVipUpgrade", offer);

        MainViewModel viewModel = open();

        // With the end inside the window, the whole response goes to the credit status and the
        // warning stays null.
        assertSame(offer, viewModel.getCreditStatus().getValue());
        assertNull(viewModel.getCreditWarning().getValue());
    }

    @Test
    public void otherwiseTheUpgradeIsOffered() {
        GoodInfoResponse offer = membershipEnding(30L * 24 * 3_600_000L);
        server.ok("loadVipUpgrade", offer);

        MainViewModel viewModel = open();

        // With the end outside the window, only the offered goods item is exposed and the status
        // stays null, so the two outcomes never overlap.
        assertSame(offer.goodInfo, viewModel.getCreditWarning().getValue());
        assertNull(viewModel.getCreditStatus().getValue());
    }

    @Test
    public void aTabAskedForByIntentIsFoundElseMainStaysOnTheFirst() {
        MainPagerAdapter tabs = new MainPagerAdapter(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // A null list with a no-op commit callback leaves the adapter on its default TABS, as the
        // count check below shows.
        tabs.submitList(null, () -> { });

        assertEquals(MainPagerAdapter.TABS.size(), tabs.getItemCount());
        assertEquals(1, tabs.indexOf(AiToolsFragment.class));
        // BriteLorFragment has no tab here, so the lookup falls back to 0 and Main stays on the
        // first tab.
        assertEquals(0, tabs.indexOf(BriteLorFragment.class));
        // Asking for the position one past the end returns null instead of throwing.
        assertNull(tabs.getItem(tabs.getItemCount()));
    }
}
