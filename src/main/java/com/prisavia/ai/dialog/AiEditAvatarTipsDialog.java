/*
 * Shows avatar-edit tips with the common dialog theme and has no click handling. Its constructor
 * replaces the binding with one inflated from the dialog's layout inflater.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAiEditAvatarTipsBinding;
import com.yunshu.chuangyiai.R;

public class AiEditAvatarTipsDialog extends BaseDialog<DialogAiEditAvatarTipsBinding> {

    public AiEditAvatarTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding = DialogAiEditAvatarTipsBinding.inflate(getLayoutInflater());
    }
}
