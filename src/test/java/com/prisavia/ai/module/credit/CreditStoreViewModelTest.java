/*
 * Builds CreditStoreViewModel on a FakeApi backend whose "listItems" answer holds one pack, and
 * drains the main looper so the pack list is loaded before each test. Tests pick a pack and a
 * PayOption, call submitPay or verifyPayment, and read the outcome from toasts, from the calls
 * recorded by the backend and from the result LiveData. Order-status polls wait on the
 * TestScheduler from onlineStart, so the tests advance it to let a pending order be asked about
 * again.
 */
package com.prisavia.ai.module.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.content.FakeApi;
import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.model2.PayOption;
import app.model2.SubscriptionProduct;
import app.request.PayOrderRequest;
import app.response.PayInfoResponse;
import app.response.PayStatusResponse;
import app.response.PaymentResponse;
import io.reactivex.Single;
import io.reactivex.schedulers.TestScheduler;

/**
 * Credit store: a pack and a payment way must be chosen; the payment SDK stand-in answers unpaid,
 * so no purchase is granted; the order is polled every 10 s while pending and only the server's
 * paid status (here the test's backend) completes it; a closed order ends the polling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditStoreViewModelTest {
    private final FakeApi backend = new FakeApi();
    private CreditStoreViewModel viewModel;
    private TestScheduler timers;
    private SubscriptionProduct pack;

    @Before
    public void setUp() {
        // Time on this scheduler moves only when a test advances it, which is what spaces the
        // order-status polls.
        timers = FakeApi.onlineStart();
        pack = new SubscriptionProduct();
        // Id 7 is later expected as the itemId of the placed order.
        pack.id = 7;
        pack.amount = 600;
        PayInfoResponse payInfo = new PayInfoResponse();
        payInfo.items = Arrays.asList(pack);
        // Answered before the view model is built, since the constructor requests the items and
        // the idle at the end of setUp delivers them.
        backend.ok("listItems", payInfo);
        MainViewModel2 repository = new MainViewModel2(backend.api(), null);
        viewModel = new CreditStoreViewModel(new Gson(), repository, new CreditDataSource(new Gson(), repository),
                new UserViewModel(backend.api(), null, null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    /**
     * Sets only the platform and method, the two fields the payment checks read.
     */
    private static PayOption payOption(int platform, int method) {
        PayOption option = new PayOption();
        option.payPlatform = platform;
        option.payMethod = method;
        return option;
    }

    private String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    @Test
    public void aPackAndASupportedPaymentWayMustBeChosen() {
        assertEquals(Arrays.asList(pack), viewModel.getItemsLiveData().getValue());

        // The checks run in order, each blocking the next: no pack, then no payment way, then
        // platform 2, which is refused. None of them reaches the payOrder call.
        viewModel.submitPay();
        assertEquals(text(R.string.store_pay_item_empty), ShadowToast.getTextOfLatestToast());

        viewModel.setSelectedItem(pack);
        viewModel.submitPay();
        assertEquals(text(R.string.store_pay_payment_empty), ShadowToast.getTextOfLatestToast());

        viewModel.setSelectedPayment(payOption(2, 1));
        viewModel.submitPay();
        assertEquals(text(R.string.store_pay_platform_error), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.calls.contains("payOrder"));
    }

    @Test
    public void theUnpaidAnswerGrantsNothing() {
        PaymentResponse order = new PaymentResponse();
        order.outTradeNo = "T-1";
        order.alipayOrderString = "order=1";
        List<Object> requests = new ArrayList<>();
        // Captures the request so the test can check which pack was ordered.
        backend.answers.put("payOrder", args -> {
            requests.add(args[0]);
            return Single.just(FakeApi.response(0, order));
        });
        viewModel.setSelectedItem(pack);
        viewModel.setSelectedPayment(payOption(1, 1));

        viewModel.submitPay();
        // The order is placed, but the payment answers unpaid, so the result is an error toast, no
        // status poll and paySucceeded left unset.
        shadowOf(Looper.getMainLooper()).idle();

        PayOrderRequest request = (PayOrderRequest) requests.get(0);
        assertEquals(7, request.itemId);
        assertEquals(text(R.string.store_pay_error), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.calls.contains("getOrderStatus"));
        assertNull(viewModel.getPaySucceeded().getValue());
    }

    @Test
    public void theOrderIsPolledWhilePendingAndOnlyThePaidStatusCompletesIt() {
        // Answers pending (1), paid (2) and closed (3), then 0 once the queue is empty. Each
        // answer counts one poll.
        Deque<Integer> statuses = new ArrayDeque<>(Arrays.asList(1, 2, 3));
        int[] polls = {0};
        backend.answers.put("getOrderStatus", args -> Single.fromCallable(() -> {
            PayStatusResponse status = new PayStatusResponse();
            status.payStatus = statuses.isEmpty() ? 0 : statuses.poll();
            polls[0]++;
            return FakeApi.response(0, status);
        }));

        // The first poll runs at once and takes status 1, so nothing is set. After 10 s the second
        // poll takes status 2, which sets paySucceeded, records T-2 and shows the success toast.
        viewModel.verifyPayment("T-2", payOption(3, 1), pack);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getPaySucceeded().getValue());
        timers.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getPaySucceeded().getValue());
        assertEquals("T-2", viewModel.getOtherPayResult().getValue());
        assertEquals(text(R.string.store_pay_success), ShadowToast.getTextOfLatestToast());

        // This order's single poll takes status 3, which closes it. A further 60 s brings no more
        // polls, so the total stays at 3 and no result is posted.
        viewModel.verifyPayment("T-3", payOption(4, 2), pack);
        timers.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getAlipayResult().getValue());
        assertEquals(3, polls[0]);
    }
}
