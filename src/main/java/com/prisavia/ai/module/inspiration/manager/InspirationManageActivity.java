/*
 * Screen for managing saved inspiration items. A pager shows one page per tab model from
 * InspirationManageViewModel, and a TabLayout mirrors those pages with custom tab views. The
 * binding's enabled flag follows whether anything is selected. onCreate runs initView before
 * observeViewModel, so the adapter and tab mediator exist before the first tabs value is
 * delivered. View model events drive the rest: the remove event opens a confirmation dialog,
 * progress shows or hides a loading dialog, and the refresh event finishes the screen.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.prisavia.ai.databinding.ActivityInspirationManageBinding;
import com.prisavia.ai.databinding.ItemInspirationManageTypeBinding;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.dialog.InspirationManageRemoveDialog;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yunshu.chuangyiai.R;

import java.util.List;
import java.util.Map;

import app.di.TextCodec;

import model.ItemModel;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.StringRes;

import screen.ScreenUtils;

@AndroidEntryPoint
public class InspirationManageActivity extends Hilt_InspirationManageActivity<ActivityInspirationManageBinding> {
    /**
     * Set in onInitView; initView and observeViewModel dereference it, so it must be assigned
     * before onCreate reaches them.
     */
    public InspirationManageViewModel viewModel;
    public InspirationManagePagerAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Created on the first showRemoveDialog and reused, so its listener is attached only once.
     */
    public InspirationManageRemoveDialog removeDialog;
    public CommonLoadingDialog loadingDialog;

    /**
     * TabLayoutMediator calls this for each pager position. pos indexes the current tabs list, so
     * that list must be at least as long as the adapter's item count. The binding is stored as the
     * tab's tag so the selection listener can restyle it later.
     */
    private void configureTab(TabLayout.Tab tab, int pos) {
        List<ItemModel> tabs = viewModel.getTabs().getValue();
        ItemInspirationManageTypeBinding tabBinding = ItemInspirationManageTypeBinding.inflate(getLayoutInflater());
        tabBinding.setLifecycleOwner(this);
        if (tabs != null) {
            ItemModel item = tabs.get(pos);
            tabBinding.setItem(item);
            tabBinding.setTypeId(item.getId());
        }
        tab.view.setClipChildren(false);
        tab.view.setClipToPadding(false);
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, InspirationManageActivity.class);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }


    @Override
    public void onInitView() {
        super.onInitView();
        viewModel = getViewModelProvider().get(InspirationManageViewModel.class);
    }
    
    /**
     * setupPager must run before setupTabs, because TabLayoutMediator.attach throws if the pager
     * has no adapter yet.
     */
    public final void initView() {
        applyStatusBarMargin();
        setupPager();
        setupTabs();
        binding.setViewModel(viewModel);
    }

    private void onShowRemoveDialog(Object o) {
        showRemoveDialog();
    }

    private void onFinishRequested(Object o) {
        finishAfterTransition();
    }


    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void observeViewModel() {
        // A refresh event closes this screen, using the shared-element exit transition when one is
        // set.
        viewModel.getRefreshEvent().observe(this, this::onFinishRequested);
        viewModel.getTabs().observe(this, this::onListChanged);
        viewModel.getSelection().observe(this, this::onCountsChanged);
        viewModel.getRemoveEvent().observe(this, this::onShowRemoveDialog);
        viewModel.getProgress().observe(this, this::onLoadingChanged);
    }

    private void onListChanged(List<ItemModel> items) {
        pagerAdapter.submitList(items);
    }

    private void onCountsChanged(Map<String, Integer> integerIntegerMap) {
        // Null means nothing has ever been selected. For example, after one item is selected and
        // then deselected the map is empty and the flag goes false.
        binding.setEnabled(integerIntegerMap != null && integerIntegerMap.size() > 0);
    }

    private void onLoadingChanged(Boolean show) {
        showLoading(show, R.string.inspiration_manager_remove_loading_txt);
    }

    /**
     * The dialog is created on the first show and reused afterwards. Hiding does nothing if it was
     * never created.
     */
    public final void showLoading(Boolean show, @StringRes int messageRes) {
        if (NullSafeUnboxer.unboxBoolean(show)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.setMessage(messageRes).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * The actual removal runs from the listener's onCancel, which calls viewModel.removeSelected.
     * onConfirm only logs an event.
     */
    public final void showRemoveDialog() {
        if (removeDialog == null) {
            removeDialog = new InspirationManageRemoveDialog(this);
            removeDialog.setRemoveListener(new InspirationManageRemoveDialog.RemoveListener() {
                @Override
                public void onConfirm() {
                    EventTracker.trackEvent(TextCodec.encode("", ""));
                }

                @Override
                public void onCancel() {
                    viewModel.removeSelected();
                    EventTracker.trackEvent(TextCodec.encode("", ""));
                }
            });
        }
        removeDialog.show();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public final void applyStatusBarMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Adds the status bar height on top of the layout's own margin. It accumulates, so it is
        // only called once, from initView.
        layoutParams.topMargin += ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    public final void setupTabs() {
        // The two true flags make the mediator rebuild tabs when the adapter's data changes and
        // scroll smoothly on tab clicks.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true, this::configureTab);
        tabLayoutMediator.attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turns off clipping on the tab strip as well as on the tab view, so a selected
                // tab's content drawn past its bounds stays visible.
                ViewGroup tabView = (ViewGroup) tab.view.getParent();
                if (tabView != null) {
                    tabView.setClipChildren(false);
                    tabView.setClipToPadding(false);
                }
                Object tag = tab.getTag();
                // Only tabs tagged by configureTab carry a binding; any other tab is left unstyled
                // and not logged.
                ItemInspirationManageTypeBinding binding = tag instanceof ItemInspirationManageTypeBinding ? ((ItemInspirationManageTypeBinding) tag) : null;
                if (binding != null) {
                    binding.setSelected(true);
                    binding.textView.getPaint().setFakeBoldText(true);
                    EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), binding.getTypeId()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemInspirationManageTypeBinding binding = tag instanceof ItemInspirationManageTypeBinding ? ((ItemInspirationManageTypeBinding) tag) : null;
                if (binding != null) {
                    binding.setSelected(false);
                    binding.textView.getPaint().setFakeBoldText(false);
                }
            }
        });
    }

    public final void setupPager() {
        pagerAdapter = new InspirationManagePagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator != null) {
            // Detaching removes the mediator's listeners from the pager and the tab layout. The
            // null check covers a destroy before setupTabs ran.
            tabLayoutMediator.detach();
        }
    }
}
