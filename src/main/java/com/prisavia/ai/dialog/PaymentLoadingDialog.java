/*
 * Shows the payment loading layout in a transparent, non-cancelable dialog; back press and outside
 * touch do not close it, so whoever shows it must also dismiss it.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogPaymentLoadingBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false, width = false)
public class PaymentLoadingDialog extends BaseDialog<DialogPaymentLoadingBinding> {
    public PaymentLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Transparent_Dialog);
        setCancelable(false);
    }
}
