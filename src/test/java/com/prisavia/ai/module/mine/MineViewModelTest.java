/*
 * Covers MineViewModel: the local user broadcast, the me-tab user summary, redeeming a code, and
 * the click bindings of two settings rows. setUp builds one view model over a shared
 * MainViewModel2 and idles the main looper so construction work has finished. answer() registers a
 * reply that also records the AcodeRequest it received, so tests can check the exact code sent.
 * clear() ends a view model through a ViewModelStore, as leaving the screen does. The last test
 * assembles the data-binding views array by hand to bind the fragment layout without a fragment.
 */
package com.prisavia.ai.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prisavia.ai.databinding.FragmentMineBindingImpl;
import com.prisavia.ai.databinding.LayoutItemSettingsBindingImpl;
import com.prisavia.ai.module.video.create.CreateTemplateViewModelTest;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.content.ContentViewModel;
import app.content.FakeApi;
import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.di.TextCodec;
import app.request.AcodeRequest;
import app.response.DeadTimeResponse;
import app.response.UserInfo;
import com.google.gson.Gson;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/** Redeem code (me tab): the code goes to the activation call; only its answer confirms it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineViewModelTest {
    private final FakeApi backend = new FakeApi();
    /**
     * Requests captured by answer(), in call order; the tests read index 0 for the first request.
     */
    private final List<AcodeRequest> requests = new ArrayList<>();
    /**
     * Kept in a field so the redeem test can observe the flag a successful activation sets on it.
     */
    private MainViewModel2 repository;
    private MineViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        FakeApi.onlineStart();
        repository = new MainViewModel2(backend.api(), null);
        viewModel = new MineViewModel(app, repository, new UserViewModel(backend.api(), null, null),
                new ContentViewModel(backend.api()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    private void answer(String method, int code, Object data) {
        backend.answers.put(method, args -> {
            // The first argument is cast to AcodeRequest, so answer() only fits calls whose first
            // parameter is that type; any other type throws ClassCastException.
            requests.add((AcodeRequest) args[0]);
            return Single.just(FakeApi.response(code, data));
        });
    }

    /** Clears the view model as leaving its screen does: through a store that the screen gives up. */
    public static void clear(ViewModel viewModel) {
        ViewModelStore store = new ViewModelStore();
        // Once the view model is held in the store, clearing the store calls its onCleared. The
        // broadcast test depends on this to stop the refresh.
        CreateTemplateViewModelTest.hold(store, viewModel);
        store.clear();
    }

    @Test
    public void theUserBroadcastRefreshesTheUserUntilTheScreenIsLeft() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        // Calls made during setUp are cleared so only the broadcast's own calls are checked.
        backend.calls.clear();
        // sendBroadcastSync delivers to the registered receivers before it returns, so the call
        // list can be read straight away.
        manager.sendBroadcastSync(new Intent(TextCodec.encode("", "")));
        assertTrue(backend.calls.contains("getUserInfo"));

        clear(viewModel);
        backend.calls.clear();
        // After clearing, the same broadcast no longer triggers getUserInfo.
        manager.sendBroadcastSync(new Intent(TextCodec.encode("", "")));
        assertFalse(backend.calls.contains("getUserInfo"));
    }

    @Test
    public void theMeTabShowsTheSignedInMembersPhoneCreditsAndRenewal() {
        // A signed-in member with 30 credits. Only the phone's last four digits, 1234, appear in
        // the formatted text.
        backend.ok("getUserInfo", new Gson().fromJson(
                "{\"loginStatus\":1,\"phone\":\"13800001234\",\"memberInfo\":{\"isMember\":true,\"credit\":30}}", UserInfo.class));
        // These derived values are only computed while something observes them, so without the
        // empty observers getValue would stay null.
        viewModel.getLoginPhoneText().observeForever(value -> { });
        viewModel.getPayButtonText().observeForever(value -> { });

        viewModel.refreshUser();
        shadowOf(Looper.getMainLooper()).idle();

        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.mine_login_phone_format, "1234"), viewModel.getLoginPhoneText().getValue());
        assertEquals(app.getString(R.string.member_pay_now), viewModel.getPayButtonText().getValue());
        assertEquals(30, (int) viewModel.getCreditCount().getValue());
        assertTrue(viewModel.getLoggedIn().getValue());
    }

    @Test
    public void anAcceptedCodeRenewsTheMembership() {
        DeadTimeResponse answer = new DeadTimeResponse();
        answer.deadTime = "2030-01-01 00:00:00";
        // Result code 0 marks the activation as accepted, and the answer carries the new end time.
        answer("activateCode", 0, answer);
        // Observed so the flag's value is available to read after the activation.
        repository.getHasSearchText().observeForever(value -> { });

        viewModel.exchangeCode("GIFT-2030");
        shadowOf(Looper.getMainLooper()).idle();

        // The code entered by the user reaches the request unchanged.
        assertEquals("GIFT-2030", requests.get(0).acode);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_exchange_success),
                ShadowToast.getTextOfLatestToast());
        // Both the success toast and the repository flag follow only from the accepted answer.
        assertTrue(repository.getHasSearchText().getValue());
    }

    @Test
    public void aRefusedCodeIsNotConfirmed() {
        // A non-zero code (1001) with no data is a refusal. The test only requires that the
        // success text is not the latest toast, whatever else is shown.
        answer("activateCode", 1001, null);
        viewModel.exchangeCode("WRONG");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("WRONG", requests.get(0).acode);
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_exchange_success),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePrivacyAndTermsRowsOpenTheirOwnPage() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> opened = new ArrayList<>();
        // An anonymous subclass records which page each row would open instead of opening it.
        MineViewModel recording = new MineViewModel(app, repository, new UserViewModel(backend.api(), null, null),
                new ContentViewModel(backend.api())) {
            @Override
            public void openPrivacyPolicy() {
                opened.add("privacy");
            }

            @Override
            public void openUserAgreement() {
                opened.add("terms");
            }
        };
        // Bound as mapBindings would bind it (the included rows' layout names are hidden strings); rows in layout order.
        View root = LayoutInflater.from(app).inflate(R.layout.fragment_mine, null, false);
        // The 36 slots are laid out as follows: 0 is the root, 1–21 are tagged views, 22–29 are
        // the eight included settings rows, and 30–35 are the six plain views. Since 22 + 8 = 30
        // and 30 + 6 = 36, the array is filled exactly.
        Object[] views = new Object[36];
        // Row ids are listed in the order the binding expects, not in numeric order, so reordering
        // them would wire the clicks to the wrong rows.
        int[] rows = {R.id.settings_item_four, R.id.settings_item_one, R.id.settings_item_three, R.id.settings_item_five,
                R.id.settings_item_six, R.id.settings_item_eight, R.id.settings_item_two, R.id.settings_item_seven};
        int[] ids = {R.id.nsv_layout, R.id.mine_hide_area, R.id.space_member_info, R.id.space_mine_result,
                R.id.space_list, R.id.chat_action_container_space};
        for (int i = 0; i < 22; i++) {
            // Data binding tags its bound views binding_N; slot 0 takes the inflated root itself.
            views[i] = i == 0 ? root : root.findViewWithTag("binding_" + i);
        }
        for (int i = 0; i < rows.length; i++) {
            views[22 + i] = new LayoutItemSettingsBindingImpl(null, root.findViewById(rows[i]));
        }
        for (int i = 0; i < ids.length; i++) {
            views[30 + i] = root.findViewById(ids[i]);
        }
        FragmentMineBindingImpl binding = new FragmentMineBindingImpl(null, root, views);
        binding.setViewModel(recording);
        // Applies the view model to the views now, so the click listeners exist before the clicks
        // below.
        binding.executePendingBindings();

        binding.settingsItemSix.getRoot().performClick();
        binding.settingsItemEight.getRoot().performClick();
        // Each row opens only its own page, and the clicks are recorded in the order they were
        // made.
        assertEquals(List.of("privacy", "terms"), opened);
    }
}
