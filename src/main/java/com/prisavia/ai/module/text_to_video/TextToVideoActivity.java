/*
 * Hosts a screen where the user writes a prompt, picks items from two horizontal lists and submits
 * through TextToVideoViewModel. Launch parameters travel as four intent extras: startWithFlag
 * writes them and readIntentExtras hands them to the view model. The view model's LiveData events
 * drive navigation, each opening another activity through a registered result launcher. When that
 * activity returns RESULT_OK, the matching handler calls back into the view model to resubmit,
 * reload or set the prompt. selectedMedia carries the tapped media item through the example screen
 * and across recreation, so its prompt can be applied afterwards.
 */
package com.prisavia.ai.module.text_to_video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ActivityTextToVideoBinding;
import com.prisavia.ai.dialog.OptimizeTipDialog;
import com.prisavia.ai.module.credit.CreditStoreActivity;
import com.prisavia.ai.module.image_to_video.example.ExampleActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;

import java.util.List;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import screen.ScreenUtils;

import androidx.activity.result.contract.ActivityResultContracts;

@AndroidEntryPoint
public class TextToVideoActivity extends Hilt_TextToVideoActivity<ActivityTextToVideoBinding> {

    /**
     * Keys shared by startWithFlag and readIntentExtras, so both sides must use these constants;
     * EXTRA_ID is also reused when forwarding id to the store screens.
     */
    public static final String EXTRA_ID = TextCodec.encode("", "");
    public static final String EXTRA_FLAG = TextCodec.encode("", "");
    public static final String EXTRA_STEP = TextCodec.encode("", "");
    public static final String EXTRA_MODE = TextCodec.encode("", "");

    public MaterialListAdapter mediaAdapter;
    public QualityListAdapter promptAdapter;
    public TextToVideoViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> exampleLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<Intent> creditStoreLauncher;
    public OptimizeTipDialog optimizeTipDialog;
    public int id;
    /**
     * Set in openExample before the example screen opens, saved in onSaveInstanceState and
     * restored in onCreate, so onExampleResult can still read its prompt after the activity is
     * recreated.
     */
    public MediaDetailBean selectedMedia;

    /**
     * Same as startWithFlag with the flag passed as false.
     */
    public static void start(Context context, int id, int step, int mode) {
        startWithFlag(context, id, false, step, mode);
    }

    public static void startWithFlag(Context context, int id, boolean isTaulopen, int step, int mode) {
        Intent intent = new Intent(context, TextToVideoActivity.class);
        // Starting an activity from a non-Activity context such as an application or service
        // requires FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_FLAG, isTaulopen);
        intent.putExtra(EXTRA_STEP, step);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first launch, so restoring only happens on recreation.
        if (savedInstanceState != null) {
            selectedMedia = savedInstanceState.getParcelable(MediaDetailBean.BUNDLE_KEY);
        }
        // initView creates the adapters that the list observers submit into, so it runs before
        // observeViewModel. The launchers are registered here because registerForActivityResult
        // must be called before the activity is started.
        initView();
        observeViewModel();
        readIntentExtras();
        registerResultLaunchers();
    }

    @Override
    public void onInitView() {
        // The view model is handed to the binding so layout expressions can read from it;
        // observeViewModel and readIntentExtras both depend on this field being set.
        viewModel = getViewModelProvider().get(TextToVideoViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(MediaDetailBean.BUNDLE_KEY, selectedMedia);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is only created once showOptimizeTipDialog has run, hence the null check.
        if (optimizeTipDialog != null) {
            optimizeTipDialog.dismiss();
        }
        loginLauncher.unregister();
        exampleLauncher.unregister();
        creditStoreLauncher.unregister();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        applyTopInset();
        setupMediaList();
        setupPromptList();
        binding.promptInput.setOnTouchListener((v, event) -> onTouchInterceptView(v, event));
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // A missing extra yields -1 for id, step and mode and false for the flag; for example,
        // start(ctx, 5, 2, 0) leads to setParams(5, false, 2, 0).
        id = intent.getIntExtra(EXTRA_ID, -1);
        int step = intent.getIntExtra(EXTRA_STEP, -1);
        boolean isTaulopen = intent.getBooleanExtra(EXTRA_FLAG, false);
        int mode = intent.getIntExtra(EXTRA_MODE, -1);
        viewModel.setParams(id, isTaulopen, step, mode);
    }

    /**
     * Every LiveData here is bound to one handler; the navigation events ignore their payload and
     * only use the fact that they fired.
     */
    public final void observeViewModel() {
        viewModel.getTemplateEvent().observe(this, this::onOptimizeTipRequested);
        viewModel.getGenerateSuccessEvent().observe(this, this::onNavigateToMyVideo);
        viewModel.getInsufficientEvent().observe(this, this::openStore);
        viewModel.getMediaList().observe(this, this::submitMediaList);
        viewModel.getTagList().observe(this, this::submitPromptList);
        viewModel.getRetryEvent().observe(this, this::openLogin);
        viewModel.getQuotaExceededEvent().observe(this, this::openCreditStore);
    }

    /**
     * Each launcher is paired with its own result handler, so the reaction depends on which screen
     * was opened, not on the result's contents.
     */
    public final void registerResultLaunchers() {
        storeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onStoreResult
        );
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onLoginResult
        );
        exampleLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onExampleResult
        );
        creditStoreLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onCreditStoreResult
        );
    }

    public final void setupMediaList() {
        mediaAdapter = new MaterialListAdapter();
        // Both lists scroll horizontally and are fed by submitList calls from the view model's
        // LiveData.
        binding.styleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.styleList.setAdapter(mediaAdapter);
        // Tapping a media item opens its example instead of selecting it in place.
        mediaAdapter.setListener(this::openExample);
    }

    public final void setupPromptList() {
        promptAdapter = new QualityListAdapter(this);
        binding.ratioList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.ratioList.setAdapter(promptAdapter);
        promptAdapter.setListener(this::onStyleSelected);
    }

    private void submitMediaList(List list) {
        mediaAdapter.submitList(list);
    }

    private void submitPromptList(List list) {
        promptAdapter.submitList(list);
    }

    public final void showOptimizeTipDialog() {
        // Created lazily once and reused; the listener is re-attached on every show.
        if (optimizeTipDialog == null) {
            optimizeTipDialog = new OptimizeTipDialog(this);
        }
        optimizeTipDialog.setListener(this::onOptimizeConfirmed).show();
    }

    public final void applyTopInset() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                binding.toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height so it sits below the system bar.
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    // Lets the prompt input scroll by itself until the finger is lifted.
    private boolean onTouchInterceptView(View v, MotionEvent event) {
        if (v.getId() == binding.promptInput.getId()) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event to the input's own handling, so typing, cursor
        // placement and scrolling inside it still work.
        return false;
    }

    private void openLogin(Object unused) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(TextCodec.encode("", ""), 1006);
        // Launched for a result so onLoginResult can retry submission once login succeeds.
        loginLauncher.launch(intent);
    }

    private void openCreditStore(Object unused) {
        Intent intent = new Intent(this, CreditStoreActivity.class);
        intent.putExtra(TextCodec.encode("", ""), 1007);
        // Forwards the id this screen was launched with, under the same key it arrived with.
        intent.putExtra(EXTRA_ID, id);
        creditStoreLauncher.launch(intent);
    }

    private void openExample(MediaDetailBean bean) {
        selectedMedia = bean;
        Intent intent = new Intent(this, ExampleActivity.class);
        // The example screen receives the item's video URL, its prompt and the constant 1 under
        // three encoded keys.
        intent.putExtra(TextCodec.encode("", ""), bean.getVideoUrl());
        intent.putExtra(TextCodec.encode("", ""), bean.getPrompt());
        intent.putExtra(TextCodec.encode("", ""), 1);
        exampleLauncher.launch(intent);
    }

    private void openStore(Object unused) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(TextCodec.encode("", ""), 1011);
        intent.putExtra(EXTRA_ID, id);
        storeLauncher.launch(intent);
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Only RESULT_OK retries submission; a cancelled store leaves the screen unchanged.
        if (result.getResultCode() == RESULT_OK) {
            viewModel.onSubmitClick();
        }
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // After a successful login the submit is repeated, matching the retry event that opened
        // login.
        if (result.getResultCode() == RESULT_OK) {
            viewModel.onSubmitClick();
        }
    }

    private void onExampleResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            // Copies the prompt of the item chosen in openExample, or the one restored from saved
            // state, into the view model.
            viewModel.setPrompt(selectedMedia.getPrompt());
        }
    }

    private void onCreditStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            // After a successful credit purchase the template detail is reloaded rather than the
            // submit repeated.
            viewModel.loadTemplateDetail();
        }
    }

    private void onOptimizeTipRequested(Object unused) {
        showOptimizeTipDialog();
    }

    private void onOptimizeConfirmed() {
        // Runs only when the user confirms in the optimize tip dialog.
        viewModel.optimizePrompt();
    }

    private void onStyleSelected(int styleId) {
        viewModel.setSelectedStyleId(styleId);
    }

    private void onNavigateToMyVideo(Object unused) {
        MyVideoActivity.start(this);
        // Reports RESULT_OK to the caller and finishes, so pressing back from the video list does
        // not return to this form.
        setResult(RESULT_OK);
        finish();
    }

}
