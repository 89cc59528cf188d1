/*
 * Runs the login screen: onInitView binds a LoginViewModel to the layout, and onCreate wires up
 * the views, subscribes to the view model's events, registers a permission launcher and delays the
 * permission check until the root view has been laid out. On a login success the screen either
 * finishes with RESULT_OK or opens an authentication dialog, depending on the SDK version name.
 * That dialog's submission goes to loginVM.bindAccount, and the bind-success event then finishes
 * the screen. Validation-error events shake the views involved using one shared animator.
 * onDestroy cancels or releases the animator, the dialog, the launcher and the toast popup.
 */
package com.prisavia.ai.module.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.prisavia.ai.databinding.ActivityLoginBinding;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.di.TextCodec;

import app.init.SdkBootstrap;

import androidx.activity.result.contract.ActivityResultContracts;

import screen.ScreenUtils;

import prefs.AppPreferences;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<ActivityLoginBinding> {

    // Preference key for "Don't ask again"
    public static final String PERMISSION_ASKED_KEY = TextCodec.encode("", "");

    public LoginViewModel loginVM;
    public androidx.activity.result.ActivityResultLauncher<String> permLauncher;
    public ValueAnimator shakingAnim;

    public static final int CODE_110 = 110;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1009 = 1009;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;
    public com.prisavia.ai.dialog.AuthenticationDialog authDialog;

    public final List<View> shakingViews = new ArrayList<>();

    public static final String REGION_CODE = TextCodec.encode("", "");


    public static final String EXTRA_CODE = TextCodec.encode("", "");



    /**
     * A context that is not an Activity has no task to launch into, so NEW_TASK is added; the
     * caller's code travels as an int extra under EXTRA_CODE.
     */
    public static void start(Context context, int code) {
        Intent starter = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(LoginActivity.EXTRA_CODE, code);
        context.startActivity(starter);
    }


    @Override
    public void onInitView() {
        loginVM = getViewModelProvider().get(LoginViewModel.class);


        binding.setViewModel(loginVM);
    }

    public final void initView() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.loginToolbar.getLayoutParams();

        // Pushes the toolbar down by the status-bar height so it sits below the status bar.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();

        binding.loginToolbar.setLayoutParams(layoutParams);

        // Without LinkMovementMethod, clickable spans in the title text would not respond to taps.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());


        // 监听键盘变化

        KeyBoardUtil.registerKeyboardListener(this, this, new KeyBoardUtil.KeyboardStateListener() {

            @Override
            public void onKeyboardShown(int keyboardHeight) {

            }


            @Override
            public void onKeyboardHidden() {
                // Both inputs lose focus when the keyboard closes, so neither keeps a cursor after
                // dismissal.
                binding.accountInput.clearFocus();
                binding.passwordInput.clearFocus();
            }
        });

        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Fires on every change, whether checked or unchecked; isChecked is not passed to the
            // tracker.
            com.prisavia.ai.utils.EventTracker.trackEvent(TextCodec.encode("", ""));
        });
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    /**
     * Dereferences loginVM, so onInitView must already have set it by the time onCreate calls
     * this.
     */
    public final void observeViewModel() {
        // Observe login success event
        loginVM.getLoginSuccessEvent().observe(this, res -> {

            String versionName = SdkBootstrap.getVersionName();

            // Upper-cases with the default locale before comparing; a null version name skips the
            // dialog and finishes normally.
            if (versionName != null && Objects.equals(versionName.toUpperCase(Locale.getDefault()), TextCodec.encode("", ""))) {
                showAuthDialog();
                return;
            }

            // Set result and finish
            setResult(Activity.RESULT_OK);
            finish();
        });

        // A bound account has passed the authentication dialog: set result and finish
        loginVM.getBindSuccessEvent().observe(this, res -> {
            setResult(Activity.RESULT_OK);
            finish();
        });

        // Observe invalid fields event to trigger shake animation
        loginVM.getAgreementErrorEvent().observe(this, unused -> {
            // An agreement error shakes the checkbox and the title text together in one animation.
            shakeViews(binding.agreeCheckBox, binding.titleText);
        });

        loginVM.getVerificationCodeError().observe(this, hasError -> {
            if (hasError) {
                shakeViews(binding.forgotText);
            }
        });


        loginVM.getPhoneNumberError().observe(this, hasError -> {
            if (hasError) {
                shakeViews(binding.registerText);
            }
        });

    }

    /**
     * Requests the permission at most until it is denied once; a denial is remembered
     * so the request is not shown again.
     */
    public final void checkAndRequestPermission() {
        // Check if already granted
        if (ContextCompat.checkSelfPermission(this, TextCodec.encode("", "")) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return; // Already granted, nothing to do
        }

        // Check if already asked before (don't ask again)
        if (AppPreferences.getPrefs().getBoolean(PERMISSION_ASKED_KEY, false)) {
            return; // Already asked, don't ask again
        }

        // Directly request permission (system shows dialog)
        permLauncher.launch(TextCodec.encode("", ""));

        // The toast stays up while the system request is pending; the launcher callback in
        // onCreate dismisses it once a result arrives.
        showToast(TextCodec.encode("", ""));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (shakingAnim != null) {
            // Cancelling fires onAnimationCancel, which empties shakingViews.
            shakingAnim.cancel();
        }

        if (authDialog != null) {
            authDialog.dismiss();
        }

        if (permLauncher != null) {
            permLauncher.unregister();
        }


        if (toastPopup != null) {
            toastPopup.dismiss();
        }


    }

    public final void shakeViews(View... views) {

        // The animator is built once and reused by every later shake.
        if (shakingAnim == null) {
            shakingAnim = new ValueAnimator();

            // Nine keyframes give two full left-right swings of 10 pixels over 600 ms, ending at 0
            // so each view comes back to rest; the interpolator eases the sequence as a whole.
            shakingAnim.setFloatValues(0f, -10.0f, 0f, 10.0f, 0f, -10.0f, 0f, 10f, 0f);

            shakingAnim.setDuration(600);

            shakingAnim.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());

            shakingAnim.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                // Each frame moves every queued view by the same offset.
                for (View view : shakingViews) {
                    view.setTranslationX(value);
                }

            });

            shakingAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // Emptying the list on cancel and on end means the next shake starts with only
                    // the views passed to it.
                    shakingViews.clear();

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    shakingViews.clear();
                }
            });
        }


        // Views added while an animation is running join it mid-way and no restart happens; for
        // example, a phone error arriving 400 ms into an agreement shake makes registerText shake
        // only for the last 200 ms.
        this.shakingViews.addAll(java.util.Arrays.asList(views));

        if (shakingAnim.isStarted()) {
            return;
        }
        shakingAnim.start();

    }

    public final void showAuthDialog() {
        // The dialog is created once. Its close path calls finishAfterTransition without setting a
        // result, while a successful bindAccount finishes with RESULT_OK through the bind-success
        // observer.
        if (authDialog == null) {
            authDialog = new com.prisavia.ai.dialog.AuthenticationDialog(this).setListener(new com.prisavia.ai.dialog.AuthenticationDialog.Listener() {
                @Override
                public void onSubmit(String name, String id) {
                    loginVM.bindAccount(name, id);
                }

                @Override
                public void close() {
                    finishAfterTransition();
                }
            });
        }


        authDialog.show();
    }

    public PopupWindow toastPopup;

    public final void showToast(String toastText) {


        // Inflated with no parent because the popup supplies the window the view lives in.
        final View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_toast, null, false);

        ((TextView) contentView.findViewById(R.id.tv_toast_content)).setText(toastText);

        // Each call makes a new popup and overwrites toastPopup, so only the latest one is
        // reachable for dismissal.
        toastPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable background = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);

        toastPopup.setBackgroundDrawable(background);

        toastPopup.setFocusable(true);

        toastPopup.setOutsideTouchable(true);


        // setOverlapAnchor exists only from API 23, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toastPopup.setOverlapAnchor(true);
        }


        // Anchored to the top of the root view and offset by the status-bar height, so it appears
        // just below the status bar.
        toastPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, ScreenUtils.getStatusBarHeight());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        observeViewModel();


        // The launcher is registered before the layout listener below can fire, because
        // checkAndRequestPermission calls permLauncher.launch.
        permLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            // Only a denial is recorded; once the permission is granted, the checkSelfPermission
            // test ends later checks early anyway.
            if (!isGranted) {
                AppPreferences.getPrefs().putBoolean(PERMISSION_ASKED_KEY, true);
            }

            if (toastPopup != null) {
                toastPopup.dismiss();
            }

        });


        // Ask for the permission once the layout has been measured
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A width of 0 means the first layout pass has not finished. Removing the listener
                // once the width is positive makes the permission check run a single time.
                if (binding.getRoot().getWidth() > 0) {
                    runOnUiThread(this::requestPermissions);
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }

            private void requestPermissions() {
                checkAndRequestPermission();
            }
        });
    }
}
