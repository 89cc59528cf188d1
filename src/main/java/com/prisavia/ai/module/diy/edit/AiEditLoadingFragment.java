/*
 * Fragment whose header navigation, service-text container and loading button each get a click
 * handler. Back and close both end the host activity through the same result path. The copy
 * handler puts part of the service text on the clipboard and shows a toast. Every action, and
 * every resume, also records a tracking event.
 */
package com.prisavia.ai.module.diy.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.di.TextCodec;

import clipboard.ClipboardUtils;

import com.prisavia.ai.databinding.FragmentAiEditLoadingBinding;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class AiEditLoadingFragment extends BaseHiltFragment<FragmentAiEditLoadingBinding> {
    private void onBackClicked(View view) {
        finishWithResult();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    private void onCopyClicked(View view) {
        // String.split takes a regular expression and splits on every match; index 1 is the text
        // between the first and second match. Text with no match yields a one-element array, so
        // this lookup then throws.
        String copyText = binding.serviceText.getText().toString().split(TextCodec.encode("", ""))[1];
        ClipboardUtils.copy(TextCodec.encode("", ""), copyText);
        ToastUtil.showResource(R.string.chat_copy_success, 0);
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    private void onCloseClicked(View view) {
        finishWithResult();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    /**
     * Back and close both end here, so the caller always receives RESULT_OK with an empty Intent,
     * whichever control was used.
     */
    public final void finishWithResult() {
        Intent data = new Intent();
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setNavigationOnClickListener(this::onBackClicked);
        binding.serviceContainer.setOnClickListener(this::onCopyClicked);
        binding.loadingButton.setOnClickListener(this::onCloseClicked);
        // Registered after the other listeners; it is attached to the root view, not to any of the
        // three child views above.
        binding.getRoot().setOnClickListener(AiEditLoadingFragment::onEmptyClick);
    }

    // Intentionally empty: keeps clicks on the root from reaching the views beneath.
    public static void onEmptyClick(View clicked) {

    }
}
