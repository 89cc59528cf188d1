/*
 * Shows an important notice with a "no remind" toggle. Tapping the toggle row flips checked and
 * rebinds it, and the confirm button passes the final value to an optional TipsListener before
 * closing.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogImportantTipsBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImportantTipsDialog extends BaseDialog<DialogImportantTipsBinding> {
    /**
     * Starts false for each new instance and is never reset, so a reused dialog keeps the last
     * toggle state.
     */
    public boolean checked = false;
    public TipsListener tipsListener;

    public ImportantTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setImportant(checked);
        binding.noRemindLayout.setOnClickListener(this::onCheckToggle);
        binding.tvSure.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Two taps return the value to where it started: false becomes true, then false again.
     */
    private void onCheckToggle(View view){
        checked = !checked;
        binding.setImportant(checked);
    }

    private void onConfirmClick(View view) {
        if (tipsListener != null) {
            tipsListener.onResult(checked);
        }        
        dismiss();
    }

    public void setTipsListener(TipsListener listener) {
        this.tipsListener = listener;
    }

    public interface TipsListener {
        void onResult(boolean hidePermanent);
    }
}
