/*
 * Shows the feedback screen: the layout binding gets the FeedbackViewModel, and the activity
 * watches that model's finish event to close itself with its exit transition.
 */
package com.prisavia.ai.module.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.prisavia.ai.databinding.ActivityFeedbackBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity<ActivityFeedbackBinding> {

    public FeedbackViewModel viewModel;

    /**
     * Starting an activity from a non-Activity context, such as an application or service context,
     * needs FLAG_ACTIVITY_NEW_TASK or Android throws; an Activity context keeps the new screen in
     * the caller's task.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public boolean shouldRunPipeline() {
        return false;
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(FeedbackViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * viewModel must already be assigned in onInitView, otherwise this dereferences null.
     */
    public final void observeViewModel() {
        viewModel.getFinishEvent().observe(this, event -> closeOnResult(event));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.bgColorPrimary));

        observeViewModel();
    }

    private void closeOnResult(Object obj) {
        finishAfterTransition();
    }

}
