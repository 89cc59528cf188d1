package com.prisavia.ai.dialog;

import android.content.Context;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogPaymentLoadingBinding;
import com.yunshu.chuangyiai.R;

import uff9e.u1429_2;

@BaseDialog.DialogConfig(height = false, width = false)
public class PaymentLoadingDialog extends BaseDialog<DialogPaymentLoadingBinding> {
    public PaymentLoadingDialog(@u1429_2 Context context) {
        super(context, R.style.Theme_Common_Transparent_Dialog);
        setCancelable(false);
    }
}
