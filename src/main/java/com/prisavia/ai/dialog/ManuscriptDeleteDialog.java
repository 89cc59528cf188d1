package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogManuscriptDeleteBinding;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import uff9e.u1429_2;

@BaseDialog.DialogConfig
public class ManuscriptDeleteDialog extends BaseDialog<DialogManuscriptDeleteBinding> {

    public ManuscriptDeleteListener listener;

    public ManuscriptDeleteDialog(@u1429_2 Context context) {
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
