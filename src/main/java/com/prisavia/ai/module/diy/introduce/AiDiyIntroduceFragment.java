/*
 * Runs an auto-playing, endlessly scrolling carousel of introduction pages in a ViewPager2, and
 * leaves for the edit screen when the view model signals. onViewCreated wires the pager, adapter,
 * transformer and page callback, then observes the view model. The item list is placed near the
 * middle of a huge position range, and a state emission starts AiEditActivity and finishes the
 * activity. Auto-play is one disposable countdown that advances a page; it starts on resume and
 * when a scroll settles, and stops on pause and when a scroll begins, with the current holder's
 * playback following it.
 */
package com.prisavia.ai.module.diy.introduce;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.TextCodec;
import com.prisavia.ai.databinding.FragmentAiDiyIntroduceBinding;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.PageScroller;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.storage.ResourceCache;

import timer.CountdownTimers;

@AndroidEntryPoint
public class AiDiyIntroduceFragment extends HiltInjectedFragment<FragmentAiDiyIntroduceBinding> {
    /**
     * Passed as the second argument of every PageScroller.scrollToPage call, both for auto-play
     * steps and for tapped pages.
     */
    public static final int AUTO_PLAY_DELAY_MS = 600;

    public PageScroller autoPlayController;
    public AiDiyIntroduceViewModel viewModel;
    public AiDiyIntroduceAdapter adapter;
    /**
     * Pending countdown to the next page, or null when none is scheduled.
     */
    public Disposable autoPlayTask;

    /**
     * Injected by Hilt before the view exists, then handed to the adapter in setupViews.
     */
    @Inject
    public ResourceCache resourceDownloader;

    @Override
    public void initViewModel() {
        this.viewModel = getViewModelProvider().get(AiDiyIntroduceViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews must run first, because the observers below can deliver items at once and
        // submitPages needs the adapter and pager already set.
        setupViews();
        observeViewModel();
    }

    public final void observeViewModel() {
        // Any state emission opens the edit screen, whatever its value. The view lifecycle owner
        // drops both observers when the view is destroyed.
        viewModel.getState().observe(getViewLifecycleOwner(), state -> {
            openEditAndFinish(state);
        });
        viewModel.getItems().observe(getViewLifecycleOwner(), pages -> {
            submitPages(pages);
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupViews() {
        this.autoPlayController = new PageScroller(binding.pager);
        this.adapter = new AiDiyIntroduceAdapter(resourceDownloader, getViewLifecycleOwner(), true);
        this.adapter.setItemClickListener(this::scrollToPage);
        binding.pager.setAdapter(adapter);
        binding.pager.setPageTransformer(new CarouselPageTransformer());
        // Keeps two pages on each side laid out, so the transformer can still draw neighbours up
        // to 1.3 pages away.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                getAdapter(AiDiyIntroduceFragment.this).setCurrentIndex(position);
                // The holder comes from the RecyclerView and is null when that position is not
                // laid out, so playback resumes only when one exists.
                AiDiyIntroduceAdapter.ItemViewHolder viewHolder = getViewHolder(position);
                if (viewHolder == null) return;
                viewHolder.resumePlayback();
            }

            @Nullable
            public final AiDiyIntroduceAdapter.ItemViewHolder getViewHolder(int position) {
                // ViewPager2 keeps its pages in an internal RecyclerView, which is its first
                // child.
                RecyclerView recyclerView = (RecyclerView) ((FragmentAiDiyIntroduceBinding) getBinding(AiDiyIntroduceFragment.this)).pager.getChildAt(0);
                return (AiDiyIntroduceAdapter.ItemViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                AiDiyIntroduceAdapter.ItemViewHolder viewHolder = getViewHolder(((FragmentAiDiyIntroduceBinding) getBindingOf(AiDiyIntroduceFragment.this)).pager.getCurrentItem());
                if (viewHolder == null) return;
                // Idle means a scroll has settled, so playback resumes and a fresh countdown
                // starts. Dragging or settling pauses both. A missing holder returns before either
                // happens.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    viewHolder.resumePlayback();
                    resumeAutoPlay(AiDiyIntroduceFragment.this);
                } else {
                    viewHolder.pausePlayback();
                    pauseAutoPlay(AiDiyIntroduceFragment.this);
                }
            }
        });
        binding.header.setNavigationOnClickListener(this::onNavigationClick);
        // Setting any click listener makes the root clickable, so taps on empty areas stop here.
        binding.getRoot().setOnClickListener(AiDiyIntroduceFragment::onRootClick);
        binding.header.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
    }

    public static void onRootClick(View view) {

    }

    /**
     * These static accessors are used by the anonymous page callback above.
     */
    public static void resumeAutoPlay(AiDiyIntroduceFragment f) {
        f.startAutoPlay();
    }

    public static void pauseAutoPlay(AiDiyIntroduceFragment f) {
        f.stopAutoPlay();
    }

    public static ViewDataBinding getBindingOf(AiDiyIntroduceFragment f) {
        return f.binding;
    }

    public static ViewDataBinding getBinding(AiDiyIntroduceFragment f) {
        return f.binding;
    }

    private void onNavigationClick(View v) {
        requireActivity().finishAfterTransition();
        EventTracker.trackEvent(TextCodec.decode("", ""));
    }

    private void openEditAndFinish(Object state) {
        AiEditActivity.start(requireActivity(), false, null, null);
        requireActivity().finishAfterTransition();
    }

    private void scrollToNextPage() throws Exception {
        // Positions grow without wrapping; because submitPages starts near 2^30, the next index
        // stays in range.
        autoPlayController.scrollToPage(binding.pager.getCurrentItem() + 1, AUTO_PLAY_DELAY_MS);
    }

    private void submitPages(List pages) {
        if (pages == null) return;
        // Start near the middle of the range, aligned to the first page, so the pager can scroll both ways.
        int initialPosition = 1073741823;
        // Skipping alignment for an empty list avoids a modulo by zero. With 4 pages, 1073741823 %
        // 4 = 3, giving 1073741820; with 3 pages the remainder is 0.
        if (pages.size() > 0) {
            initialPosition = initialPosition - (initialPosition % pages.size());
        }
        adapter.setItems(pages);
        binding.pager.setCurrentItem(initialPosition, false);
    }

    private void scrollToPage(int position) {
        int currentItem = binding.pager.getCurrentItem();
        // Tapping the centred page does nothing.
        if (currentItem == position) return;
        autoPlayController.scrollToPage(position, AUTO_PLAY_DELAY_MS);
    }

    public final void stopAutoPlay() {
        if (autoPlayTask != null) {
            autoPlayTask.dispose();
            autoPlayTask = null;
        }
    }

    public final void startAutoPlay() {
        // Disposing first keeps at most one countdown pending when resume and an idle scroll both
        // call this.
        stopAutoPlay();
        // After 5000 ms the pager advances one page. The idle state that follows calls
        // startAutoPlay again, which keeps the cycle going.
        this.autoPlayTask = CountdownTimers.countdown(5000L, TimeUnit.MILLISECONDS, this::scrollToNextPage);
    }

    public static AiDiyIntroduceAdapter getAdapter(AiDiyIntroduceFragment f) {
        return f.adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (autoPlayController != null) {
            autoPlayController.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-play runs only while the fragment is resumed.
        stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAutoPlay();
    }
}
