/*
 * Shows AI tool categories as a tabbed pager. After the view is created, it offsets the top spacer
 * by the status bar height, attaches a pager adapter and tab listener, links the tabs to the
 * pages, loosens clipping on the pager's inner list, and then observes the view model's category
 * list. Each emitted list replaces the adapter's categories. The tab mediator builds one custom
 * view per tab and keeps its binding as the tab's tag, so the listener can flip its selected state
 * and send analytics events. onDestroy detaches the mediator.
 */
package app.aitools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.prisavia.ai.databinding.FragmentAiToolsBinding;
import com.prisavia.ai.databinding.ViewBriteLorTabLayoutBinding;
import com.prisavia.ai.module.ai_tools.AiToolsViewModel;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.TextCodec;

import screen.ScreenUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AiToolsFragment extends BaseFragment<FragmentAiToolsBinding> {
    public static final String TAG = TextCodec.encode("", "");
    public TabLayoutMediator tabMediator;
    public AiToolsViewModel viewModel;
    public ViewPagerAdapter adapter;

    /**
     * Called by the mediator for each page position i. The label is read from the category at i,
     * so a non-null list must hold at least i+1 entries. Only position 0 starts highlighted. If no
     * list has been emitted yet, the custom view is still attached but has no text or highlight.
     */
    private void configureTab(TabLayout.Tab tab, int i) {
        ViewBriteLorTabLayoutBinding viewBinding = ViewBriteLorTabLayoutBinding.inflate(getLayoutInflater());
        if (this.viewModel.getBriteLorCategories().getValue() != null) {
            viewBinding.label.setText(((BriteLorCategoryBean) ((List) this.viewModel.getBriteLorCategories().getValue()).get(i)).getName());
            viewBinding.setHighlighted(i == 0);
        }
        tab.setCustomView(viewBinding.getRoot());
        // Keeping the binding as the tag lets onTabSelected and onTabUnselected reach this same
        // custom view later.
        tab.setTag(viewBinding);
    }

    private void updateCategories(List list) {
        adapter.setCategories(list);
    }

    @Override
    public void initViewModel() {
        this.viewModel = getViewModelProvider().get(AiToolsViewModel.class);
    }

    public static AiToolsViewModel viewModelOf(AiToolsFragment fragment) {
        return fragment.viewModel;
    }

    public final void observeCategories() {
        viewModel.getBriteLorCategories().observe(getViewLifecycleOwner(), this::updateCategories);
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.spaceTop.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.spaceTop.setLayoutParams(layoutParams);
    }

    public final void setupTabs() {
        // Must run after the pager has its adapter, because TabLayoutMediator refuses to attach to
        // a ViewPager2 without one. That is why setupViewPager calls this last.
        this.tabMediator = new TabLayoutMediator(binding.aiToolTabLayout, binding.aiToolsViewPager, this::configureTab);
        this.tabMediator.attach();
    }

    public final void setupViewPager() {
        adapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.aiToolsViewPager.setAdapter(adapter);
        binding.aiToolTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public boolean firstSelection = true;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ViewBriteLorTabLayoutBinding binding;
                Object tag = tab.getTag();
                if (tag instanceof ViewBriteLorTabLayoutBinding) {
                    binding = (ViewBriteLorTabLayoutBinding) tag;
                } else {
                    binding = null;
                }
                if (binding != null) {
                    binding.setSelected(true);
                }
                // Events are sent only once a category list exists. If the list is still null when
                // tab 0 is first selected, nothing is sent and firstSelection stays set. Example:
                // the screen opens and tab 0 is selected, which sends the plain event. The user
                // taps tab 2, which sends the event with category 2's tag id. Going back to tab 0
                // also sends the tag-id event, because the flag is already cleared.
                if (AiToolsFragment.viewModelOf(AiToolsFragment.this).getBriteLorCategories().getValue() != null) {
                    BriteLorCategoryBean category = (BriteLorCategoryBean) ((List) AiToolsFragment.viewModelOf(AiToolsFragment.this).getBriteLorCategories().getValue()).get(tab.getPosition());
                    // the initial automatic selection of the first tab is tracked separately
                    if (tab.getPosition() == 0 && firstSelection) {
                        firstSelection = false;
                        EventTracker.trackEvent(TextCodec.encode("", ""));
                    } else {
                        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), category.getTagId()));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewBriteLorTabLayoutBinding binding;
                Object tag = tab.getTag();
                if (tag instanceof ViewBriteLorTabLayoutBinding) {
                    binding = (ViewBriteLorTabLayoutBinding) tag;
                } else {
                    binding = null;
                }
                if (binding != null) {
                    binding.setSelected(false);
                }
            }
        });
        setupTabs();
    }

    /**
     * Order matters: the margin comes first, then the adapter, listener and mediator, then the
     * reflective change to the inner RecyclerView. Any reflection failure is printed and ignored,
     * and the pages keep normal clipping.
     */
    public final void configureRecyclerView() {
        applyTopMargin();
        setupViewPager();
        try {
            // reach the ViewPager2's inner RecyclerView so pages may draw outside the padding
            Field declaredField = ViewPager2.class.getDeclaredField(TextCodec.encode("", ""));
            declaredField.setAccessible(true);
            RecyclerView recyclerView = null;
            if (declaredField.get(binding.aiToolsViewPager) instanceof RecyclerView) {
                recyclerView = (RecyclerView) declaredField.get(binding.aiToolsViewPager);
            }
            if (recyclerView != null) {
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabMediator != null) {
            tabMediator.detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads when no list has been emitted or the last one was empty, so each resume retries
        // until categories arrive. A non-empty list is never reloaded here.
        if (viewModel.getBriteLorCategories().getValue() == null || ((List) viewModel.getBriteLorCategories().getValue()).isEmpty()) {
            viewModel.loadBriteLor();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Setup must come before observation, so the adapter exists when the first list reaches
        // updateCategories.
        configureRecyclerView();
        observeCategories();
    }
}
