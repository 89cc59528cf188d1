/*
 * Screen where the user picks conversation messages to copy. Items and an import text arrive as
 * Intent extras and go into ConversationCopyViewModel; the item list then decides whether a guide
 * fragment or the list fragment fills the container. ViewModel events drive the rest: the import
 * event opens WechatImportActivity, and the back event returns the selected items as a RESULT_OK
 * result. The system or toolbar back action instead opens an exit dialog, whose confirm finishes
 * without setting a result. onNewIntent sends a new Intent through the same handleIntent path.
 */
package com.prisavia.ai.module.diy.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.ai.databinding.ActivityConversationCopyBinding;
import com.prisavia.ai.dialog.ConversationExitDialog;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportActivity;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import tracker.ActivityTracker;

import androidx.annotation.Nullable;

import screen.ScreenUtils;

@AndroidEntryPoint
public class ConversationCopyActivity extends Hilt_ConversationCopyActivity<ActivityConversationCopyBinding> {

    public static final String EXTRA_COPY_ITEMS = TextCodec.decode("", "");

    public ConversationExitDialog exitDialog;
    public ConversationCopyViewModel viewModel;
    public ConversationCopyFragment listFragment;
    public ConversationCopyGuideFragment guideFragment;

    /**
     * items must be an ArrayList at runtime because it is cast to one for the extra. A context
     * that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
     */
    public static void start(Context context, List<ConversationCopyItem> items, String importText) {
        Intent intent = new Intent(context, ConversationCopyActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_COPY_ITEMS, (ArrayList<? extends Parcelable>) items);
        intent.putExtra(TextCodec.decode("", ""), importText);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // observeViewModel and handleIntent both dereference viewModel, so onInitView must have
        // assigned it before these calls run.
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        handleIntent(getIntent());
    }

    public final void initView() {
        setupToolbar();
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(ConversationCopyViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * A missing item extra passes null to setItems, which leads to the guide fragment. A null or
     * empty import text is stored as an empty string, so later reads of importText never see null
     * from this path.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        final ArrayList<ConversationCopyItem> items = intent.getParcelableArrayListExtra(EXTRA_COPY_ITEMS);
        viewModel.setItems(items);
        String importText = intent.getStringExtra(TextCodec.decode("", ""));
        if (TextUtils.isEmpty(importText)) {
            importText = "";
        }
        viewModel.setImportText(importText);
    }

    public final void observeViewModel() {
        // Observers are tied to this activity's lifecycle: list changes swap fragments, and the
        // import and back events are handled only while it is active.
        viewModel.getItems().observe(this, this::showContentForList);
        viewModel.getWechatImportEvent().observe(this, unused -> openWechatImport());
        viewModel.getBackEvent().observe(this, unused -> finishWithSelection());
    }

    public final void setupToolbar() {
        final var layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    public final void showExitDialog() {
        // The dialog is built once and reused. Its exit listener calls finish directly, so leaving
        // this way sets no result.
        if (exitDialog == null) {
            exitDialog = new ConversationExitDialog(this).setExitListener(this::finish);
        }
        exitDialog.setTitleAndContent(
                getString(R.string.conversation_exit_title),
                getString(R.string.conversation_exit_subtitle)
        ).show();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void showContentForList(List<ConversationCopyItem> items) {
        // A null or empty list shows the guide with its import link; any other list shows the
        // selectable list. Both fragment instances are cached, so switching back reuses the same
        // object.
        if (items == null || items.size() == 0) {
            showGuideFragment();
        } else {
            showListFragment();
        }
    }

    public final void showGuideFragment() {
        if (guideFragment == null) {
            guideFragment = new ConversationCopyGuideFragment();
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.conversation_copy_fragment_container, guideFragment)
                .commit();
    }

    public final void showListFragment() {
        if (listFragment == null) {
            listFragment = new ConversationCopyFragment();
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.conversation_copy_fragment_container, listFragment)
                .commit();
    }

    private void openWechatImport() {
        WechatImportActivity.start(ActivityTracker.getCurrentActivity(), viewModel.getImportText().getValue());
    }

    /**
     * Copies each selected item's LiveData text into its content field before parcelling, because
     * writeToParcel writes the field, not the LiveData. Items whose text is null are left out. If
     * the selection LiveData holds null, the result Intent carries no item extra at all.
     */
    private void finishWithSelection() {
        final var resultIntent = new Intent();
        final var selectedItems = new ArrayList<ConversationCopyItem>();
        if (viewModel.getSelectedItems().getValue() != null) {
            for (final var item : viewModel.getSelectedItems().getValue()) {
                if (item.getContentLiveData().getValue() == null) {
                    continue;
                }
                item.setContent(item.getContentLiveData().getValue());
                selectedItems.add(item);
            }
            resultIntent.putParcelableArrayListExtra(EXTRA_COPY_ITEMS, selectedItems);
        }
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only if showExitDialog ran at least once, hence the null check before
        // dismissing.
        if (this.exitDialog != null) {
            this.exitDialog.dismiss();
        }
    }
}
