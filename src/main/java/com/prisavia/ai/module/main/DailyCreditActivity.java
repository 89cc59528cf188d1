/*
 * Shows the daily sign-in credit passed in by the launching Intent, over a Lottie animation in
 * animReceive. When the first animation ends, a second composition is loaded by name and looped
 * forever. Meanwhile the update listener reveals the text and button once the animated value
 * passes 0.3, and the button only finishes the screen. onCreate applies the Android 8.0
 * orientation change before super.onCreate, then wires the listeners and fills in the credit.
 */
package com.prisavia.ai.module.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.prisavia.ai.databinding.ActivityDailyCreditBinding;

import java.lang.reflect.Field;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import app.AppContext;

import androidx.annotation.Nullable;

/**
 * 每日签到积分页面
 */
@AndroidEntryPoint
public class DailyCreditActivity extends Hilt_DailyCreditActivity<ActivityDailyCreditBinding> {

    /**
     * Intent extra key for the credit amount: start writes it and showCreditCount reads it back as
     * an int.
     */
    public static final String EXTRA_CREDIT = TextCodec.decrypt("", "");
    public static final String TAG = TextCodec.decrypt("", "");

    public static void start(Context context, int creditValue) {
        Intent intent = new Intent(context, DailyCreditActivity.class);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_CREDIT, creditValue);
        context.startActivity(intent);
    }

    @SuppressLint("DefaultLocale")
    public final void showCreditCount() {
        Intent intent = getIntent();
        // A missing extra falls back to 0, so the screen then shows a credit of 0 instead of
        // failing.
        int creditValue = intent.getIntExtra(EXTRA_CREDIT, 0);
        // 显示签到积分
        binding.creditValue.setText(String.format(TextCodec.decrypt("", ""), creditValue));
    }

    public final void initView() {
        binding.animReceive.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The second composition is parsed synchronously on the main thread. If it cannot
                // be loaded, the current composition stays, but it is still set to loop without
                // end.
                LottieComposition composition = LottieComposition.Factory.fromFileSync(AppContext.get(), TextCodec.decrypt("", ""));
                if (composition != null) {
                    binding.animReceive.setComposition(composition);
                }
                binding.animReceive.setRepeatCount(LottieDrawable.INFINITE);
                binding.animReceive.playAnimation();

            }
        });
        binding.animReceive.addAnimatorUpdateListener(this::onAnimationUpdate);
        binding.btnReceive.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    // 限制activity方向设置 适用于安卓8
    private void modifyActivityOrientation() {
        // Runs only on API 26 exactly. It reads the Activity field named by the TextCodec string
        // and sets that ActivityInfo's screenOrientation to UNSPECIFIED. Any reflection error is
        // printed and swallowed, so the screen still opens.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(TextCodec.decrypt("", ""));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        new StringBuilder().append(TextCodec.decrypt("", "")).append(value);
        // Views are only ever shown here, never hidden, so after the first frame past 0.3 they
        // stay visible.
        if (value > 0.3) {
            binding.creditDesc.setVisibility(View.VISIBLE);
            binding.creditValue.setVisibility(View.VISIBLE);
            binding.btnReceive.setVisibility(View.VISIBLE);
        }
    }

    private void onCloseClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate, so the orientation is already cleared when the base
        // Activity set-up runs.
        modifyActivityOrientation();
        super.onCreate(savedInstanceState);
        initView();
        showCreditCount();
    }

}
