/*
 * Runs a membership purchase screen. onCreate registers a launcher for the login screen, builds a
 * plan list, a benefit list and a rotating text banner, and subscribes to the view model's
 * LiveData. It then reads the entry mode from the intent and hands it to the view model. Lists
 * flow from the view model into the two adapters, while purchase, loading, close, finish and login
 * events come back as callbacks that open dialogs, start payment or finish. Most payment calls use
 * the plan currently selected in the plan adapter.
 */
package com.prisavia.ai.module.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.databinding.ActivityMemberBinding;
import com.prisavia.ai.dialog.MemberRecommendedDialog;
import com.prisavia.ai.dialog.PaymentLoadingDialog;
import com.prisavia.ai.dialog.RetentionMemberDialog;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.AndroidEntryPoint;

import app.model2.GoodsItem;

import screen.ScreenUtils;

import app.di.StringDecoder;

import widget.switcher.AutoTextSwitcher;

@AndroidEntryPoint
public class MemberActivity extends Hilt_MemberActivity<ActivityMemberBinding> {

    /**
     * Entry mode values passed to start and read back by loadMode; within this class only
     * MODE_RECOMMEND is tested, and it changes how a purchase click is handled.
     */
    public static final int MODE_DEFAULT = 1001;

    public static final int MODE_MONTHLY = 1002;

    public static final int MODE_YEARLY = 1003;

    public static final int MODE_LIFETIME = 1004;

    public static final int MODE_RECOMMEND = 1005;

    public static final int MODE_RETENTION = 1006;

    public static final int MODE_TRIAL = 1007;

    public static final int MODE_COUPON = 1008;

    public static final int MODE_GIFT = 1009;

    public static final int MODE_FAMILY = 1010;

    public static final int MODE_REFERRAL = 1011;

    /**
     * Both extra keys are produced by StringDecoder when the class is initialised.
     */
    public static final String EXTRA_PLAN_MODE = StringDecoder.decode("", "");
    public static final String EXTRA_VIP_RESULT = StringDecoder.decode("", "");


    /**
     * Marker placed on start's mode parameter; it declares no allowed values, so any int compiles.
     */
    public @interface MemberSource {
    }

    public static void start(Context context, @MemberSource int mode) {
        Intent intent = new Intent(context, MemberActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not itself an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_PLAN_MODE, mode);
        context.startActivity(intent);
    }

    ///////////////////////////////////////////////////////////////////////////
    // data
    ///////////////////////////////////////////////////////////////////////////

    public int mode;

    public MemberViewModel viewModel;
    public MemberPlanAdapter adapter;
    public MemberEvaluateAdapter recommendAdapter;
    public ActivityResultLauncher<Intent> resultLauncher;

    public PaymentLoadingDialog paymentDialog;

    public MemberRecommendedDialog recommendedDialog;

    public RetentionMemberDialog retentionDialog;

    @Override
    public void finish() {
        // The result code follows login state only: a logged-in user who is not VIP still yields
        // RESULT_OK, and callers read VIP state from the EXTRA_VIP_RESULT extra.
        boolean data = viewModel.isLoggedIn();
        boolean vip = viewModel.isVip();
        setResult(data ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra(EXTRA_VIP_RESULT, vip));
        super.finish();
    }

    ///////////////////////////////////////////////////////////////////////////
    // view
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(MemberViewModel.class);
        // Gives the data-binding layout access to the view model for its binding expressions.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void initView() {
        applyTopMargin();
        adapter = new MemberPlanAdapter();
        adapter.setListener(this::onPlanSelected);
        binding.recyclerOne.setAdapter(adapter);
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Without an item animator, changed items are redrawn in place and skip the default change
        // animation.
        binding.recyclerOne.setItemAnimator(null);

        recommendAdapter = new MemberEvaluateAdapter();
        binding.recyclerTwo.setAdapter(recommendAdapter);
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(this));
        bindWinnerList();
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    public final void observeViewModel() {
        viewModel.getPlans().observe(this, this::showPlans);
        viewModel.getShowEvent().observe(this, this::onPurchaseClicked);
        viewModel.getLoadingEvent().observe(this, this::onLoadingChanged);
        viewModel.getDialogEvent().observe(this, this::onFinishRequested);
        viewModel.getBackEvent().observe(this, this::onCloseRequested);
        viewModel.getBenefits().observe(this, this::showRecommendations);
        viewModel.getLoginEvent().observe(this, this::onLoginRequested);
    }

    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPaymentResult);
    }

    public final void loadMode() {
        // Falls back to -1 when the launching intent carries no mode, and that value is passed on
        // to the view model unchanged.
        mode = getIntent().getIntExtra(EXTRA_PLAN_MODE, -1);
        viewModel.setEntryType(mode);
    }

    private void showPlans(List plans) {
        adapter.submitList(plans);
    }

    private void showRecommendations(List benefits) {
        recommendAdapter.submitList(benefits);
    }

    public final void bindWinnerList() {
        AutoTextSwitcher textSwitcher = new AutoTextSwitcher(this, binding.textSwitcher);
        List<CharSequence> texts = new ArrayList<>();
        // Builds ten banner lines, and the branch picks the item text by index: i = 0, 4, 8 take
        // the first branch, i = 3, 6, 9 the second, and i = 1, 2, 5, 7 the third.
        for (int i = 0; i < 10; i++) {
            // Math.random() * 59 + 1 lies in [1, 60), so the cast gives 1 to 59.
            int time = (int) (Math.random() * 59 + 1);
            String encoded;
            String key;
            if (i % 4 == 0) {
                encoded = "";
                key = "";
            } else if (i % 3 == 0) {
                encoded = "";
                key = "";
            } else {
                encoded = "";
                key = "";
            }
            String item = StringDecoder.decode(encoded, key);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // (Math.random() * 9 + 1) * 1000 lies in [1000, 10000), so the cast gives 1000 to
            // 9999.
            ssb.append(String.format(StringDecoder.decode("", ""), (int) ((Math.random() * 9 + 1) * 1000), time));
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour covers only the appended
            // item text.
            ssb.append(String.format(StringDecoder.decode("", ""), item), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))), 33);
            texts.add(ssb);
        }
        textSwitcher.updateTexts(texts);
    }

    public final void onLoadingChanged(Boolean loading) {
        if (NullSafeUnboxer.unboxBoolean(loading)) {
            // The dialog is created on first use and reused afterwards; hiding before it has ever
            // been shown does nothing.
            if (paymentDialog == null) {
                paymentDialog = new PaymentLoadingDialog(this);
            }
            paymentDialog.show();
        } else {
            if (paymentDialog != null) {
                paymentDialog.dismiss();
            }
        }
    }

    public final void showRecommendDialog() {
        final GoodsItem choose = adapter.getSelectedPlan();
        // A plan whose getMostBuy is 1 is paid for directly; 0 or any other value opens the
        // recommended-plan dialog instead.
        switch (choose.getMostBuy()) {
            case 1:
                viewModel.payWithPlan(choose, 2, false);
                break;

            case 0:
            default:
                if (recommendedDialog == null) {
                    // The dialog is cached, so this listener is attached only once; both choices
                    // pay for the chosen plan with the third argument true.
                    recommendedDialog = new MemberRecommendedDialog(this).setListener(new MemberRecommendedDialog.OnMemberSelectListener() {
                        @Override
                        public void onSecondarySelected(GoodsItem plan) {
                            viewModel.payWithPlan(plan, 2, true);
                        }

                        @Override
                        public void onPrimarySelected(GoodsItem plan) {
                            viewModel.payWithPlan(plan, 2, true);
                        }
                    });
                }
                // Rebound on every show with the current selection and the view model's default
                // plan, so a reused dialog never shows stale plans.
                recommendedDialog.bind(choose, viewModel.findDefaultPlan()).show();
                break;
        }
    }

    private void onPlanSelected(GoodsItem plan) {
        viewModel.updatePriceDisplay(plan);
    }

    private void onPurchaseClicked(Object unused) {
        // Only the recommend entry mode goes through the dialog; every other mode pays for the
        // selected plan at once.
        if (mode == MODE_RECOMMEND) {
            showRecommendDialog();
        } else {
            viewModel.payWithPlan(adapter.getSelectedPlan(), 2, false);
        }
    }

    private void onFinishRequested(Object unused) {
        finishAfterTransition();
    }

    private void onCloseRequested(Object unused) {
        // A true member status closes the screen; false or null goes to the retention dialog, the
        // same rule onBackPressed applies.
        if (NullSafeUnboxer.unboxBoolean(viewModel.getMemberStatus().getValue())) {
            finishAfterTransition();
        } else {
            showRetentionDialog();
        }
    }

    public final void showRetentionDialog() {
        if (retentionDialog == null) {
            retentionDialog = new RetentionMemberDialog(this).setListener(new RetentionMemberDialog.RetentionListener() {
                @Override
                public void onCancel() {
                    finishAfterTransition();
                }

                @Override
                public void onRenew() {
                    // Reads the selection when the button is pressed, not when the dialog was
                    // built.
                    viewModel.payWithPlan(adapter.getSelectedPlan(), 2, false);
                }
            });
        }
        GoodsItem plan = adapter.getSelectedPlan();
        // With no selected plan there is nothing to put in the message, so the screen simply
        // closes.
        if (plan == null) {
            finishAfterTransition();
            return;
        }
        retentionDialog.setMessage(plan.getPerCostDay()).show();
    }

    private void onLoginRequested(Object unused) {
        // The login screen's result comes back through the launcher to onPaymentResult.
        resultLauncher.launch(new Intent(this, LoginActivity.class));
    }

    private void onPaymentResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // After a successful login the purchase resumes with the selected plan, unless
            // isForeverVip reports true.
            if (!viewModel.isForeverVip()) {
                viewModel.payWithPlan(adapter.getSelectedPlan(), 2, false);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the activity is started, which onCreate
        // satisfies; initView must run before observeViewModel so the adapters exist when lists
        // are delivered.
        registerResultLauncher();
        initView();
        observeViewModel();
        loadMode();
    }

    @Override
    public void onBackPressed() {
        if (NullSafeUnboxer.unboxBoolean(viewModel.getMemberStatus().getValue())) {
            super.onBackPressed();
        } else {
            showRetentionDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resultLauncher != null) {
            // The null check covers a destroy that happens before registerResultLauncher has run.
            resultLauncher.unregister();
        }
    }

}
