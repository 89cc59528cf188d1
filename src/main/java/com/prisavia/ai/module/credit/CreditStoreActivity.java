/*
 * Credit purchase screen. It lists products in a two-column grid and payment methods in a vertical
 * list, and forwards each pick to CreditStoreViewModel. It reacts to that view model's LiveData by
 * showing loading, QR-code or H5 payment dialogs. onCreate builds the views, attaches the
 * observers, reports the intent's option and amount, and then registers the login launcher. When
 * the view model signals that login is needed, LoginActivity is started, and an OK result
 * resubmits the payment. An H5 purchase is kept in pendingPurchase and verified when the screen
 * resumes. A paid signal sets RESULT_OK and closes the screen.
 */
package com.prisavia.ai.module.credit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.TextCodec;
import app.model2.PayOption;
import app.model2.SubscriptionProduct;

import com.prisavia.ai.databinding.ActivityCreditStoreBinding;
import com.prisavia.ai.dialog.AlipayQrCodeDialog;
import com.prisavia.ai.dialog.H5PayDialog;
import com.prisavia.ai.dialog.LoadingDialog;
import com.prisavia.ai.dialog.WechatPayQrCodeDialog;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.yunshu.chuangyiai.R;

import java.util.List;
import java.util.Objects;

import androidx.activity.result.contract.ActivityResultContracts;
import dagger.hilt.android.AndroidEntryPoint;
import screen.ScreenUtils;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class CreditStoreActivity extends Hilt_CreditStoreActivity<ActivityCreditStoreBinding> {
    /**
     * Fallback credit option that readIntentExtras uses when the intent has no option extra.
     */
    public static final int CREDIT_OPTION_1001 = 1001;
    public static final int ITEM_TYPE_1002 = 1002;
    public static final int ITEM_TYPE_1003 = 1003;
    public static final int ITEM_TYPE_1004 = 1004;
    public static final int ITEM_TYPE_1005 = 1005;
    public static final int ITEM_TYPE_1006 = 1006;
    public static final int ITEM_TYPE_1007 = 1007;
    public static final int ITEM_TYPE_1008 = 1008;
    public static final int ITEM_TYPE_1009 = 1009;
    public static final int ITEM_TYPE_1010 = 1010;
    public AlipayQrCodeDialog alipayDialog;
    public ActivityResultLauncher<Intent> loginLauncher;
    public H5PayDialog h5PayDialog;
    public LoadingDialog loadingDialog;
    public PaymentWayAdapter orderAdapter;
    /**
     * The purchase opened in the H5 dialog. It is held until the next onResume verifies it and
     * sets it back to null.
     */
    public CreditPurchase pendingPurchase;
    public CreditDetailAdapter productAdapter;
    public CreditStoreViewModel viewModel;
    public WechatPayQrCodeDialog wechatPayDialog;

    /**
     * Extra keys shared by start, which writes them, and readIntentExtras, which reads them; both
     * sides must use these constants.
     */
    public static final String EXTRA_CREDIT_OPTION = TextCodec.encode("", "");

    public static final String EXTRA_AMOUNT = TextCodec.encode("", "");

    private void onProductSelected(SubscriptionProduct subscriptionProduct) {
        this.viewModel.setSelectedItem(subscriptionProduct);
    }

    private void onPaymentWaySelected(PayOption payOption) {
        this.viewModel.setSelectedPayment(payOption);
    }

    private void onLoginResult(ActivityResult activityResult) {
        // -1 is Activity.RESULT_OK, so only a completed login retries the payment; a cancelled
        // login leaves the order unsubmitted.
        if (activityResult.getResultCode() == -1) {
            this.viewModel.submitPay();
        }
    }

    /**
     * Passes the order id, payment way and credit detail to the view model for a status check;
     * verifyWechatOrder does the same for the other dialog.
     */
    private void verifyAlipayOrder(CreditOrder creditOrder) {
        this.viewModel.verifyPayment(creditOrder.getOrderId(), creditOrder.getPaymentWay(), creditOrder.getCreditDetail());
    }

    private void verifyWechatOrder(CreditOrder creditOrder) {
        this.viewModel.verifyPayment(creditOrder.getOrderId(), creditOrder.getPaymentWay(), creditOrder.getCreditDetail());
    }

    public final void initToolbar() {
        // The cast assumes the toolbar's parent supplies margin layout params; any other params
        // type would throw ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.binding.toolbar
                .getLayoutParams();
        // Keep the toolbar below the status bar
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        // Setting the params again requests a new layout, so the changed margin takes effect.
        this.binding.toolbar.setLayoutParams(layoutParams);
    }

    private void onLoginRequired(Void unused) {
        this.loginLauncher.launch(new Intent(this, LoginActivity.class));
    }

    private void onPaySucceeded(Void unused) {
        // RESULT_OK (-1) tells the launching screen that the purchase went through before this
        // screen closes.
        setResult(-1);
        finish();
    }

    public final void onAlipayResult(String str) {
        AlipayQrCodeDialog alipayQrCodeDialog = this.alipayDialog;
        if (alipayQrCodeDialog == null || Objects.equals(str, alipayQrCodeDialog.getUrl())) {
            return;
        }
        this.alipayDialog.dismiss();
    }

    public final void onH5PayResult(String str) {
        H5PayDialog h5PayDialog = this.h5PayDialog;
        // Only a result for the URL that the dialog currently shows closes it and any loading
        // dialog; results for other URLs are ignored.
        if (h5PayDialog == null || !Objects.equals(str, h5PayDialog.getPayUrl())) {
            return;
        }
        this.h5PayDialog.dismiss();
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void onWechatPayResult(String str) {
        WechatPayQrCodeDialog wechatPayQrCodeDialog = this.wechatPayDialog;
        if (wechatPayQrCodeDialog == null || Objects.equals(str, wechatPayQrCodeDialog.getPayUrl())) {
            return;
        }
        this.wechatPayDialog.dismiss();
    }

    public final void readIntentExtras() {
        // A missing extra falls back to option 1001 or amount -1. Both values are passed on
        // unchanged: start(ctx, 1001, 50) reports (1001, 50).
        int intExtra = getIntent().getIntExtra(EXTRA_CREDIT_OPTION, 1001);
        int intExtra2 = getIntent().getIntExtra(EXTRA_AMOUNT, -1);
        this.viewModel.reportPayParams(intExtra, intExtra2);
    }

    public final void initProductList() {
        this.productAdapter = new CreditDetailAdapter(this);
        this.binding.creditList.setAdapter(this.productAdapter);
        // Two columns of products; a tap goes to onProductSelected, which stores the choice in the
        // view model.
        this.binding.creditList.setLayoutManager(new GridLayoutManager(this, 2));
        this.productAdapter.setListener(subscriptionProduct -> onProductSelected(subscriptionProduct));
    }

    public final void observeViewModel() {
        // viewModel must already be assigned by onInitView. Each observer is bound to this
        // activity's lifecycle, so callbacks arrive only while the activity is started and stop
        // after it is destroyed.
        this.viewModel.getItemsLiveData().observe(this, list -> update(list));
        this.viewModel.getPaymentMethodsLiveData().observe(this, list -> updatePaymentWays(list));
        this.viewModel.getLoadingLiveData().observe(this, loading -> showOrderLoading(loading));
        this.viewModel.getWechatPayOrderLiveData().observe(this, creditOrder -> showAlipayQr(creditOrder));
        this.viewModel.getWechatPayResult().observe(this, str -> onAlipayResult(str));
        this.viewModel.getAlipayOrderLiveData().observe(this, creditOrder -> showWechatPayQr(creditOrder));
        this.viewModel.getAlipayResult().observe(this, str -> onWechatPayResult(str));
        this.viewModel.getPayOrderCreatedLiveData().observe(this, creditPurchase -> showH5Pay(creditPurchase));
        this.viewModel.getOtherPayResult().observe(this, str -> onH5PayResult(str));
        this.viewModel.getPaySuccessLiveData().observe(this, unused -> onPaySucceeded(unused));
        this.viewModel.getLoginRequiredLiveData().observe(this, unused -> onLoginRequired(unused));
    }

    public final void initPaymentWayList() {
        PaymentWayAdapter paymentWayAdapter = new PaymentWayAdapter(this);
        this.orderAdapter = paymentWayAdapter;
        this.binding.paymentWayList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.paymentWayList.setAdapter(paymentWayAdapter);
        // With no item animator, reselecting a payment way redraws the rows without change
        // animations.
        this.binding.paymentWayList.setItemAnimator(null);
        paymentWayAdapter.setListener(payOption -> onPaymentWaySelected(payOption));
    }

    public final void registerLoginLauncher() {
        // Called from onCreate, so the launcher is registered before the activity starts, as
        // registerForActivityResult requires.
        this.loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                activityResult -> onLoginResult(activityResult));
    }

    public final void showH5Pay(CreditPurchase creditPurchase) {
        if (this.h5PayDialog == null) {
            this.h5PayDialog = new H5PayDialog(this);
        }
        // Stored so onResume can verify this purchase after the user returns from the payment
        // page; a later order replaces an earlier unverified one.
        this.pendingPurchase = creditPurchase;
        this.h5PayDialog.setPayRequest(creditPurchase);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void showOrderLoading(Boolean bool) {
        // True shows the order-generating message in one lazily created dialog that is reused;
        // false dismisses that dialog if it exists.
        if (NullSafeUnboxer.unboxBoolean(bool)) {
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            this.loadingDialog.setMessage(R.string.order_generating_toast_text).show();
            return;
        }
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void update(List<SubscriptionProduct> list) {
        this.productAdapter.submitList(list);
    }

    private void updatePaymentWays(List<PayOption> list) {
        this.orderAdapter.submitList(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first so that productAdapter and orderAdapter exist when the list
        // observers call update and updatePaymentWays.
        initView();
        observeViewModel();
        readIntentExtras();
        registerLoginLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher created in onCreate and dismisses the loading dialog, so
        // neither outlives the activity.
        this.loginLauncher.unregister();
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the H5 payment page: check the pending purchase once
        CreditPurchase creditPurchase = this.pendingPurchase;
        if (creditPurchase != null) {
            this.viewModel.verifyPayment(creditPurchase.getCode(), this.pendingPurchase.getPaymentWay(), this.pendingPurchase.getCreditDetail());
            // Cleared so that a later resume does not send the check again; the status dialog then
            // shows while the view model verifies.
            this.pendingPurchase = null;
            showPayStatusLoading();
        }
    }

    @Override
    public void onInitView() {
        // Taken from the activity's ViewModelProvider, which keeps the same instance across
        // configuration changes, and bound into the layout for its data-binding expressions.
        this.viewModel = getViewModelProvider().get(CreditStoreViewModel.class);
        this.binding.setViewModel(this.viewModel);
    }

    public final void showPayStatusLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        }
        // Unlike showOrderLoading, this message is limited by showForDuration(5000L) and not by an
        // explicit dismiss.
        this.loadingDialog.setMessage(R.string.check_pay_status_text).showForDuration(5000L);
    }

    public static void start(Context context, @ItemType int creditOption, int amount) {
        Intent intent = new Intent(context, CreditStoreActivity.class);
        // A non-Activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start the screen from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_CREDIT_OPTION, creditOption);
        intent.putExtra(EXTRA_AMOUNT, amount);
        context.startActivity(intent);
    }

    public final void initView() {
        // Sets up the toolbar, then the product grid, then the payment list, all before any
        // observer is attached.
        initToolbar();
        initProductList();
        initPaymentWayList();
    }

    public final void showAlipayQr(CreditOrder creditOrder) {
        if (this.alipayDialog == null) {
            this.alipayDialog = new AlipayQrCodeDialog(this);
        }
        // The dialog is created once and reused, but the listener is replaced on every call, so
        // the verify callback uses the latest order.
        this.alipayDialog.setListener(() -> verifyAlipayOrder(creditOrder));
        this.alipayDialog.loadHtml(creditOrder.getOrderId(), creditOrder.getNote());
    }

    public @interface ItemType {
    }

    public final void showWechatPayQr(CreditOrder creditOrder) {
        if (this.wechatPayDialog == null) {
            this.wechatPayDialog = new WechatPayQrCodeDialog(this);
        }
        // Same reuse pattern as showAlipayQr: the listener closes over this order so that
        // verification uses its id, payment way and detail.
        this.wechatPayDialog.setListener(() -> verifyWechatOrder(creditOrder));
        this.wechatPayDialog.showPayDialog(creditOrder.getOrderId(), creditOrder.getStatus());
    }
}
