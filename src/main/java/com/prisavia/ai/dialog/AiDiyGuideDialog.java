/*
 * Shows the DIY guide. Tapping its button dismisses the dialog and writes false to a boolean
 * preference whose key comes from TextCodec.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAiDiyGuideBinding;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import prefs.AppPreferences;

@BaseDialog.DialogConfig
public class AiDiyGuideDialog extends BaseDialog<DialogAiDiyGuideBinding> {

    public AiDiyGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickHandler(this::onGotItClicked);
    }

    private void onGotItClicked(View view) {
        dismiss();
        // Only this button writes the flag in this class; closing the dialog any other way leaves
        // the preference as it was.
        AppPreferences.getPreferences().putBoolean(TextCodec.decode("", ""), false);
    }
}
