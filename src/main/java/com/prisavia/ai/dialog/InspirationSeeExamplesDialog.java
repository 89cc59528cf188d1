package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogInspirationSeeExamplesBinding;
import com.yunshu.chuangyiai.R;

import uff9e.u1429_2;

@BaseDialog.DialogConfig
public class InspirationSeeExamplesDialog extends BaseDialog<DialogInspirationSeeExamplesBinding> {

    public InspirationSeeExamplesDialog(@u1429_2 Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
