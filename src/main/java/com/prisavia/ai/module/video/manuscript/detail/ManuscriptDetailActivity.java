/*
 * Shows one manuscript and handles its deletion. onCreate reads the id from the Intent and asks
 * the view model to load it, sets up scrolling and the status-bar offset, subscribes to view-model
 * events and registers a result launcher. Deletion is a round trip: the delete-request event opens
 * a confirmation dialog, the dialog calls the view model's delete, and the finish event sets
 * RESULT_OK and closes the page. If a page started through the launcher returns RESULT_OK, this
 * page closes with RESULT_DELETED instead.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ActivityManuscriptDetailBinding;
import com.prisavia.ai.dialog.ManuscriptDeleteDialog;

import screen.ScreenUtils;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class ManuscriptDetailActivity extends Hilt_ManuscriptDetailActivity<ActivityManuscriptDetailBinding> {

    /**
     * Intent 额外数据的键，用于传递文稿 ID。
     */

    public static final String INTENT_EXTRA_KEY = TextCodec.encode("", "");
    /**
     * 自定义 resultCode：打开的页面返回 RESULT_OK 时回传给上一页。
     */
    public static int RESULT_DELETED = 2852;

    public ManuscriptDetailViewModel viewModel;
    public ActivityResultLauncher<Intent> resultLauncher;
    public long manuscriptId;

    /**
     * 读取参数、初始化视图、订阅事件并注册结果回调。
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // readIntentExtras and observeViewModel both use viewModel, which onInitView assigns, so
        // it must already be set when these steps run.
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initView();
        observeViewModel();
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is registered in onCreate.
        registerResultLauncher();
    }


    /**
     * 释放资源。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放资源
        resultLauncher.unregister();
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    private void onDeleteRequested(Object event) {
        showDeleteDialog();
    }

    private void onDeleteSucceeded(Object event) {
        // RESULT_OK from this page means the manuscript itself was deleted.
        setResult(RESULT_OK);
        finish();
    }

    private void onDeleteResult(ActivityResult result) {
        // A null result is ignored, and any code other than RESULT_OK leaves this page open.
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_DELETED);
            finish();
        }
    }

    /**
     * 从 Intent 中读取文稿 ID 并加载文稿详情。
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        // A missing extra gives id 0, which is still passed on to loadManuscript.
        manuscriptId = intent.getLongExtra(INTENT_EXTRA_KEY, 0);
        viewModel.loadManuscript(manuscriptId);
    }

    /**
     * 创建 ViewModel 并绑定到布局。
     */
    @Override
    public void onInitView() {

        viewModel = getViewModelProvider().get(ManuscriptDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * 订阅 ViewModel 事件。
     */
    public final void observeViewModel() {
        viewModel.getDeleteRequestEvent().observe(this, this::onDeleteRequested);
        viewModel.getFinishEvent().observe(this, this::onDeleteSucceeded);
        viewModel.getNoopEvent().observe(this, ManuscriptDetailActivity::onNoopEvent);
    }

    /**
     * {@code noopEvent} 的观察回调，不做处理。
     */
    public static void onNoopEvent(Object event) {
        // No-op
    }


    private void deleteManuscript() {
        // Uses the id read from the Intent, so the deletion targets the same manuscript that was
        // loaded.
        viewModel.deleteManuscript(manuscriptId);
    }

    public final void showDeleteDialog() {

        final ManuscriptDeleteDialog dialog = new ManuscriptDeleteDialog(this);
        // The dialog calls back into deleteManuscript. The page closes only later, when the view
        // model's finish event arrives.
        dialog.setListener(this::deleteManuscript);
        dialog.show();
    }


    public final void initView() {
        // 根据状态栏高度调整布局
        applyTopMargin();

        // 设置内容区
        binding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    // 顶部视图下移一个状态栏的高度
    public final void applyTopMargin() {
        // The cast assumes topView's parent uses margin layout params; otherwise it throws
        // ClassCastException. For example, a status bar 72 px high gives a 72 px top margin, which
        // pushes topView below the bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.topView.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        // Setting the params back requests a new layout so the margin change takes effect.
        binding.topView.setLayoutParams(layoutParams);
    }

    public final void registerResultLauncher() {
        this.resultLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                this::onDeleteResult
        );
    }

}
