/*
 * Membership purchase screen. It binds a StoreViewModel, shows its products, payment methods and a
 * swiping guide pager, and turns the model's LiveData events into dialogs for the pay agreement,
 * WeChat, Alipay and H5 payment, login and retention. onCreate builds the views and adapters,
 * subscribes the observers, reads the entry source from the intent and registers the login
 * launcher. Taps and dialog confirmations go back to the view model through selectProduct,
 * selectPayMethod, submitOrder and onOrderPaid. One LoadingDialog is shared by order creation and
 * the pay-status check, and a repeating timer advances the guide pager.
 */
package com.prisavia.ai.module.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.databinding.ActivityStoreBinding;
import com.prisavia.ai.dialog.AlipayQrCodeDialog;
import com.prisavia.ai.dialog.H5PayDialog;
import com.prisavia.ai.dialog.LoadingDialog;
import com.prisavia.ai.dialog.PayAgreementDialog;
import com.prisavia.ai.dialog.RetentionMemberDialog;
import com.prisavia.ai.dialog.WechatPayQrCodeDialog;
import com.prisavia.ai.module.credit.CreditOrder;
import com.prisavia.ai.module.credit.CreditPurchase;
import com.prisavia.ai.module.credit.PaymentWayAdapter;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.widget.PotIndicatorView;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timer.CountdownTimers;

import app.di.TextCodec;

import app.model2.PayOption;
import app.model2.SubscriptionProduct;

import io.reactivex.disposables.Disposable;

import androidx.annotation.Nullable;

import screen.ScreenUtils;

import widget.switcher.AutoTextSwitcher;

/**
 * ===============================================================================
 * 功能描述：会员页面
 * ===============================================================================
 **/
@dagger.hilt.android.AndroidEntryPoint
public class StoreActivity extends Hilt_StoreActivity<ActivityStoreBinding> {

    /**
     * Intent extra keys for the two entry-source ints. start writes them and handleIntent reads
     * them, so both sides use these same constants.
     */
    public static final String EXTRA_PRIMARY = TextCodec.encode("", "");
    public static final String EXTRA_SECONDARY = TextCodec.encode("", "");

    public static final int REQUEST_CODE_1001 = 1001;
    public static final int REQUEST_CODE_1002 = 1002;

    public static final int REQUEST_CODE_1003 = 1003;

    public static final int REQUEST_CODE_1004 = 1004;

    public static final int REQUEST_CODE_1005 = 1005;
    public static final int REQUEST_CODE_1006 = 1006;

    public static final int REQUEST_CODE_1007 = 1007;
    public static final int REQUEST_CODE_1008 = 1008;
    public static final int REQUEST_CODE_1009 = 1009;

    public static final int REQUEST_CODE_1010 = 1010;
    public static final int REQUEST_CODE_1011 = 1011;
    public static final int REQUEST_CODE_1012 = 1012;
    public static final int REQUEST_CODE_1013 = 1013;

    public static final int REQUEST_CODE_1022 = 1022;
    /**
     * The dialog fields here are created lazily on first use and reused by later calls.
     */
    public PayAgreementDialog agreementDialog;
    public PaymentWayAdapter recordAdapter;

    public StoreAdapter cardAdapter;
    public StorePagerAdapter pagerAdapter;
    public StoreViewModel viewModel;
    public WechatPayQrCodeDialog wechatDialog;
    public AlipayQrCodeDialog alipayDialog;
    public H5PayDialog h5PayDialog;

    /**
     * Order handed to the H5 dialog. onResume reports it as paid when the user comes back, then
     * clears it so it is reported only once.
     */
    public CreditPurchase pendingPayOrder;
    public LoadingDialog loadingDialog;
    public ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Handle of the repeating guide-pager timer. startAutoScroll replaces it and stopAutoScroll
     * disposes it.
     */
    public Disposable autoScrollTask;
    public RetentionMemberDialog retentionDialog;
    public static final int REQUEST_CODE_1023 = 1023;


    private void updateCards(List<SubscriptionProduct> products) {
        cardAdapter.submitList(products);
    }

    private void updateRecords(List<PayOption> payOptions) {
        recordAdapter.submitList(payOptions);
    }

    /**
     * 显示Pat Agreement
     */
    public final void showPayAgreement() {
        if (agreementDialog == null) {
            agreementDialog = new PayAgreementDialog(this);
        }
        // The dialog instance is reused, but the accept listener is set again on each show.
        // Accepting calls resetAgreement and then submitOrder on the view model.
        agreementDialog.setListener(this::onAgreementAccepted).applyAgreementLinks().show();
    }

    private void onAgreementAccepted() {
        viewModel.resetAgreement();
        viewModel.submitOrder();
    }

    /**
     * Alipay付款
     */
    public final void showAlipayDialog(CreditOrder order) {
        if (alipayDialog == null) {
            alipayDialog = new AlipayQrCodeDialog(this);
        }
        // The listener is replaced on every call, so the confirm callback reports the latest order
        // rather than the one captured when the dialog was first built.
        alipayDialog.setListener(() -> onAlipayPay(order));
        alipayDialog.loadHtml(order.getOrderId(), order.getNote());
    }

    private void onAlipayPay(CreditOrder order) {
        // Alipay and WeChat confirmations report the same three order fields through onOrderPaid.
        // H5 payments do the same later from onResume, using the order code.
        viewModel.onOrderPaid(order.getOrderId(), order.getPaymentWay(), order.getCreditDetail());
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The header height is the threshold. With a 200 px header, a scrollY of 200 or more
        // switches to the scrolled look (divider and marquee hidden, title tag shown), and
        // anything less restores the unscrolled look.
        if (scrollY >= binding.dreamConstraintLayout.getHeight()) {
            binding.dreamConstraintLayout.setBackgroundColor(Color.parseColor(TextCodec.encode("", "")));
            binding.bottomDivide.setVisibility(View.INVISIBLE);
            binding.textSwitcher.setVisibility(View.INVISIBLE);
            binding.zoneTitleTag.setVisibility(View.VISIBLE);
        } else {
            binding.dreamConstraintLayout.setBackgroundColor(Color.parseColor(TextCodec.encode("", "")));
            binding.bottomDivide.setVisibility(View.VISIBLE);
            binding.textSwitcher.setVisibility(View.VISIBLE);
            binding.zoneTitleTag.setVisibility(View.INVISIBLE);
        }
    }

    private void onLoginResult(ActivityResult result) {
        // Only a successful login resumes checkout. If the renew status is true, the order is not
        // submitted again here.
        if (result.getResultCode() == RESULT_OK) {
            Boolean renewing = viewModel.getRenewStatus().getValue();
            if (NullSafeUnboxer.unboxBoolean(renewing)) {
                return;
            }
            viewModel.submitOrder();
        }
    }

    private void onFinishRequested(Void unused) {
        // Runs on the view model's pay-success event and reports RESULT_OK to the caller before
        // closing.
        setResult(RESULT_OK);
        finish();
    }

    public final void dismissAlipayIfChanged(String url) {
        // Objects.equals tolerates nulls. A null url against a null dialog url leaves the dialog
        // open, and any other mismatch dismisses it.
        if (alipayDialog != null && !Objects.equals(url, alipayDialog.getUrl())) {
            alipayDialog.dismiss();
        }
    }

    private void onLoginRequested(Void unused) {
        // The result comes back to onLoginResult through the launcher registered in onCreate.
        loginLauncher.launch(new Intent(this, LoginActivity.class));
    }

    public final void showH5Pay(CreditPurchase order) {
        if (h5PayDialog == null) {
            h5PayDialog = new H5PayDialog(this);
        }
        // A second call before the activity resumes overwrites the earlier pending order.
        pendingPayOrder = order;
        h5PayDialog.setPayRequest(order);
    }

    public final void dismissH5PayIfChanged(String code) {
        // Dismisses when the code equals the dialog's pay URL. It also hides the shared loading
        // dialog that showPayStatusLoading may have started.
        if (h5PayDialog != null && Objects.equals(code, h5PayDialog.getPayUrl())) {
            h5PayDialog.dismiss();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void showWechatPayDialog(CreditOrder order) {
        if (wechatDialog == null) {
            wechatDialog = new WechatPayQrCodeDialog(this);
        }
        wechatDialog.setListener(() -> onWechatPay(order));
        wechatDialog.showPayDialog(order.getOrderId(), order.getStatus());
    }

    public final void dismissWechatIfChanged(String url) {
        if (wechatDialog != null && !Objects.equals(url, wechatDialog.getPayUrl())) {
            wechatDialog.dismiss();
        }
    }

    private void onWechatPay(CreditOrder order) {
        viewModel.onOrderPaid(order.getOrderId(), order.getPaymentWay(), order.getCreditDetail());
    }

    public final void toggleOrderLoading(Boolean generating) {
        // True shows the shared loading dialog with the order-generating message. Otherwise it
        // only dismisses a dialog that already exists, so a false before any true does nothing.
        if (NullSafeUnboxer.unboxBoolean(generating)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(R.string.order_generating_toast_text).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void updateGuides(List<String> items) {
        pagerAdapter.setItems(items);
        // One page or none gets no dots: a count of 1 gives the indicator 0, while 3 pages give 3.
        // Auto-scroll then restarts so the timer works on the new list.
        binding.indicatorView.setItemCount(pagerAdapter.getItemCount() > 1 ? pagerAdapter.getItemCount() : 0);
        startAutoScroll();
    }

    public final void startAutoScroll() {
        // Disposing the old task first keeps at most one timer running, even when updateGuides and
        // the page callback call this repeatedly.
        stopAutoScroll();
        // Each tick runs onAutoScrollTick. The timer values are given in milliseconds.
        autoScrollTask = CountdownTimers.schedule(3000L, 3000L, 0L, TimeUnit.MILLISECONDS, this::onAutoScrollTick, null);
    }

    private void onAutoScrollTick(Long unused) {
        // Wraps around. With 3 pages, item 2 jumps back to 0 without animation, while items 0 and
        // 1 animate forward by one. With no pages the test is 0 >= -1, so it only sets item 0.
        if (binding.noviceBootVp.getCurrentItem() >= pagerAdapter.getItemCount() - 1) {
            binding.noviceBootVp.setCurrentItem(0, false);
        } else {
            binding.noviceBootVp.setCurrentItem(binding.noviceBootVp.getCurrentItem() + 1);
        }
    }

    public final void stopAutoScroll() {
        // The handle is disposed but kept in the field. Disposing it again on a later call has no
        // further effect.
        if (autoScrollTask != null) {
            autoScrollTask.dispose();
        }
    }

    public final void setupProductList() {
        // Product cards scroll horizontally, and tapping one passes it to selectProduct.
        cardAdapter = new StoreAdapter(this);
        binding.topPrefListCard.setAdapter(cardAdapter);
        binding.topPrefListCard.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        cardAdapter.setClickListener(this::onProductSelected);
    }

    public final void setupRecordList() {
        recordAdapter = new PaymentWayAdapter(this);
        binding.userPrefListCard.setLayoutManager(new LinearLayoutManager(this));
        binding.userPrefListCard.setAdapter(recordAdapter);
        // With no item animator, the payment rows redraw at once when rebound after a selection,
        // without the default change animation.
        binding.userPrefListCard.setItemAnimator(null);
        recordAdapter.setListener(this::onListItemSelected);
    }

    public final void setupWinnerMarquee() {
        AutoTextSwitcher autoTextSwitcher = new AutoTextSwitcher(this, binding.textSwitcher);
        List<CharSequence> data = new ArrayList<>();
        // Builds ten lines. Indexes 0, 4 and 8 take the first text pair, 3, 6 and 9 the second,
        // and 1, 2, 5 and 7 the third.
        for (int i = 0; i < 10; i++) {
            // Casting Math.random() * 59 + 1 to int truncates it to a value from 1 through 59.
            int randomNum2 = (int) (Math.random() * 59 + 1);
            String a;
            String b;
            if (i % 4 == 0) {
                a = "";
                b = "";
            } else if (i % 3 == 0) {
                a = "";
                b = "";
            } else {
                a = "";
                b = "";
            }
            String text = TextCodec.encode(a, b);
            // The first part is formatted with a number from 1000 to 9999 ((Math.random() * 9 + 1)
            // * 1000, truncated) and the 1–59 value. The second part wraps the pair's text and
            // gets its own foreground color span.
            CharSequence string = new SpannableStringBuilder()
                    .append(String.format(TextCodec.encode("", ""), (int) ((Math.random() * 9 + 1) * 1000), randomNum2))
                    .append(String.format(TextCodec.encode("",""), text), new ForegroundColorSpan(Color.parseColor(TextCodec.encode("",""))), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            data.add(string);
        }
        autoTextSwitcher.updateTexts(data);
    }

    private void onListItemSelected(PayOption item) {
        viewModel.selectPayMethod(item);
    }

    private void onProductSelected(SubscriptionProduct item) {
        viewModel.selectProduct(item);
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(StoreViewModel.class);
        // The binding gets the view model so layout expressions can read it.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. initView builds the adapters that the observers in observeViewModel call.
        // registerLoginLauncher must run during onCreate, because AndroidX only allows
        // registerForActivityResult before the activity is started.
        initView();
        ///设置观察者
        observeViewModel();
        ///获取来源
        handleIntent();
        ///注册launcher
        registerLoginLauncher();
    }

    public final void setupGuidePager() {
        pagerAdapter = new StorePagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.noviceBootVp.setAdapter(pagerAdapter);
        // The callback keeps the dot indicator in step with swipes and pauses or restarts
        // auto-scroll.
        IndicatorPageCallback callback = new IndicatorPageCallback(binding.indicatorView, pagerAdapter);
        binding.noviceBootVp.registerOnPageChangeCallback(callback);
    }

    public final void initView() {
        // LinkMovementMethod lets clickable spans in this text react to taps.
        binding.topPrefListName.setMovementMethod(LinkMovementMethod.getInstance());
        applyStatusBarPadding();
        setupProductList();
        setupRecordList();
        setupGuidePager();
        setupWinnerMarquee();
        // View.setOnScrollChangeListener exists only from API 23, so older devices keep the
        // unscrolled header look. The cast selects that listener type for the method reference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
        }
    }

    public final void applyStatusBarPadding() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        binding.dreamConstraintLayout.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
    }

    public final void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the login callback and dismisses any loading dialog so it does not outlive the
        // window. It also stops the timer so it no longer moves the pager.
        loginLauncher.unregister();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        stopAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, when pendingPayOrder is still null. It acts
        // only after showH5Pay has set an order, then shows the pay-status message for 5000 ms.
        if (pendingPayOrder != null) {
            viewModel.onOrderPaid(pendingPayOrder.getCode(), pendingPayOrder.getPaymentWay(), pendingPayOrder.getCreditDetail());
            pendingPayOrder = null;
            showPayStatusLoading();
        }
    }

    public final void showPayStatusLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        }
        loadingDialog.setMessage(R.string.check_pay_status_text).showForDuration(5000L);
    }

    @Override
    public void onBackPressed() {
        // Members go back normally. Everyone else sees the retention dialog, which may still close
        // the screen itself.
        Boolean status = viewModel.getMembershipStatus().getValue();
        if (NullSafeUnboxer.unboxBoolean(status)) {
            super.onBackPressed();
        } else {
            showRetentionDialog();
        }
    }

    public final void showRetentionDialog() {
        if (retentionDialog == null) {
            // Built once. Its listener closes the screen on cancel and submits the order on renew.
            retentionDialog = new RetentionMemberDialog(this).setListener(new RetentionMemberDialog.RetentionListener() {
                @Override
                public void onCancel() {
                    finishAfterTransition();
                }

                @Override
                public void onRenew() {
                    StoreViewModel viewModel = StoreActivity.this.viewModel;
                    viewModel.submitOrder();
                }
            });
        }
        // With no selected product there is nothing to offer, so the screen closes at once.
        SubscriptionProduct item = cardAdapter.getSelectedItem();
        if (item == null) {
            finishAfterTransition();
            return;
        }
        // The message is taken from the selected product on each call, so it follows the latest
        // selection.
        this.retentionDialog.setMessage(item.getDetainmentDesc()).show();
    }

    public final void observeViewModel() {
        // The observers are bound to this activity's lifecycle, so LiveData delivers only while it
        // is started and removes them on destroy.
        viewModel.getProducts().observe(this, this::updateCards);
        viewModel.getPayMethods().observe(this, this::updateRecords);
        viewModel.observeLoading().observe(this, this::toggleOrderLoading);
        viewModel.getOrderSuccess().observe(this, this::showWechatPayDialog);
        viewModel.getWechatOrderNo().observe(this, this::dismissAlipayIfChanged);
        viewModel.getPendingOrder().observe(this, this::showAlipayDialog);
        viewModel.getAlipayOrderNo().observe(this, this::dismissWechatIfChanged);
        viewModel.getCreditOrder().observe(this, this::showH5Pay);
        viewModel.getType3OrderNo().observe(this, this::dismissH5PayIfChanged);
        viewModel.getPaySuccess().observe(this, this::onFinishRequested);
        viewModel.getLoginRequired().observe(this, this::onLoginRequested);
        viewModel.getAgreementTexts().observe(this, this::updateGuides);
        viewModel.getCheckoutEvent().observe(this, this::onPayAgreementRequested);
        viewModel.getToastEvent().observe(this, this::onBackRequested);
    }

    private void onBackRequested(Object unused) {
        // Same decision as onBackPressed, except that members finish with finishAfterTransition
        // instead of the default back handling.
        Boolean status = viewModel.getMembershipStatus().getValue();
        if (NullSafeUnboxer.unboxBoolean(status)) {
            finishAfterTransition();
        } else {
            showRetentionDialog();
        }
    }

    public final void handleIntent() {
        Intent intent = getIntent();
        // For both values, -1 means the extra was missing.
        @EntrySource int primary = intent.getIntExtra(EXTRA_PRIMARY, -1);
        int secondary = intent.getIntExtra(EXTRA_SECONDARY, -1);
        viewModel.setSource(primary, secondary);
    }

    private void onPayAgreementRequested(java.lang.Object unused) {
        showPayAgreement();
    }

    public static void start(Context context, @EntrySource int primary, int secondary) {
        Intent intent = new Intent(context, StoreActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_PRIMARY, primary);
        intent.putExtra(EXTRA_SECONDARY, secondary);
        context.startActivity(intent);
    }

    /**
     * Marker annotation on the primary entry-source int in start and handleIntent. It declares no
     * members.
     */
    public @interface EntrySource {
    }

    /**
     * An inner class, so it can call the activity's startAutoScroll and stopAutoScroll.
     */
    public class IndicatorPageCallback extends ViewPager2.OnPageChangeCallback {
        public final PotIndicatorView indicator;
        public final StorePagerAdapter pagerAdapter;
        public float scrollOffset;

        public IndicatorPageCallback(PotIndicatorView indicator, StorePagerAdapter pagerAdapter) {
            this.indicator = indicator;
            this.pagerAdapter = pagerAdapter;
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Keeps the indicator's selected dot on the page that has settled.
            indicator.setCurrentItem(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // Pause auto-scroll while the user drags, resume otherwise
            if (state == 1) {
                stopAutoScroll();
            } else {
                startAutoScroll();
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Forwards the page and its 0–1 offset on every scroll frame.
            indicator.setPositionAndOffset(position, positionOffset);
        }
    }
}
