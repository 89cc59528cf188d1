/*
 * Shows a screen for generating a header image from a prompt. The user can edit the prompt,
 * generate or regenerate, open the image enlarged, and hand the result back to the calling screen.
 * The activity holds no generation logic. It observes one-shot events from AiCreateHeaderViewModel
 * and turns each into a UI action, a view model call or finish(). Because observeViewModel
 * dereferences viewModel, onInitView must have assigned it before onCreate reaches that call.
 */
package com.prisavia.ai.module.diy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ActivityAiCreateHeaderBinding;
import com.prisavia.ai.dialog.EditPromptDialog;
import com.prisavia.ai.module.chat.paint.EnlargePaintActivity;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

@AndroidEntryPoint
public class AiCreateHeaderActivity extends Hilt_AiCreateHeaderActivity<ActivityAiCreateHeaderBinding> {

    public AiCreateHeaderViewModel viewModel;
    public EditPromptDialog promptDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, AiCreateHeaderActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK because there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void initView() {
        adjustToolbarMargin();
    }

    // 顶部栏下移一个状态栏的高度
    public final void adjustToolbarMargin() {
        // The cast assumes the toolbar's parent gives it margin layout params; the top margin is
        // replaced with the status bar height, not added to it.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(AiCreateHeaderViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    public final void observeViewModel() {
        viewModel.getCloseEvent().observe(this, this::onCloseEvent);
        viewModel.getPromptEditEvent().observe(this, this::onPromptEditEvent);
        viewModel.getImageClickEvent().observe(this, this::onImageClicked);
        viewModel.getResultUrl().observe(this, this::returnResult);
        viewModel.getRegenerateEvent().observe(this, this::onRegenerate);
        viewModel.getGenerateEvent().observe(this, this::onStartGenerate);
    }

    /**
     * Initial generation and regeneration both end in the same generate call, which sends whatever
     * promptState holds at that moment.
     */
    private void onStartGenerate(Object o) {
        viewModel.generate();
    }

    private void onRegenerate(Object o) {
        viewModel.generate();
    }

    private void onCloseEvent(Object o) {
        finish();
    }

    private void onPromptEditEvent(Object o) {
        showEditPromptDialog();
    }

    private void onImageClicked(Object o) {
        // Nothing has been generated yet, so there is no image to enlarge.
        if (viewModel.getImageUrl().getValue() == null) {
            return;
        }
        // The image view takes the current URL as its transition name before it is passed to the
        // launch, so the name matches the image being shown.
        ViewCompat.setTransitionName(binding.imageView, viewModel.getImageUrl().getValue());
        EnlargePaintActivity.launch(this, viewModel.getImageUrl().getValue(), viewModel.getErrorState().getValue(), binding.imageView, 1002);
    }

    private void returnResult(Object o) {
        // Two extras are returned: the image URL and the prompt LiveData, which a successful
        // generate fills from the result's image path.
        Intent resultIntent = new Intent();

        // 将结果 URL 放入返回结果
        resultIntent.putExtra(TextCodec.encode("", ""), viewModel.getImageUrl().getValue());
        resultIntent.putExtra(TextCodec.encode("", ""), viewModel.getPrompt().getValue());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }


    public void showEditPromptDialog() {
        String originalPrompt = viewModel.getPromptState().getValue();

        // The dialog is built once and reused, so the edit listener is attached only on the first
        // show.
        if (promptDialog == null) {
            promptDialog = new EditPromptDialog(this)
                    .setEditListener(AiCreateHeaderActivity.this::onPromptEdited);
        }

        // The prompt text is reset from promptState on every show, so the dialog always opens with
        // the latest saved prompt.
        promptDialog.setPromptText(originalPrompt).show();
    }

    /**
     * The edited text goes into promptState, which the next generate call reads as its request
     * input.
     */
    private void onPromptEdited(String newPrompt) {
        viewModel.getPromptState().setValue(newPrompt);
    }

}
