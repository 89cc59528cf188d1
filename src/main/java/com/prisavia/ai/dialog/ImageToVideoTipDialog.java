/*
 * Shows a scrollable tip text in a dialog closed by its single button; setTipText sets the text
 * and returns the dialog for chaining.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogImageToVideoTipBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageToVideoTipDialog extends BaseDialog<DialogImageToVideoTipBinding> {

    public ImageToVideoTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public ImageToVideoTipDialog setTipText(String text) {
        binding.tipContent.setText(text);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show() on every showing, so text longer than the tip view can be
        // scrolled by dragging.
        binding.tipContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
