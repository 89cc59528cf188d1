/*
 * Shows an example dialog in the common theme whose only bound click listener closes it; nothing
 * else is configured, so it only displays its layout content.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogConversationExampleBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ConversationExampleDialog extends BaseDialog<DialogConversationExampleBinding> {

    public ConversationExampleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key also closes it, alongside the bound close button.
        setCancelable(true);
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
