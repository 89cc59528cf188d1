/*
 * Shows a horizontal row of categories above a tab strip linked to a ViewPager2 of list pages,
 * both filled from BriteLorViewModel. onViewCreated first builds the views and adapters, then
 * observes the view model's LiveData. The category list goes to CategoryAdapter, and the tool list
 * goes to BriteLorPagerAdapter, whose pages the TabLayoutMediator turns into custom tabs. onResume
 * asks the view model to load when either list is still unset. Tab selections and category clicks
 * send tracking events. A category click opens the tool detail screen, and a shared event opens
 * MainActivity showing AiToolsFragment.
 */
package app.hilt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.prisavia.ai.databinding.FragmentBriteLorBinding;
import com.prisavia.ai.databinding.ViewBriteLorTabLayoutBinding;
import com.prisavia.ai.module.ai_tools.detail.AiToolsDetailActivity;
import com.prisavia.ai.module.hot_tools.BriteLorViewModel;
import com.prisavia.ai.module.main.MainActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import java.util.List;

import app.aitools.AiToolsFragment;
import dagger.hilt.android.AndroidEntryPoint;
import app.di.TextCodec;
import screen.ScreenUtils;
import app.model2.NameIdPair;

@AndroidEntryPoint
public class BriteLorFragment extends HiltFragment<FragmentBriteLorBinding> {
    public static final String ARGUMENT_KEY = TextCodec.encode("", "");

    /**
     * Set in initViewModel. The tab callbacks, observeViewModel and onResume use it without null
     * checks, so initViewModel must have run before any of them.
     */
    public BriteLorViewModel viewModel;
    public CategoryAdapter categoryAdapter;
    public BriteLorPagerAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;

    /**
     * Order matters: the pager adapter must exist before observeViewModel can push tool lists into
     * it, and the mediator is attached inside setupPager once the adapter is in place.
     */
    public final void setupViewPager() {
        applyTopMargin();
        setupCategoryList();
        setupPager();

        try {
            // The pager's inner RecyclerView is not exposed, so it is read reflectively to turn off clipping.
            Field viewPage2RecyclerViewField = ViewPager2.class.getDeclaredField(TextCodec.encode("", ""));
            viewPage2RecyclerViewField.setAccessible(true);
            // The field is read twice, and the instanceof check keeps an unexpected value from
            // throwing. A missing field or denied access lands in the catch, which only logs, so
            // the pager keeps its default clipping.
            RecyclerView recyclerView = (viewPage2RecyclerViewField.get(binding.viewPager) instanceof RecyclerView) ? (RecyclerView) viewPage2RecyclerViewField.get(binding.viewPager) : null;
            if (recyclerView != null) {
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(BriteLorViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void applyTopMargin() {
        // The cast requires spaceTop's layout params to be margin params. Setting the top margin
        // to the status bar height pushes the content below the status bar.
        ViewGroup.MarginLayoutParams lp = ((ViewGroup.MarginLayoutParams) binding.spaceTop.getLayoutParams());
        lp.topMargin = ScreenUtils.getStatusBarHeight();
        binding.spaceTop.setLayoutParams(lp);
    }

    public final void setupCategoryList() {
        categoryAdapter = new CategoryAdapter();

        binding.briteLorCategoryList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.briteLorCategoryList.setAdapter(categoryAdapter);

        // Category taps go to openToolDetail, which opens the detail screen and logs the tag id.
        categoryAdapter.setListener(this::openToolDetail);
    }

    public final void setupPager() {
        // Uses the child fragment manager and this fragment's lifecycle so the page fragments
        // belong to this fragment.
        pagerAdapter = new BriteLorPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Only the first selection of position 0 logs the event without an id and returns.
            // Every later selection of position 0 logs with the tool id.
            public boolean firstSelection = true;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ViewBriteLorTabLayoutBinding tabBinding = tab.getTag() instanceof ViewBriteLorTabLayoutBinding ? ((ViewBriteLorTabLayoutBinding) tab.getTag()) : null;
                if (tabBinding != null) tabBinding.setSelected(Boolean.TRUE);
                // Tabs can exist before the tool list is loaded, so nothing is logged then.
                // get(tab.getPosition()) relies on the tabs being built from the same list that
                // the pager adapter holds.
                if (viewModel.getToolList().getValue() != null){
                    NameIdPair cur = viewModel.getToolList().getValue().get(tab.getPosition());
                    if (tab.getPosition() == 0) {
                        if (firstSelection) {
                            firstSelection = false;
                            EventTracker.trackEvent(TextCodec.encode("", ""));
                            return;
                        }
                        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), cur.getId()));
                    } else {
                        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), cur.getId()));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewBriteLorTabLayoutBinding tabBinding = tab.getTag() instanceof ViewBriteLorTabLayoutBinding ? ((ViewBriteLorTabLayoutBinding) tab.getTag()) : null;
                if (tabBinding != null) tabBinding.setSelected(Boolean.FALSE);
            }
        });
        setupTabMediator();
    }

    public final void setupTabMediator() {
        this.tabMediator = new TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            (tab, position) -> {
                // Each tab inflates its own binding and stores it as the tab's tag, so the
                // selection listener can switch that tab's selected state later. Only position 0
                // is marked highlighted.
                ViewBriteLorTabLayoutBinding tabBinding = ViewBriteLorTabLayoutBinding.inflate(getLayoutInflater());
                if (viewModel.getToolList().getValue() != null) {
                    NameIdPair item = viewModel.getToolList().getValue().get(position);
                    tabBinding.label.setText(item.getName());
                    tabBinding.setHighlighted(position == 0);
                }
                tab.setCustomView(tabBinding.getRoot());
                tab.setTag(tabBinding);
            }
        );
        // attach needs the ViewPager2 to have its adapter already, which setupPager sets before
        // calling this. After that, the mediator rebuilds the tabs whenever the adapter's data
        // changes.
        tabMediator.attach();
    }

    public final void observeViewModel() {
        // The observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed. Each emission replaces the whole list in its adapter.
        viewModel.getCategoryList().observe(getViewLifecycleOwner(), this::submitCategories);

        viewModel.getToolList().observe(getViewLifecycleOwner(), this::submitTabs);

        // Every value from the shared event opens the main screen; the value itself is ignored.
        viewModel.getSharedEvent().observe(getViewLifecycleOwner(), o -> navigateToMain(o));
    }

    private void navigateToMain(Object e) {
        Intent intent = MainActivity.createIntent(requireContext(), AiToolsFragment.class);
        startActivity(intent);
    }

    private void submitTabs(List<NameIdPair> items) {
        // Replacing the pager's list notifies a full change, which makes the mediator rebuild
        // every tab with fresh labels.
        pagerAdapter.submitList(items);
    }

    private void openToolDetail(BriteLorCategoryBean itemData) {
        AiToolsDetailActivity.start(requireContext(), itemData);

        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), itemData.getTagId()));
    }

    private void submitCategories(List<BriteLorCategoryBean> items) {
        categoryAdapter.submitList(items);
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
        // A null in either list reloads everything, even if the other list is already present.
        // Lists that are loaded but empty are not fetched again.
        if (viewModel.getToolList().getValue() == null || viewModel.getCategoryList().getValue() == null) {
            viewModel.loadCategories();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views and adapters are created before observing, so the first LiveData emissions find
        // the adapters ready.
        setupViewPager();
        observeViewModel();
    }
}
