/*
 * Shows video groups as tabbed pages. onViewCreated sets up a ViewPager2 backed by
 * VideoPagerAdapter and links it to a TabLayout through TabLayoutMediator, then observes the
 * ViewModel's video list and pushes each new list into the adapter. Each tab gets a custom item
 * binding stored as its tag, which the selection listener reads to toggle the selected look.
 * onResume asks the ViewModel to reload, and onDestroy detaches the mediator.
 */
package app.video.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.databinding.FragmentVideoBinding;
import com.prisavia.ai.databinding.ItemVideoClassifyTablayoutBinding;
import com.prisavia.ai.module.video.VideoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import java.util.List;

import app.model2.GroupInfo;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class VideoFragment extends BaseHiltFragment<FragmentVideoBinding> {
    public TabLayoutMediator tabLayoutMediator;
    public VideoPagerAdapter pagerAdapter;
    public VideoViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(VideoViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void applyStatusBarMargin() {
        // The cast requires the title's layout params to be margin params. The top margin equals
        // the status bar height, so the title sits below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.videoCreateTitleText.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.videoCreateTitleText.setLayoutParams(layoutParams);
    }

    public final void observeItems() {
        // Uses the view lifecycle owner, so updates stop when the view is destroyed and each
        // recreated view registers its own observer.
        viewModel.getVideoList().observe(getViewLifecycleOwner(), this::submitItems);
    }

    /**
     * Passes the emitted list straight to the adapter, so the adapter holds the same instance that
     * the LiveData emitted.
     */
    private void submitItems(List items) {
        pagerAdapter.setItems(items);
    }

    public final void attachTabListener() {
        binding.videoThemeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemVideoClassifyTablayoutBinding itemBinding = null;
                // The tag is set in configureTab. Tabs whose tag is some other type are left
                // untouched.
                if (tab.getTag() instanceof ItemVideoClassifyTablayoutBinding) {
                    itemBinding = (ItemVideoClassifyTablayoutBinding) tab.getTag();
                }
                if (itemBinding != null) {
                    itemBinding.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemVideoClassifyTablayoutBinding itemBinding = null;
                if (tab.getTag() instanceof ItemVideoClassifyTablayoutBinding) {
                    itemBinding = (ItemVideoClassifyTablayoutBinding) tab.getTag();
                }
                if (itemBinding != null) {
                    itemBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        ItemVideoClassifyTablayoutBinding itemVideoBinding = ItemVideoClassifyTablayoutBinding.inflate(this.getLayoutInflater());
        // The mediator calls this once for each adapter position and takes the name at the same
        // index of the current list. For example, with three groups, position 1 shows the second
        // group's name. If the list is null, the tab has no text.
        if (viewModel.getVideoList().getValue() != null) {
            GroupInfo groupInfo = viewModel.getVideoList().getValue().get(position);
            itemVideoBinding.tabText.setText(groupInfo.getName());
        }
        tab.setCustomView(itemVideoBinding.getRoot());
        // Storing the binding as the tag lets the selection listener reach it later.
        tab.setTag(itemVideoBinding);
    }

    public final void attachTabMediator() {
        tabLayoutMediator = new TabLayoutMediator(binding.videoThemeTabLayout, binding.videoThemeViewPager, this::configureTab);
        // attach creates tabs from the adapter's current count and follows its data changes.
        // Before the first setItems there are none.
        tabLayoutMediator.attach();
    }

    public final void setupViews() {
        applyStatusBarMargin();

        // Pages are owned by the child fragment manager and follow the fragment's lifecycle, not
        // the view's.
        pagerAdapter = new VideoPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.videoThemeViewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current page alive.
        binding.videoThemeViewPager.setOffscreenPageLimit(2);

        // Reach the pager's inner RecyclerView so neighbouring pages are not clipped.
        try {
            // Uses reflection to read a private ViewPager2 field whose name comes from TextCodec.
            // Any failure is caught and printed, and setup then continues with the tab listener
            // and mediator.
            Field field = ViewPager2.class.getDeclaredField(TextCodec.encode("", ""));
            field.setAccessible(true);
            // field.get is called twice: the first call only guards the cast.
            RecyclerView recyclerView = field.get(binding.videoThemeViewPager) instanceof RecyclerView ? (RecyclerView) field.get(binding.videoThemeViewPager) : null;
            if (recyclerView != null) {
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        attachTabListener();
        attachTabMediator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mediator is null if the view was never set up.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume, including when the user returns from another screen.
        viewModel.loadVideos();
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs first so that pagerAdapter exists before the observer can deliver a
        // list.
        setupViews();
        observeItems();
    }
}
