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

import java.util.Arrays;

import app.AppContext;
import app.content.FakeBackend;
import app.content.MainViewModel2;
import app.content.UserViewModel;
import app.model2.PayOption;
import app.model2.SubscriptionProduct;
import app.request.PayOrderRequest;
import app.response.PayInfoResponse;
import app.response.PayStatusResponse;
import app.response.PaymentResponse;

/**
 * Credit store: a pack and a payment way must be chosen; the payment SDK stand-in answers unpaid,
 * so no purchase is granted; only the server's order status (here the test's backend) says paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditStoreViewModelTest {
    private final FakeBackend backend = new FakeBackend();
    private CreditStoreViewModel viewModel;
    private SubscriptionProduct pack;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        FakeBackend.runRxInPlace();
        pack = new SubscriptionProduct();
        pack.id = 7;
        pack.amount = 600;
        PayInfoResponse payInfo = new PayInfoResponse();
        payInfo.items = Arrays.asList(pack);
        backend.answers.put("listItems", payInfo);
        MainViewModel2 repository = new MainViewModel2(backend.api, null);
        viewModel = new CreditStoreViewModel(new Gson(), repository, new CreditDataSource(new Gson(), repository),
                new UserViewModel(backend.api, null, null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        FakeBackend.reset();
    }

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

        viewModel.submitPay();
        assertEquals(text(R.string.store_pay_item_empty), ShadowToast.getTextOfLatestToast());

        viewModel.setSelectedItem(pack);
        viewModel.submitPay();
        assertEquals(text(R.string.store_pay_payment_empty), ShadowToast.getTextOfLatestToast());

        viewModel.setSelectedPayment(payOption(2, 1));
        viewModel.submitPay();
        assertEquals(text(R.string.store_pay_platform_error), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests.containsKey("payOrder"));
    }

    @Test
    public void theUnpaidAnswerGrantsNothing() {
        PaymentResponse order = new PaymentResponse();
        order.outTradeNo = "T-1";
        order.alipayOrderString = "order=1";
        backend.answers.put("payOrder", order);
        viewModel.setSelectedItem(pack);
        viewModel.setSelectedPayment(payOption(1, 1));

        viewModel.submitPay();
        shadowOf(Looper.getMainLooper()).idle();

        PayOrderRequest request = (PayOrderRequest) backend.requests.get("payOrder");
        assertEquals(7, request.itemId);
        assertEquals(text(R.string.store_pay_error), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests.containsKey("getOrderStatus"));
        assertNull(viewModel.getPaySucceeded().getValue());
    }

    @Test
    public void onlyThePaidOrderStatusCompletesThePurchase() {
        PayStatusResponse status = new PayStatusResponse();
        status.payStatus = 2;
        backend.answers.put("getOrderStatus", status);

        viewModel.verifyPayment("T-2", payOption(3, 1), pack);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(viewModel.getPaySucceeded().getValue());
        assertEquals("T-2", viewModel.getOtherPayResult().getValue());
        assertEquals(text(R.string.store_pay_success), ShadowToast.getTextOfLatestToast());
    }
}
