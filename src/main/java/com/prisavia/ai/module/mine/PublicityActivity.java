/*
 * Shows the publicity screen. start() launches it from any context, and onCreate lets the Hilt
 * base inject and the base class run first. initView then reads binding to move the header below
 * the status bar and to make its navigation button close the screen through finishAfterTransition.
 */
package com.prisavia.ai.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.ai.databinding.ActivityPublicityBinding;

import screen.ScreenUtils;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class PublicityActivity extends Hilt_PublicityActivity<ActivityPublicityBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, PublicityActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate because it reads binding.
        initView();
    }
    private void onBackClicked(View view) {
        finishAfterTransition();
    }

    public final void initView() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.publicityHeader.getLayoutParams();
        // Sets rather than adds the status bar height, so repeated calls leave the same margin.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.publicityHeader.setLayoutParams(layoutParams);
        binding.publicityHeader.setNavigationOnClickListener(this::onBackClicked);
    }
}
