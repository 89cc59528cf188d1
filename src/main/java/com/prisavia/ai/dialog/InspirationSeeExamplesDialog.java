/*
 * Shows a simple examples dialog in the common dialog theme; its only wired action is the
 * binding's click listener, which calls dismiss, so any view bound to it closes the dialog.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogInspirationSeeExamplesBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class InspirationSeeExamplesDialog extends BaseDialog<DialogInspirationSeeExamplesBinding> {

    public InspirationSeeExamplesDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
