/*
 * Home screen: a ViewPager2 of pages from MainPagerAdapter, with tabs built by TabLayoutMediator
 * and the page list supplied by MainViewModel's tabs LiveData. onCreate builds the adapter before
 * observing view models, because populateTabs and selectTabFromIntent both use mPagerAdapter.
 * Other view-model events open update, upgrade, reminder or tips dialogs, or launch
 * DailyCreditActivity, and payments go through MemberViewModel. Back needs two presses within 2
 * seconds, and a relaunch through onNewIntent selects the requested tab.
 */
package com.prisavia.ai.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.databinding.ActivityMainBinding;
import com.prisavia.ai.databinding.LayoutMainTabBinding;
import com.prisavia.ai.dialog.AppUpdateDialog;
import com.prisavia.ai.dialog.ImportantTipsDialog;
import com.prisavia.ai.dialog.ReminderDialog;
import com.prisavia.ai.dialog.UpgradeDialog;
import com.prisavia.ai.module.member.MemberViewModel;
import com.prisavia.ai.module.mine.MineFragment;
import com.prisavia.ai.utils.DateUtil;
import com.prisavia.ai.utils.ToastUtil;
import com.prisavia.ai.utils.EventTracker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yunshu.chuangyiai.R;

import java.util.List;

import app.hilt.BriteLorFragment;

import app.di.TextCodec;

import app.response.CreditResponse;
import app.response.GoodInfoResponse;

import app.model2.GoodsItem;

import dagger.hilt.android.AndroidEntryPoint;

import permission.PermissionRequest;

import app.chat.ChatFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import prefs.AppPreferences;

import update.ApiResponse;

import app.support.CustomerService;

import app.aitools.AiToolsFragment;

import app.assistant.AssistantFragment;

/**
 * 应用内主页面
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {
    /**
     * Extra key holding a Fragment Class, which is Serializable. createIntent writes it and
     * selectTabFromIntent reads it to pick the tab.
     */
    public static final String EXTRA_FRAGMENT_CLASS = TextCodec.decrypt("", "");
    public static final String TAB_KEY = TextCodec.decrypt("", "");

    /**
     * Each dialog is created on first need and then reused for later events.
     */
    public UpgradeDialog mUpdateDialog;
    public ReminderDialog mReminderDialog;
    public ImportantTipsDialog mTipsDialog;
    public AppUpdateDialog mAppUpdateDialog;
    public MainPagerAdapter mPagerAdapter;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    public long exitTime;
    public MainViewModel mViewModel;
    public TabLayoutMediator mTabLayoutMediator;
    public MemberViewModel mMemberViewModel;

    /**
     * With a null itemCls no extra is added, and selectTabFromIntent leaves the current tab as it
     * is.
     */
    public static Intent createIntent(Context context, Class<? extends Fragment> itemCls) {
        Intent intent = new Intent(context, MainActivity.class);
        if (itemCls != null) {
            intent.putExtra(EXTRA_FRAGMENT_CLASS, itemCls);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void start(Context context) {
        context.startActivity(createIntent(context, null));
    }

    @Override
    public void onConfigure(@NonNull PermissionRequest config) {
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Both view models must be set here before observeViewModel and the tab listener use them.
        mViewModel = getViewModelProvider().get(MainViewModel.class);
        mMemberViewModel = getViewModelProvider().get(MemberViewModel.class);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void initView() {
        initPager();
        initTabs();
    }

    public final void initPager() {
        mPagerAdapter = new MainPagerAdapter(this);
        binding.mainViewPager.setAdapter(mPagerAdapter);
        // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
        binding.mainViewPager.setUserInputEnabled(false);
    }

    public final void initTabs() {
        // autoRefresh true makes the mediator rebuild tabs through configureTab whenever the
        // adapter's data changes. smoothScroll false makes a tab tap jump straight to its page.
        mTabLayoutMediator = new TabLayoutMediator(binding.mainTabLayout, binding.mainViewPager, true, false, this::configureTab);
        binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            /** 是否第一次选中 */
            public boolean isFirstSelection = true;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clipping is turned off on the tab strip so the selected custom view can draw
                // beyond its bounds.
                ViewGroup parent = (ViewGroup) tab.view.getParent();
                if (parent != null) {
                    parent.setClipChildren(false);
                    parent.setClipToPadding(false);
                }
                // The tag is the binding stored by configureTab. The instanceof check makes a tab
                // without one a no-op.
                Object tag = tab.getTag();
                LayoutMainTabBinding binding = tag instanceof LayoutMainTabBinding ? (LayoutMainTabBinding) tag : null;
                if (binding != null) {
                    binding.setSelected(true);
                }
                MainPagerAdapter.TabItem item = mPagerAdapter.getItem(tab.getPosition());

                // Each known page class sends its own tracking event, and BriteLorFragment sends a
                // different one on the first selection than on later ones. Classes not matched
                // here send nothing.
                if (item.getFragmentClass() == ChatFragment.class) {
                    EventTracker.trackEvent(TextCodec.decrypt("", ""));
                } else if (item.getFragmentClass() == BriteLorFragment.class) {
                    if (isFirstSelection) {
                        EventTracker.trackEvent(TextCodec.decrypt("", ""));
                    } else {
                        EventTracker.trackEvent(TextCodec.decrypt("", ""));
                    }
                } else if (item.getFragmentClass() == AiToolsFragment.class) {
                    EventTracker.trackEvent(TextCodec.decrypt("", ""));
                } else if (item.getFragmentClass() == AssistantFragment.class) {
                    EventTracker.trackEvent(TextCodec.decrypt("", ""));
                } else if (item.getFragmentClass() == MineFragment.class) {
                    EventTracker.trackEvent(TextCodec.decrypt("", ""));
                }

                // The first onTabSelected call only clears the flag. Each later selection calls
                // loadSignInfo when no sign time is stored (-1) or the stored time is not today.
                // For example, a time from yesterday fails isToday and reloads; the signResult
                // event then opens DailyCreditActivity.
                if (isFirstSelection) {
                    isFirstSelection = false;
                } else {
                    long lastSigningTime = AppPreferences.getPreferences().getLong(TextCodec.decrypt("", ""), -1);
                    if (lastSigningTime == -1 || !DateUtil.isToday(AppPreferences.getPreferences().getLong(TextCodec.decrypt("", ""), -1))) {
                        mViewModel.loadSignInfo();
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                LayoutMainTabBinding binding = tag instanceof LayoutMainTabBinding ? (LayoutMainTabBinding) tag : null;
                if (binding != null) {
                    binding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mTabLayoutMediator.attach();
    }

    /**
     * Inflates one tab view per position with the item's title and both icons. The binding is kept
     * as the tab's tag so the selection listener can toggle its selected state.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        MainPagerAdapter.TabItem item = mPagerAdapter.getItem(position);
        LayoutMainTabBinding binding = LayoutMainTabBinding.inflate(getLayoutInflater());
        binding.setTitleRes(item.getTitleRes());
        binding.setUnselectedTint(item.getIconRes());
        binding.setSelectedTint(item.getSelectedIconRes());
        tab.view.setClipChildren(false);
        tab.view.setClipToPadding(false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tab.setCustomView(binding.getRoot());
        tab.setTag(binding);
    }

    /**
     * Each LiveData is observed with this activity as owner, so callbacks stop after destroy.
     */
    public final void observeViewModel() {
        mViewModel.getUserInfo().observe(this, this::showAppUpdateDialog);
        mViewModel.getCreditWarning().observe(this, this::showUpgradeDialog);
        mViewModel.getCreditStatus().observe(this, this::showReminderDialog);
        mViewModel.getSignResult().observe(this, this::openDailyCredit);
        mViewModel.getPopupEvent().observe(this, this::onTipsRequested);
        mViewModel.getTabs().observe(this, this::populateTabs);
    }

    private void populateTabs(List tabItems) {
        // The offscreen limit is updated in the callback, after the new list has been applied, so
        // it counts the new items.
        mPagerAdapter.submitList(tabItems, this::updateOffscreenLimit);
    }

    /**
     * Keeps every page alive; for example, 5 tabs give a limit of 5. ViewPager2 rejects 0, so an
     * empty list uses OFFSCREEN_PAGE_LIMIT_DEFAULT instead.
     */
    private void updateOffscreenLimit() {
        // 更新 ViewPager2 预加载 Fragment 数量
        binding.mainViewPager.setOffscreenPageLimit(mPagerAdapter.getItemCount() == 0 ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : mPagerAdapter.getItemCount());
    }


    public final void showAppUpdateDialog(ApiResponse apiResponse) {
        if (mAppUpdateDialog == null) {
            mAppUpdateDialog = new AppUpdateDialog(this);
        }
        mAppUpdateDialog.setUpdateInfo(apiResponse).show();
    }

    public final void showUpgradeDialog(GoodsItem item) {
        if (mUpdateDialog == null) {
            mUpdateDialog = new UpgradeDialog(this);
        }
        // The listener is replaced on each emission, so the upgrade action always pays for the
        // latest item. The discount price is passed to setAlpha.
        mUpdateDialog.setListener(() -> onUpgradeAction(item)).setAlpha(item.getDiscountPrice()).show();
    }

    public final void showTipsDialog() {
        if (mTipsDialog == null) {
            mTipsDialog = new ImportantTipsDialog(this);
            // The confirm listener is attached only once, when the dialog is first created.
            mTipsDialog.setTipsListener(this::onTipsConfirmed);
        }
        mTipsDialog.show();
    }

    private void onTipsRequested(GoodsItem goodsItem) {
        showTipsDialog();
    }

    private void onTipsConfirmed(boolean notRemind) {
        // The dialog's "don't remind" choice is passed straight to the view model.
        mViewModel.dismissPopupForever(notRemind);
    }

    private void openDailyCredit(CreditResponse signInfo) {
        DailyCreditActivity.start(this, signInfo.getCredit());
    }

    private void onUpgradeAction(GoodsItem item) {
        // Same call as onReminderAction, except the last argument: 1 here, 2 there.
        mMemberViewModel.startPayment(item, 2, false, 1);
    }

    public final void showReminderDialog(GoodInfoResponse infoResponse) {
        if (mReminderDialog == null) {
            mReminderDialog = new ReminderDialog(this);
        }
        mReminderDialog.setListener(() -> onReminderAction(infoResponse)).bind(infoResponse).show();
    }

    private void onReminderAction(GoodInfoResponse infoResponse) {
        mMemberViewModel.startPayment(infoResponse.getGoodInfo(), 2, false, 2);
    }


    /**
     * Nothing changes if the intent is null, has no class extra, or names a class the adapter
     * doesn't hold (negative index). The switch is made without animation.
     */
    public final void selectTabFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        @SuppressWarnings("unchecked") Class<? extends Fragment> itemCls = (Class<? extends Fragment>) intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS);
        if (itemCls != null) {
            int targetTab = mPagerAdapter.indexOf(itemCls);
            if (targetTab >= 0) {
                binding.mainViewPager.setCurrentItem(targetTab, false);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before observing and selecting from the intent, so initView comes
        // first.
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        selectTabFromIntent(getIntent());
        CustomerService.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the mediator from listening to the pager and adapter once the activity
        // is gone.
        if (mTabLayoutMediator != null) {
            mTabLayoutMediator.detach();
        }
        if (mUpdateDialog != null) {
            mUpdateDialog.dismiss();
        }
        if (mReminderDialog != null) {
            mReminderDialog.dismiss();
        }
    }

    /**
     * A back key without repeats is consumed and handled here. Held-key repeats and other keys go
     * to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下的如果是BACK,同时没有重复
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Routes the system back callback through the same two-press rule.
        handleBackPress();
    }

    public void handleBackPress() {
        // Two presses within 2000 ms are needed. With exitTime 10000, a press at 11500 (1500 ms
        // later) starts the intent built from the TextCodec action and category. A press at 12500
        // would show the toast again. Errors from startActivity are ignored, and this activity is
        // not finished here.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.showResource(R.string.exit_application_text, Toast.LENGTH_LONG);
            exitTime = System.currentTimeMillis();
        } else {
            try {
                Intent intent = new Intent();
                intent.setAction(TextCodec.decrypt("", ""));
                intent.addCategory(TextCodec.decrypt("", ""));
                startActivity(intent);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch of the running activity can switch to the tab named in the new intent.
        selectTabFromIntent(intent);
    }


}
