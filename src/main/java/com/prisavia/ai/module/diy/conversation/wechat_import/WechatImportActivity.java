/*
 * Screen that imports a shared or copied chat transcript. On create it sets up the toolbar and
 * tips, observes the view model, then hands the launching intent to the view model for parsing.
 * Each resume also passes the clipboard's first non-empty text for a silent parse. When the view
 * model emits several sender choices, a dialog asks the user which one is themselves, and the
 * choice is sent back to the view model. When conversation items are ready, the screen opens
 * ConversationCopyActivity with them and finishes.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ActivityWechatImportBinding;
import com.prisavia.ai.dialog.WechatImportChooseCopyDialog;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.module.diy.conversation.ConversationCopyActivity;
import com.yunshu.chuangyiai.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import screen.ScreenUtils;

@AndroidEntryPoint
public class WechatImportActivity extends Hilt_WechatImportActivity<ActivityWechatImportBinding> {

    public static final String EXTRA_SHARED_TEXT = TextCodec.encode("", "");

    public WechatImportViewModel viewModel;
    public String sharedText = "";

    public WechatImportChooseCopyDialog copyDialog;

    private void onBackClicked(View clickView){
        // Reports cancellation to a caller that started this screen for a result, then performs
        // normal back navigation.
        setResult(RESULT_CANCELED);
        onBackPressed();
    }

    private void onItemSelected(String timestamp) {
        viewModel.onItemSelected(timestamp);
    }


    private void onChoicesLoaded(List<String> value) {
        // An empty or null emission is ignored, so no dialog opens without options.
        if (value == null || value.size() == 0) return;
        showChooseCopyDialog(value);
    }

    private void onCopyItemsLoaded(List<ConversationCopyItem> value) {
        if (value == null || value.size() == 0) return;
        // sharedText goes along to the next screen. The activity then finishes, so back navigation
        // skips the import screen.
        ConversationCopyActivity.start(this, value, sharedText);
        finish();
    }

    public static void start(Context context, String sharedText) {
        Intent starter = new Intent(context, WechatImportActivity.class);
        starter.putExtra(EXTRA_SHARED_TEXT, sharedText);
        context.startActivity(starter);
    }

    public final void initToolbar(){
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar below the status bar; this relies on the toolbar's parent giving it
        // MarginLayoutParams.
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    public final void initView(){
        initToolbar();
        setupFailureTips();
    }

    @Override
    public void onInitView() {
        // viewModel is assigned here, and onCreate uses it right after super.onCreate, so this
        // hook must already have run by then.
        viewModel = getViewModelProvider().get(WechatImportViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public final void handleIntent(Intent intent){
        if (intent == null) return;
        String text = intent.getStringExtra(EXTRA_SHARED_TEXT);
        // An empty or missing extra keeps the previous sharedText, so a later intent without text
        // does not erase it.
        sharedText = TextUtils.isEmpty(text) ? sharedText : text;
        viewModel.handleIntent(intent);
    }

    public final String readClipboardText(){
        // A null primary clip gives "", which parseAndLoad treats as nothing to import.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(TextCodec.encode("", ""));
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData == null) return "";
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            if (item == null) continue;
            // Returns the first item with non-empty text; items with no text, such as URI-only
            // clips, are skipped.
            if (!TextUtils.isEmpty(item.getText())) {
                return item.getText().toString();
            }
        }

        return "";
    }

    public final void setupFailureTips() {
        String clickWord = getString(R.string.wechat_import_failed_tips_click);
        String tips = getString(R.string.wechat_import_failed_tips_format, clickWord);
        SpannableStringBuilder spannableText = new SpannableStringBuilder(tips);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                finish();
            }
        };
        ForegroundColorSpan tokenSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("", "")));
        // The formatted tips must contain clickWord; otherwise indexOf gives -1 and setSpan is
        // called with a negative start.
        int clickStart = tips.indexOf(clickWord);
        int clickEnd = clickStart + clickWord.length();
        spannableText.setSpan(clickableSpan, clickStart, clickEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // CharacterStyle.wrap gives a fresh span instance that applies the same color over the
        // same range.
        spannableText.setSpan(CharacterStyle.wrap(tokenSpan), clickStart, clickEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tipsText.setText(spannableText);
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
        binding.tipsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void observeViewModel() {
        viewModel.getCopyItems().observe(this, this::onCopyItemsLoaded);
        viewModel.getChoices().observe(this, this::onChoicesLoaded);
    }

    public final void showChooseCopyDialog(List<String> choices) {
        // The dialog is created once and reused; each show rebinds it to the latest choices and
        // sharedText.
        if (copyDialog == null) {
            copyDialog = new WechatImportChooseCopyDialog(this);
            copyDialog.setListener(this::onItemSelected);
        }
        copyDialog.bindOptions(choices, sharedText);
        copyDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are attached before handleIntent, so results that the intent's parse emits
        // synchronously are delivered to them.
        initView();
        observeViewModel();
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clipboard is re-read on every resume; this parse shows no toast, so clipboard text
        // that is not a chat fails silently.
        viewModel.onClipboardText(readClipboardText());
    }
}
