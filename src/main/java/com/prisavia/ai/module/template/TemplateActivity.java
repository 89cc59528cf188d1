/*
 * Shows a template screen as tabs over a ViewPager2 whose pages come from TemplateViewModel.
 * onCreate builds the pager and tab mediator and subscribes to the ViewModel. It then passes the
 * intent's template id, keyword and auto-generate flag to setArguments, which loads the template;
 * the resulting tab list is fed into the pager adapter, and the mediator renders one custom tab
 * per page. When the ViewModel emits its upgrade event the activity launches LoginActivity, and a
 * RESULT_OK return calls checkAndGenerate.
 */
package com.prisavia.ai.module.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.Nullable;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ActivityTemplateBinding;
import com.prisavia.ai.databinding.TemplateTabLayoutBinding;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.EventTracker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import app.model2.FragmentTab;

import screen.ScreenUtils;

@AndroidEntryPoint
public class TemplateActivity extends Hilt_TemplateActivity<ActivityTemplateBinding> {

    /**
     * Extra keys shared by startWithArgs and readIntent; both sides must use these same constants
     * for the values to round-trip.
     */
    public static final String EXTRA_TEMPLATE_ID = TextCodec.encode("", "");
    public static final String EXTRA_KEYWORD = TextCodec.encode("", "");
    public static final String EXTRA_AUTO_GENERATE = TextCodec.encode("", "");
    public TemplateViewModel viewModel;
    public TemplatePagerAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;
    public ActivityResultLauncher<Intent> loginLauncher;

    public static void start(Context context, int templateId, String keyword) {
        startWithArgs(context, templateId, keyword, false);
    }

    public static void startWithArgs(Context context, int templateId,
                                     String keyword, boolean autoGenerate) {
        Intent intent = new Intent(context, TemplateActivity.class);
        // Starting an activity from a non-Activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK; from an Activity the new screen joins the caller's
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        intent.putExtra(EXTRA_KEYWORD, keyword);
        intent.putExtra(EXTRA_AUTO_GENERATE, autoGenerate);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Every step after super.onCreate uses viewModel, which onInitView must already have
        // assigned. readIntent comes after observeViewModel so the load it starts reports into
        // observers that are already attached.
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        readIntent();
        registerLoginLauncher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        loginLauncher.unregister();
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(TemplateViewModel.class);
    }

    public final void readIntent() {
        Intent intent = getIntent();
        // Defaults when extras are absent: templateId -1, keyword null, autoGenerate false.
        int templateId = intent.getIntExtra(EXTRA_TEMPLATE_ID, -1);
        String keyword = intent.getStringExtra(EXTRA_KEYWORD);
        boolean autoGenerate = intent.getBooleanExtra(EXTRA_AUTO_GENERATE, false);
        viewModel.setArguments(templateId, keyword, autoGenerate);
    }

    public final void registerLoginLauncher() {
        // Registering here in onCreate satisfies the AndroidX rule that result launchers be
        // registered before the activity reaches STARTED.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLoginResult);
    }

    public final void initView() {
        adjustTopMargin();
        setupViewPager();
    }

    public final void adjustTopMargin() {
        // The cast requires the toolbar's parent to use MarginLayoutParams. Setting the params
        // back makes the new top margin take effect, pushing the toolbar below the status bar.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    public final void setupViewPager() {
        pagerAdapter = new TemplatePagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through tab taps relayed by the mediator. The limit
        // keeps up to two pages on each side of the current one alive.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the item binding stored by configureTab; tabs without one are
                // ignored, so selection state only flips on custom tabs.
                Object tag = tab.getTag();
                TemplateTabLayoutBinding itemBinding = tag instanceof TemplateTabLayoutBinding ?
                        (TemplateTabLayoutBinding) tag : null;
                if (itemBinding == null) {
                    return;
                }
                itemBinding.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                TemplateTabLayoutBinding itemBinding = tag instanceof TemplateTabLayoutBinding ?
                        (TemplateTabLayoutBinding) tag : null;
                if (itemBinding == null) {
                    return;
                }
                itemBinding.setSelected(false);
            }
        });
        setupTabLayoutMediator();
    }

    public final void setupTabLayoutMediator() {
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                (tab, position) -> configureTab(tab, position));
        // attach() creates one tab per adapter item and calls configureTab for each, and it
        // rebuilds the tabs when the adapter reports data changes.
        tabLayoutMediator.attach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        TemplateTabLayoutBinding itemBinding =
                TemplateTabLayoutBinding.inflate(getLayoutInflater());
        // When tabItems has a value, position indexes it directly, so tab 1 shows the second
        // FragmentTab. The binding is kept as the tab's tag for the selection listener.
        if (viewModel.getTabItems().getValue() != null) {
            itemBinding.setTab(viewModel.getTabItems().getValue().get(position));
        }
        tab.setCustomView(itemBinding.getRoot());
        tab.setTag(itemBinding);
    }

    public final void observeViewModel() {
        viewModel.getTabItems()
                .observe(this, tababalnableItems -> onTabsLoaded(tababalnableItems));
        binding.setViewModel(viewModel);
        viewModel.getUpgradeEvent().observe(this, o -> navigateToLogin(o));
    }

    private void onTabsLoaded(List<FragmentTab> tababalnableItems) {
        pagerAdapter.submitList(tababalnableItems);
    }

    private void onLoginResult(ActivityResult result) {
        // A cancelled login or any result code other than RESULT_OK leaves the screen unchanged.
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.checkAndGenerate();
        }
    }

    private void navigateToLogin(Object o) {
        Intent intent = new Intent(this, LoginActivity.class);
        // The result of this launch returns through loginLauncher to onLoginResult.
        intent.putExtra(TextCodec.encode("", ""), 1008);
        loginLauncher.launch(intent);
    }

}
