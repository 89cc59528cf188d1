/*
 * Confirms deleting a manuscript in a non-cancelable dialog. Both handlers dismiss the dialog and
 * then record an analytics event through EventTracker. The confirm path first notifies the
 * optional ManuscriptDeleteListener, which is the only outcome passed back to the caller.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogManuscriptDeleteBinding;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ManuscriptDeleteDialog extends BaseDialog<DialogManuscriptDeleteBinding> {

    public ManuscriptDeleteListener listener;

    public ManuscriptDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setConfirmListener(this::onCancelClick);
        binding.setCancelListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""));

    }

    private void onConfirmClick(View view) {
        // The listener runs before dismiss, so it is called while the dialog is still showing; a
        // null listener only skips the callback.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public ManuscriptDeleteDialog setListener(ManuscriptDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ManuscriptDeleteListener {
        void onConfirm();
    }
}
