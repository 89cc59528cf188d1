/*
 * Drives a create-or-edit screen for a titled text entry whose fields live in
 * InspirationCreateViewModel and are bound to the layout. onCreate picks the mode from the
 * launching intent, then observes the view model's LiveData: user info fills the layout, a loading
 * flag shows or hides one reused dialog, a save request triggers updateInspiration, and create
 * success or the exit prompt close the screen. An update success returns the view model's current
 * title and content in a RESULT_OK intent before finishing.
 */
package com.prisavia.ai.module.inspiration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.ai.databinding.ActivityInspirationCreateBinding;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import app.response.MineGuideItem;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Creates a prompt tool of the user's own (no extras) or edits one (newIntent). An edit hands the
 * saved title and text back to the caller as the activity's result.
 */
@AndroidEntryPoint
public class InspirationCreateActivity extends Hilt_InspirationCreateActivity<ActivityInspirationCreateBinding> {
    public static final String EXTRA_ID = "inspiration_id";
    public static final String EXTRA_TITLE = "inspiration_title";
    public static final String EXTRA_CONTENT = "inspiration_content";

    public InspirationCreateViewModel viewModel;
    public CommonLoadingDialog loadingDialog;

    /**
     * Create mode: the intent carries no extras. A context that is not an activity needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, InspirationCreateActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    /**
     * The result set in onUpdated reaches a caller that launched this intent for a result; the
     * presence of EXTRA_ID, even with a null value, selects edit mode.
     */
    public static Intent newIntent(Context context, String inspirationId, String title, String content) {
        return new Intent(context, InspirationCreateActivity.class)
                .putExtra(EXTRA_ID, inspirationId)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // onCreate uses viewModel right after super.onCreate, so it has to be set by then.
        viewModel = getViewModelProvider().get(InspirationCreateViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Mode depends only on whether EXTRA_ID is present; title and content are read as given
        // and may be null.
        if (intent.hasExtra(EXTRA_ID)) {
            viewModel.setEditData(intent.getStringExtra(EXTRA_ID),
                    intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT));
        } else {
            viewModel.setCreateMode(true);
        }
        // A lifecycle owner lets the layout's LiveData expressions update while the activity is
        // active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        viewModel.getUserInfo().observe(this, this::onUserInfo);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getSaveRequested().observe(this, this::onSaveRequested);
        // Both create success and the exit prompt only close the screen, without setting a result,
        // so a caller waiting for one gets RESULT_CANCELED.
        viewModel.getCreateSuccess().observe(this, this::onClose);
        viewModel.getExitPrompt().observe(this, this::onClose);
        viewModel.getUpdateSuccess().observe(this, this::onUpdated);
    }

    private void onUserInfo(MineGuideItem item) {
        binding.setItem(item);
    }

    private void onLoadingChanged(Boolean show) {
        if (NullSafeUnboxer.unboxBoolean(show)) {
            // The dialog is created once and reused for every later loading phase; a false value
            // before any dialog exists does nothing.
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.setMessage(R.string.dialog_generator_loading_text).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void onSaveRequested(Boolean requested) {
        // The Boolean value is ignored: any emission starts an update.
        viewModel.updateInspiration();
    }

    private void onClose(Object o) {
        finishAfterTransition();
    }

    // ToolDetailActivity reads the saved title and text under its own (hidden) keys for updateCurrentTool(title, guideQuestion).
    private void onUpdated(Object o) {
        Intent data = new Intent();
        data.putExtra(TextCodec.encode("", ""), viewModel.getTitle().getValue());
        data.putExtra(TextCodec.encode("", ""), viewModel.getContent().getValue());
        setResult(RESULT_OK, data);
        finishAfterTransition();
    }
}
