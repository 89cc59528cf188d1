/*
 * Collects a name and an ID card number in a dialog that cannot be cancelled, prefilled with a
 * name saved in preferences. Closing stores the typed name and calls listener.close(). Submitting
 * checks the name, stores it, then checks the ID card; only if both pass does it hand the
 * untrimmed values to onSubmit and dismiss. The static validators match patterns from TextCodec.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAuthenticationBinding;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import prefs.AppPreferences;

@BaseDialog.DialogConfig
public class AuthenticationDialog extends BaseDialog<DialogAuthenticationBinding> {

    public Listener listener;

    public AuthenticationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        String name = AppPreferences.getPreferences().getString(TextCodec.decode("", ""), "");
        binding.nameInput.setText(name);
        binding.setCloseClickListener(this::onSaveClicked);
        binding.setSubmitClickListener(this::onConfirmClicked);
    }

    private void onSaveClicked(View view) {
        AppPreferences.getPreferences().putString(TextCodec.decode("", ""),
                binding.nameInput.getText().toString());
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    private void onConfirmClicked(View view) {
        // Empty input, or a trimmed name that fails isNameValid, shows a toast and keeps the
        // dialog open. Whitespace-only text passes isEmpty but is trimmed to an empty string
        // before matching.
        if (TextUtils.isEmpty(binding.nameInput.getText()) || !isNameValid(binding.nameInput.getText().toString().trim())) {
            ToastUtil.showResource(R.string.dialog_name_input_toast, 0);
            return;
        }
        // The name is saved here, before the ID check, so it is kept even when the ID number is
        // then rejected.
        AppPreferences.getPreferences().putString(TextCodec.decode("", ""),
                binding.nameInput.getText().toString());
        if (TextUtils.isEmpty(binding.idCardInput.getText()) || !isIdCardValid(binding.idCardInput.getText().toString().trim())) {
            ToastUtil.showResource(R.string.dialog_id_card_input_toast, 0);
            return;
        }
        if (listener != null) {
            listener.onSubmit(binding.nameInput.getText().toString(), binding.idCardInput.getText().toString());
        }
        dismiss();
    }

    public AuthenticationDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public static boolean isNameValid(String name) {
        // Picks one of two patterns, depending on whether the name contains either of two
        // TextCodec substrings.
        if (name.contains(TextCodec.decode("", "")) || name.contains(TextCodec.decode("", ""))) {
            return name.matches(TextCodec.decode("", ""));
        } else {
            return name.matches(TextCodec.decode("", ""));
        }
    }

    public static boolean isIdCardValid(String idCard) {
        // Uppercasing first lets a lowercase letter in the number match the same pattern as its
        // uppercase form.
        String upperCaseIdCard = idCard.toUpperCase();
        return upperCaseIdCard.matches(TextCodec.decode("", ""));
    }

    public interface Listener {
        void close();

        void onSubmit(String name, String idCard);
    }
}
