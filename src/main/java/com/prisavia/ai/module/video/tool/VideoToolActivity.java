/*
 * Shows a two-column grid of videos that slide and fade in. onCreate sets up the toolbar margin,
 * the grid, the adapter and the layout animation, then observes the view model's video list. Each
 * list the view model emits goes to the adapter, and once the adapter has taken it the grid's
 * layout animation is scheduled again. observeViewModel dereferences viewModel, which only
 * onInitView assigns, so onInitView must have run before onCreate reaches observeViewModel.
 */
package com.prisavia.ai.module.video.tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.GridLayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.databinding.ActivityVideoToolBinding;
import com.prisavia.ai.utils.GridSpacingDecoration;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import app.video.list.VideoListAdapter;

import screen.ScreenUtils;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class VideoToolActivity extends Hilt_VideoToolActivity<ActivityVideoToolBinding> {

    public VideoToolViewModel viewModel;
    public VideoListAdapter adapter;

    private void playLayoutAnimation() {
        // Scheduling makes the controller set in initView play on the next layout pass, so the
        // items animate in again after every new list.
        binding.videoToolList.scheduleLayoutAnimation();
    }

    private void onVideosLoaded(List<VideoListBean> videoListBeans) {
        // The animation is scheduled in the callback given to submitList, so it starts after the
        // adapter has taken the new list rather than while the old items are still shown.
        adapter.submitList(videoListBeans, () -> {
            playLayoutAnimation();
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoToolActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the caller passes a Context
        // that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        observeViewModel();
    }

    public final void initView() {
        adjustTopMargin();

        binding.videoToolList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new VideoListAdapter();
        binding.videoToolList.setAdapter(adapter);
        binding.videoToolList.addItemDecoration(new GridSpacingDecoration(2, 20 / 540f, 20 / 540f));

        // X runs from 1.0 to 0.0 of the parent's width and Y stays at 0, so each item starts one
        // full parent width to the right and slides horizontally into place.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                1.f,
                Animation.RELATIVE_TO_PARENT,
                0.f,
                Animation.RELATIVE_TO_PARENT,
                0.f,
                Animation.RELATIVE_TO_PARENT,
                0.f);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // Passing true makes both child animations share the set's interpolator, so the
        // DecelerateInterpolator and the 250 ms duration below apply to the slide and the fade
        // alike.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(250);


        // Delays are fractions of the 250 ms duration. A column delay of 0 starts every item in a
        // row together, and a row delay of 0.25 starts each row 62.5 ms after the one above it:
        // row 0 at 0 ms, row 1 at 62.5 ms, row 2 at 125 ms. ORDER_NORMAL starts with the top row.
        GridLayoutAnimationController animationController = new GridLayoutAnimationController(animationSet, 0f, 0.25f);
        animationController.setOrder(GridLayoutAnimationController.ORDER_NORMAL);
        binding.videoToolList.setLayoutAnimation(animationController);
    }

    public final void adjustTopMargin() {
        // The cast requires the toolbar's parent to use margin layout params and otherwise throws
        // ClassCastException. Setting the top margin to the status bar height keeps the toolbar
        // below the status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }


    @Override
    public void onInitView() {
        // Assigning the field here is what observeViewModel relies on. The same instance is also
        // set as the layout's viewModel variable, so bound expressions act on it.
        VideoToolViewModel videoToolViewModel = getViewModelProvider().get(VideoToolViewModel.class);
        viewModel = videoToolViewModel;
        binding.setViewModel(videoToolViewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void observeViewModel() {
        // Using the activity as lifecycle owner means updates arrive only while it is started, and
        // the observer is removed when it is destroyed.
        viewModel.getVideos().observe(this, this::onVideosLoaded);
    }
}
