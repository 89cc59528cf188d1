/*
 * Shows a dialog whose delete-slot button copies text to the clipboard and confirms with a toast,
 * while the cancel button closes it. Copying does not dismiss, so the dialog stays on screen
 * afterwards.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogDeleteAccountBinding;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import clipboard.ClipboardUtils;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class DeleteAccountDialog extends BaseDialog<DialogDeleteAccountBinding> {

    public DeleteAccountDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setDeleteListener(DeleteAccountDialog::onCopyClick);
        binding.setCancelListener(this::onCloseClick);
    }

    /**
     * Static because it reads no dialog state, so it binds as a plain method reference; it never
     * calls dismiss.
     */
    public static void onCopyClick(View view) {
        ClipboardUtils.copy(TextCodec.encode("", ""),
                TextCodec.encode("", ""));
        ToastUtil.showResource(R.string.chat_copy_success, 0);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
