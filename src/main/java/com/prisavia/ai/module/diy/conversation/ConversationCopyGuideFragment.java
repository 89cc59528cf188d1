/*
 * Shows the empty-state guide, whose sentence contains a tappable import link. Tapping it calls
 * fireWechatImportEvent on ConversationCopyViewModel, and the hosting activity observes that event
 * to open the import screen.
 */
package com.prisavia.ai.module.diy.conversation;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.prisavia.ai.databinding.FragmentConversationCopyGuideBinding;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConversationCopyGuideFragment extends BaseFragment<FragmentConversationCopyGuideBinding> {

    public ConversationCopyViewModel viewModel;

    @Override
    public void initViewModel() {
        // The click reaches the activity's observer only if this is the same ViewModel the
        // activity holds, which is why it comes from the activity-level provider.
        viewModel = getActivityViewModelProvider().get(ConversationCopyViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWechatImportLink();
    }

    /**
     * The link text is formatted into the tips string, then found with indexOf so that a click
     * span and a colour span cover the same range. LinkMovementMethod makes the TextView pass taps
     * to the ClickableSpan. For example, if the tips read "Try XXXX now", the link starts at index
     * 4 and both spans cover 4 to 8.
     */
    public final void setupWechatImportLink() {
        final String linkText = getString(R.string.conversation_copy_wechat_import);
        final String allText = getString(R.string.conversation_copy_guide_wechat_import_tips, linkText);
        final var spannable = new SpannableStringBuilder(allText);
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                viewModel.fireWechatImportEvent();
            }
        };
        final var highlightColor = new ForegroundColorSpan(Color.parseColor(TextCodec.decode("", "")));
        final var start = allText.indexOf(linkText);
        final var end = start + linkText.length();
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(highlightColor, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.wechatText.setText(spannable);
        binding.wechatText.setMovementMethod(LinkMovementMethod.getInstance());
    }
    
}
