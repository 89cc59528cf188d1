/*
 * Offers a two-way choice in a dialog. Each button dismisses first and then calls the matching
 * ChoiceListener method: onPrimary for the cancel binding and onSecondary for the confirm binding.
 * Text comes from string resources through chainable setters before the dialog is shown.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogInspirationTxtBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.DialogConfig()
public class InspirationCommonDialog extends BaseDialog<DialogInspirationTxtBinding> {

    public ChoiceListener choiceListener;

    public InspirationCommonDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(this::onPrimaryClick);
        binding.setConfirmListener(this::onSecondaryClick);
    }

    /**
     * The listener runs after dismiss, so the dialog is already closed when the callback starts.
     */
    private void onPrimaryClick(View view) {
        dismiss();
        if (choiceListener != null) {
            choiceListener.onPrimary();
        }
    }

    private void onSecondaryClick(View view) {
        dismiss();
        if (choiceListener != null) {
            choiceListener.onSecondary();
        }
    }


    /**
     * The resource goes into the tvContent view, while setMessageRes fills tvTitle.
     */
    public InspirationCommonDialog setTitleRes(@StringRes int res) {
        binding.tvContent.setText(res);
        return this;
    }

    /**
     * Returns void, unlike the text setters, so it cannot be chained.
     */
    public void setChoiceListener(ChoiceListener listener) {
        this.choiceListener = listener;
    }

    public InspirationCommonDialog setMessageRes(@StringRes int res) {
        binding.tvTitle.setText(res);
        return this;
    }

    public interface ChoiceListener {
        void onPrimary();

        void onSecondary();
    }
}
