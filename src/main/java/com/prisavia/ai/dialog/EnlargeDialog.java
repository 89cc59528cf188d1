/*
 * Displays a single drawable resource in an enlarged photo view; the dialog has no buttons or
 * listeners of its own.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogEnlargePhotoBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class EnlargeDialog extends BaseDialog<DialogEnlargePhotoBinding>{

    public EnlargeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
    }

    /**
     * resId is unboxed, so passing null throws a NullPointerException; the method returns this so
     * a show() call can be chained.
     */
    public EnlargeDialog setImageResId(Integer resId) {
        binding.rolePhotoView.setImageResource(resId);
        return this;
    }
}
