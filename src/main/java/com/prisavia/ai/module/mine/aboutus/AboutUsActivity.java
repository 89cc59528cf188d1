/*
 * About screen that sets up its toolbar and two tap handlers after the base onCreate has run.
 * Tapping the header text copies part of it to the clipboard, shows a toast and opens the ICP
 * check URL in BrowserActivity. Repeated taps on the logo copy the stored Android ID. The tap
 * counter lives in the instance, so it starts from zero again whenever the activity is recreated.
 */
package com.prisavia.ai.module.mine.aboutus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import tracker.ActivityTracker;
import app.AppContext;

import clipboard.ClipboardUtils;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseActivity;
import com.prisavia.ai.databinding.ActivityAboutUsBinding;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import prefs.PrefsStore;

import screen.ScreenUtils;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {


    /**
     * Counts logo taps since the last copy and is set back to zero after each copy.
     */
    public int clickCount = 0;

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutUsActivity.class);
        // Starting an activity from a non-activity context, such as the application, needs
        // NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    public final void initView(){
        binding.toolbar.setNavigationOnClickListener((this::onBackClick));
        ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Offsets the toolbar by the status-bar height so the status bar does not cover it.
        params1.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params1);
        binding.headerText.setOnClickListener(this::onIcpCheckClick);

        binding.logoImage.setOnClickListener(this::onVersionClick);
    }

    private void onBackClick(View view){
        finishAfterTransition();
    }

    private void onIcpCheckClick(View view){
        // Copies the second piece produced by the split. The header text must contain the
        // separator, or index 1 is out of bounds.
        ClipboardUtils.copyToClipboard(TextCodec.encode("", ""), binding.headerText.getText().toString().split(TextCodec.encode("", ""))[1]);
        ToastUtil.showText(TextCodec.encode("", ""), 1);
        BrowserActivity.start(ActivityTracker.getCurrent(), AppContext.getInstance().getString(R.string.icp_check_url));

    }

    // Copies the Android ID to the clipboard after more than five taps on the logo
    private void onVersionClick(View view){
        clickCount = clickCount + 1;
        // The copy fires on the sixth tap, because the count must exceed 5. The reset below means
        // the next copy needs six more taps.
        if (clickCount > 5){
            ClipboardUtils.copyToClipboard(TextCodec.encode("", ""), PrefsStore.getInstance().getAndroidId());
            ToastUtil.showText(TextCodec.encode("", ""), 1);
            clickCount = 0;
        }
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
