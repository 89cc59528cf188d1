/*
 * Builds a MemberViewModel over a MainViewModel2 backed by a FakeApi and an in-memory Room order
 * database, then checks plan preselection and the payment path. createViewModel idles the main
 * looper after construction so that work posted while loading plans has run before anything is
 * read. The payment test starts the same purchase twice and expects both starts to reach buyVip.
 * It also expects no query call, which shows that the unpaid answer never leads to a confirmation.
 */
package com.prisavia.ai.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.google.gson.Gson;
import com.prisavia.ai.data.local.db.OrderDatabase;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.content.ChatRepository;
import app.content.FakeApi;
import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.model2.GoodsItem;
import app.response.GoodsResponse;
import app.response.PayOrderResponse;

/**
 * Membership plans (the page and MainActivity's upgrade offers): the first upgrade or most-bought
 * plan is preselected; the payment SDK's stand-in answers unpaid, so no order is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberViewModelTest {
    private final FakeApi server = new FakeApi();
    private OrderDatabase database;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        FakeApi.onlineStart();
        // allowMainThreadQueries lets the order DAO run on the test thread, which is Robolectric's
        // main thread; the database is closed in tearDown.
        database = Room.inMemoryDatabaseBuilder(application, OrderDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        database.close();
        FakeApi.resetSchedulers();
    }

    private MemberViewModel createViewModel() {
        MainViewModel2 repository = new MainViewModel2(server.api(), new ChatRepository(server.api(), database.getOrderDao()));
        MemberViewModel viewModel = new MemberViewModel(repository, new UserViewModel(server.api(), null, null), new Gson());
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    /**
     * mostBuy 1 flags a plan as most bought; the id only tells plans apart.
     */
    private static GoodsItem plan(long id, int mostBuy) {
        GoodsItem item = new GoodsItem();
        item.id = id;
        item.mostBuy = mostBuy;
        return item;
    }

    @Test
    public void theMostBoughtPlanIsPreselected() {
        GoodsResponse goods = new GoodsResponse();
        // Two plans are flagged most bought, yet only the one at index 1 ends selected, so
        // preselection stops at the first match.
        goods.goodsInfo = Arrays.asList(plan(1, 0), plan(2, 1), plan(3, 1));
        server.ok("loadVip", goods);

        MemberViewModel viewModel = createViewModel();

        List<GoodsItem> plans = viewModel.plans.getValue();
        assertFalse(plans.get(0).isSelected());
        assertTrue(plans.get(1).isSelected());
        assertFalse(plans.get(2).isSelected());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.member_subscribe_now),
                viewModel.getButtonText().getValue());
    }

    @Test
    public void theUnpaidAnswerConfirmsNoOrder() {
        server.ok("loadVip", new GoodsResponse());
        PayOrderResponse order = new PayOrderResponse();
        order.id = 9;
        order.outTradeNo = "M-1";
        order.sign = "alipay-order";
        server.ok("buyVip", order);
        MemberViewModel viewModel = createViewModel();

        // Each start is followed by an idle so its answer is handled before the next. Two recorded
        // buyVip calls show that the second start is not blocked by the first.
        viewModel.startPayment(plan(2, 1), 1, false, 0);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.startPayment(plan(2, 1), 1, false, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.member_payment_failed),
                ShadowToast.getTextOfLatestToast());
        // Both purchases went out, but the queryVip check never followed, because the unpaid
        // answer ends the flow with the failure toast.
        assertEquals(2, Collections.frequency(server.calls, "buyVip"));
        assertFalse(server.calls.contains("queryVip"));
    }
}
