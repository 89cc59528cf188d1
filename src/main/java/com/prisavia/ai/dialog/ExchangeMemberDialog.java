/*
 * Collects a redemption code in a non-cancelable dialog and passes it to an optional
 * ExchangeListener on confirm. Confirm rejects empty input with a toast and keeps the dialog open.
 * The left button closes without a callback, and each showing clears the field.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogExchangeMemberBinding;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ExchangeMemberDialog extends BaseDialog<DialogExchangeMemberBinding> {
    public ExchangeListener exchangeListener;

    public ExchangeMemberDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setRightClickListener(this::onConfirmClick);
        binding.setLeftClickListener(this::onCloseClick);
    }

    private void onConfirmClick(View view) {
        // TextUtils.isEmpty only catches zero length, so a code made only of spaces, such as "  ",
        // is still passed on.
        if (TextUtils.isEmpty(binding.activeCodeInput.getText().toString())) {
            ToastUtil.showResource(R.string.exchange_member_hint, 1);
            return;
        }
        if (exchangeListener != null) {
            exchangeListener.onExchange(binding.activeCodeInput.getText().toString());
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public ExchangeMemberDialog setExchangeListener(ExchangeListener listener) {
        this.exchangeListener = listener;
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        // Clearing the field here means a reused instance never shows the previously entered code.
        binding.activeCodeInput.setText("");
    }

    public interface ExchangeListener {
        void onExchange(String activeCode);
    }
}
