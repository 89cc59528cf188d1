/*
 * Shows one treasure tool taken from the launching intent, lets the user pick a character limit
 * from a drop-down list and type a query, then asks the view model to generate text. The view
 * model holds the tool bean, input text, loading flag and events, and observeViewModel routes each
 * event to a handler here. onCreate runs loadBeanFromIntent, initView and observeViewModel in that
 * order after super.onCreate. The loading and number-choice dialogs are created on first use,
 * reused, and dismissed in onDestroy.
 */
package com.prisavia.ai.module.treasurebox.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.databinding.ActivityTreasureToolDetailBinding;
import com.prisavia.ai.dialog.ChooseNumDialog;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class TreasureToolDetailActivity extends Hilt_TreasureToolDetailActivity<ActivityTreasureToolDetailBinding> {
    /**
     * Key under which start stores the tool bean and loadBeanFromIntent reads it back, so both
     * sides use this same constant.
     */
    public static final String EXTRA_TREASURE_TOOL = TextCodec.decode("", "");
    /**
     * Null until the first true loading value creates it, then reused for every later loading
     * state.
     */
    public CommonLoadingDialog loadingDialog;
    public TreasureToolDetailViewModel viewModel;
    /**
     * Built on the first showNumChooser call with its select listener attached once, then reused
     * with new items each time.
     */
    public ChooseNumDialog chooseNumDialog;

    /**
     * Returns without starting anything for a null bean, so this entry point never opens the
     * screen without a tool; the bean travels as a parcelable extra.
     */
    public static void start(Context context, TreasureToolBean bean) {
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(context, TreasureToolDetailActivity.class);
        intent.putExtra(EXTRA_TREASURE_TOOL, bean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadBeanFromIntent and observeViewModel both dereference viewModel, so onInitView must
        // have assigned it before these calls; the bean is handed over before the observers
        // attach.
        loadBeanFromIntent();
        initView();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing any dialog still showing keeps it from outliving the destroyed window; either
        // may still be null if it was never opened.
        BaseDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        BaseDialog chooseNumDialog = this.chooseNumDialog;
        if (chooseNumDialog != null) {
            chooseNumDialog.dismiss();
        }
    }

    @Override
    public void onInitView() {
        // The view model comes from the base class's provider and is bound to the layout so
        // data-binding expressions read its state.
        viewModel = getViewModelProvider().get(TreasureToolDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void loadBeanFromIntent() {
        Intent intent = getIntent();
        // A missing extra yields null, which is passed on unchanged; submit and getNumOptions
        // check the view model's tool for null before using it.
        TreasureToolBean bean = intent.getParcelableExtra(EXTRA_TREASURE_TOOL);
        viewModel.setTreasureTool(bean);
    }

    public final void observeViewModel() {
        // Each stream maps to one handler: refresh finishes the screen, loading toggles the
        // dialog, save runs the checks in submit, share opens the number chooser, limit opens the
        // store, and new content scrolls the result into view.
        viewModel.getRefreshEvent().observe(this, this::onFinishRequested);
        viewModel.getLoading().observe(this, this::setLoading);
        viewModel.getSaveEvent().observe(this, this::submit);
        viewModel.getShareEvent().observe(this, this::showChooseNumDialog);
        viewModel.getLimitEvent().observe(this, this::openStore);
        viewModel.getContent().observe(this, this::scrollToBottom);
    }


    public final void initView() {
        applyTopMargin();
        // The send action or an Enter key press saves the input
        binding.inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // The soft keyboard reports the send action with a null event, while a hardware Enter
            // arrives as key events; matching only ACTION_DOWN keeps the key-up of the same press
            // from saving a second time, and returning true consumes it.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                viewModel.save();
                handled = true;
            }
            return handled;
        });
    }

    private void openStore(Object o) {
        // The event payload is ignored; every limit event opens the store screen.
        StoreActivity.start(this, 1002, -1);
    }

    private void scrollToBottom(String content) {
        // Runs on each new content value without reading it; focus leaves the input field before
        // the view scrolls.
        if (binding.inputEditText.hasFocus()) {
            binding.inputEditText.clearFocus();
        }
        // canScrollVertically(1) checks for room further down, so nothing happens when the view is
        // already at its end; smoothScrollTo then moves the subtitle's bottom edge to the top,
        // e.g. a subtitle ending at 600 px scrolls to y = 600, clamped by the scroll view to its
        // maximum.
        if (binding.scrollView.canScrollVertically(1)) {
            binding.scrollView.smoothScrollTo(0, binding.subtitleText.getBottom());
        }
    }

    private void onFinishRequested(Object o) {
        // finishAfterTransition lets any shared-element exit transition run before the activity
        // closes.
        finishAfterTransition();
    }

    public final void setLoading(Boolean isLoading) {
        // A false value only hides an existing dialog and never creates one; a true value creates
        // it on first use and shows it again with the generating message.
        if (!isLoading) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new CommonLoadingDialog(this);
        }
        loadingDialog.setMessage(R.string.dialog_generator_loading_text).show();
    }

    @Override
    public void finish() {
        // The view model is notified before super.finish, so its cleanup runs on each finish call
        // through this activity.
        viewModel.onFinish();
        super.finish();
    }

    /**
     * Checks run in order: tool present, limit chosen, limit within the tool's completion length,
     * query non-empty; the first failure shows its toast and stops, so generateText runs only when
     * all pass.
     */
    private void submit(Object o) {
        TreasureToolBean bean = viewModel.getTreasureTool().getValue();
        if (bean == null) {
            return;
        }
        String value = binding.descText.getText().toString();
        if (TextUtils.isEmpty(value)) {
            ToastUtil.showResource(R.string.treasure_tool_detail_char_limit_empty_toast, 0);
            return;
        }
        // The limit text is whatever the chooser wrote into descText. Example: with a completion
        // length of 100, text parsing to 200 shows the too-large toast, while 100 passes because
        // equality is allowed.
        int limit = Integer.parseInt(value);
        if (limit > bean.getCompletionsLength()) {
            ToastUtil.showResource(R.string.treasure_tool_detail_char_limit_too_large_toast, 0);
            return;
        }
        String query = viewModel.getInputText().getValue();
        if (TextUtils.isEmpty(query)) {
            ToastUtil.showResource(R.string.treasure_tool_detail_desc_empty_toast, 0);
            return;
        }
        viewModel.generateText(bean.getToolId(), limit, query);
    }


    public final void applyTopMargin() {
        // The cast requires the toolbar's parent to supply margin layout params; setting the top
        // margin to the status bar height places the toolbar below the status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    private void showChooseNumDialog(Object o) {
        // Ignores the event payload; the options are recomputed on each call so they follow the
        // current tool.
        String[] items = getNumOptions();
        showNumChooser(items, binding.descText);
    }

    // The offered options depend on the tool's completion length
    public final String[] getNumOptions() {
        // Fallback list of thirteen entries, returned when the tool is null or its completion
        // length matches no case.
        String[] items = {
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", ""),
                TextCodec.decode("", "")
        };
        TreasureToolBean bean = viewModel.getTreasureTool().getValue();
        if (bean == null) {
            return items;
        }
        // Known lengths map to growing lists: 10 gives one entry, 20 two, 50 three, 100 four, then
        // one more per step of 100 up to 1000 with thirteen, the same size as the fallback. Any
        // other length, such as 150, keeps the fallback.
        switch (bean.getCompletionsLength()) {
            case 10 -> items = new String[]{
                    TextCodec.decode("", "")
            };
            case 20 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 50 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 100 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 200 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 300 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 400 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 500 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 600 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 700 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 800 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 900 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            case 1000 -> items = new String[]{
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", ""),
                    TextCodec.decode("", "")
            };
            default -> {
            }
        }
        return items;
    }

    public final void showNumChooser(String[] items, View target) {
        if (chooseNumDialog == null) {
            chooseNumDialog = new ChooseNumDialog(this)
                    .setOnSelectListener(this::setInputText);
        }
        // Items are replaced on every call so a reused dialog shows the list for the current tool.
        chooseNumDialog.setItems(items);
        int[] screenPos = new int[2];
        target.getLocationInWindow(screenPos);
        // The offset is the target's bottom edge measured from below the status bar:
        // window-relative top plus height, minus status bar height. Example: top at 500 px, height
        // 120 px and a status bar of 80 px give 540.
        chooseNumDialog.setYOffset(screenPos[1] + target.getHeight() - ScreenUtils.getStatusBarHeight());
        chooseNumDialog.show();
    }

    private void setInputText(String num) {
        // The chosen text replaces descText, which submit later parses as the character limit.
        binding.descText.setText(num);
    }


}
