/*
 * Shows tool groups as pages of a ViewPager2 with a matching TabLayout, a header placed below the
 * status bar, and a "more" dialog that lists every group. onViewCreated builds the views and tabs
 * and then subscribes to the ViewModel. Each templates update replaces the adapter's list, and
 * TabLayoutMediator turns it into tabs through bindTab. onResume asks the ViewModel for the groups
 * again each time the fragment returns. Tab selection sets the selected flag on the tab's binding
 * and records an analytics event keyed by group id.
 */
package app.tool;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.databinding.FragmentToolV2Binding;
import com.prisavia.ai.databinding.ViewTablayoutInspirationBinding;
import com.prisavia.ai.dialog.ShowMoreToolDialog;
import com.prisavia.ai.module.inspiration.InspirationCreateActivity;
import com.prisavia.ai.module.inspiration.manager.InspirationManageActivity;
import com.prisavia.ai.module.tool2.ToolV2ViewModel;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di.TextCodec;
import app.model2.GroupDetail;
import com.gyf.immersionbar.ImmersionBar;
import screen.ScreenUtils;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * 工具列表页
 */
@AndroidEntryPoint
public class ToolFragment extends HiltBaseFragment<FragmentToolV2Binding> {

    /**
     * Set in initViewModel and read by bindTab, the tab listener, the dialog and the observers, so
     * it must exist before onViewCreated runs.
     */
    public ToolV2ViewModel viewModel;

    public ToolPagerAdapter pagerAdapter;

    public TabLayoutMediator tabLayoutMediator;

    /**
     * Created on the first showMoreDialog call and reused after that. Its listeners are attached
     * only at creation.
     */
    public ShowMoreToolDialog moreToolDialog;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(ToolV2ViewModel.class);
        binding.setViewModel(viewModel);
    }


    /**
     * Swaps in the new page list, then posts the cover slide-out to the tab layout's queue so it
     * runs after the new tabs have been laid out.
     */
    private void onToolsChanged(List<GroupDetail> groupDetails) {
        pagerAdapter.setItems(groupDetails);
        binding.tabLayout.post(this::scrollToTopDelayed);
    }

    private void scrollToTopDelayed() {
        // Slides the cover view out over 250 ms.
        binding.coverView.slideOut(250L);
    }

    /**
     * Bound to the ViewModel's refresh event in observeViewModel. The event value is ignored.
     */
    private void onCreateClicked(Object o) {
        InspirationCreateActivity.start(requireContext());
    }

    private void onManageClicked(Object o) {
        InspirationManageActivity.start(requireContext());
    }

    private void onMoreClicked(Object o) {
        showMoreDialog();
    }

    /**
     * The mediator calls this once per tab. The title is read from the templates list at the same
     * position, so that list and the adapter's list must match. With no templates the tab gets a
     * blank custom view. The binding is stored as the tag so the selection listener can find it.
     */
    private void bindTab(TabLayout.Tab tab, int position) {
        ViewTablayoutInspirationBinding design = ViewTablayoutInspirationBinding.inflate(getLayoutInflater());
        if (viewModel.getTemplates().getValue() != null) {
            GroupDetail groupDetail = viewModel.getTemplates().getValue().get(position);
            design.mTitle.setText(groupDetail.getName());
            design.setPosition(groupDetail.getId());
        }
        tab.setCustomView(design.getRoot());
        tab.setTag(design);
    }

    public final void showMoreDialog() {
        // Does nothing until groups have loaded, because the dialog needs a list to show.
        if (viewModel.getTemplates().getValue() == null) return;
        if (moreToolDialog == null) {
            moreToolDialog = new ShowMoreToolDialog(requireContext())
                    .setListener(new ShowMoreToolDialog.ShowMoreListener() {
                        @Override
                        public void onToolSelected(GroupDetail toolBean) {
                            // Maps the chosen group back to its page by looking it up with equals
                            // in the current list.
                            int index = viewModel.getTemplates().getValue().indexOf(toolBean);
                            binding.inspirationPager.setCurrentItem(index);
                        }

                        @Override
                        public void close() {
                            EventTracker.trackSimpleEvent(TextCodec.encode("", ""));
                        }
                    });
            moreToolDialog
                    .setOnShowListener(dialogInterface -> onMoreDialogShown());
            moreToolDialog.setOnDismissListener(this::onMoreDialogDismissed);
        }
        // Applies light status-bar text for the dialog on every show. onMoreDialogDismissed undoes
        // this.
        ImmersionBar.with(requireActivity(), moreToolDialog).statusBarDarkFont(false).init();
        // Passes the list again on each show, so the dialog always lists the latest groups.
        moreToolDialog.setTools(viewModel.getTemplates().getValue()).show();
    }

    private static void onMoreDialogShown() {
    }

    private void onMoreDialogDismissed(DialogInterface dialogInterface) {
        ImmersionBar.destroy(requireActivity(), moreToolDialog);
    }

    public final void setupTabs() {
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.inspirationPager, this::bindTab);
        tabLayoutMediator.attach();
    }

    public final void setupViews() {
        // The header fades from 0 to 1 over 600 ms with a decelerating curve. The 0.5 delay means
        // each child starts half a duration, 300 ms, after the previous one.
        AlphaAnimation a = new AlphaAnimation(0.0f, 1.0f);
        a.setDuration(600);

        a.setInterpolator(new DecelerateInterpolator());
        LayoutAnimationController controller = new LayoutAnimationController(a, 0.5f);
        binding.headerContainer.setLayoutAnimation(controller);
        binding.headerContainer.scheduleLayoutAnimation();

        pagerAdapter = new ToolPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.inspirationPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so nearby pages are not rebuilt
        // while swiping.
        binding.inspirationPager.setOffscreenPageLimit(2);
        try {
            // Reads ViewPager2's inner view through reflection, using the field name from
            // TextCodec. If that view is a RecyclerView, clipping is turned off so pages can draw
            // past their bounds.
            Field field = ViewPager2.class.getDeclaredField(TextCodec.encode("", ""));
            field.setAccessible(true);
            RecyclerView recyclerView = field.get(binding.inspirationPager) instanceof RecyclerView
                    ? (RecyclerView) field.get(binding.inspirationPager)
                    : null;
            if (recyclerView != null) {
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
            }
        } catch (Exception e) {
            // Any reflection failure is only printed. The pager still works, with default
            // clipping.
            e.printStackTrace();
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object binding = tab.getTag();
                ViewTablayoutInspirationBinding design = null;
                if (binding instanceof ViewTablayoutInspirationBinding)
                    design = (ViewTablayoutInspirationBinding) binding;
                if (design != null) {
                    design.setSelected(true);
                    // The loading flag, unboxed through NullSafeUnboxer, chooses which of two
                    // events is sent. Both events carry the group id stored on the tab binding.
                    if (NullSafeUnboxer.unboxBoolean(viewModel.getLoading().getValue())) {
                        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(
                                TextCodec.encode("", ""), design.getPosition()
                        ));
                    } else {
                        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(
                                TextCodec.encode("", ""), design.getPosition()
                        ));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object binding = tab.getTag();
                ViewTablayoutInspirationBinding design = null;
                if (binding instanceof ViewTablayoutInspirationBinding)
                    design = (ViewTablayoutInspirationBinding) binding;
                if (design != null)
                    design.setSelected(false);
            }
        });
        // Must run after setAdapter above, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter yet.
        setupTabs();
        applyTopMargin();
    }

    public final void applyTopMargin() {
        // The cast assumes the header's parent supplies margin layout params. The top margin
        // pushes the header below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.headerContainer.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.headerContainer.setLayoutParams(layoutParams);
    }


    public final void observeViewModel() {
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and do not pile up when it is recreated.
        viewModel.getTemplates().observe(getViewLifecycleOwner(), this::onToolsChanged);
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onCreateClicked);
        viewModel.getReloadEvent().observe(getViewLifecycleOwner(), this::onManageClicked);
        viewModel.getClickEvent().observe(getViewLifecycleOwner(), this::onMoreClicked);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches the groups again on every resume, not only the first time.
        viewModel.fetchGroups();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks are needed because onDestroy can run without setupViews or showMoreDialog
        // ever having run.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (moreToolDialog != null) {
            moreToolDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs first so pagerAdapter exists before any templates value reaches
        // onToolsChanged.
        setupViews();
        observeViewModel();
    }
}
