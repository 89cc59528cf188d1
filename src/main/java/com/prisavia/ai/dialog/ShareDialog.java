/*
 * Bottom-sheet share menu that can only be closed through its buttons. The save button just
 * dismisses. The other four each call one ShareListener method, if a listener is set, and then
 * dismiss. The binding maps weibo to onFirstAction, copy to onSecondAction, qq to onThirdAction
 * and wechat to onFourthAction.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogShareBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ShareDialog extends BaseDialog<DialogShareBinding> {
    public ShareListener listener;

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        setCancelable(false);
        binding.setSaveClickListener(this::onCloseClick);
        binding.setQqClickListener(this::onThirdOptionClick);
        binding.setWeiboClickListener(this::onFirstOptionClick);
        binding.setWechatClickListener(this::onFourthOptionClick);
        binding.setCopyClickListener(this::onSecondOptionClick);
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    private void onThirdOptionClick(View v) {
        if (listener != null) {
            listener.onThirdAction();
        }
        this.dismiss();
    }

    private void onFirstOptionClick(View v) {
        if (listener != null) {
            listener.onFirstAction();
        }
        this.dismiss();
    }

    private void onFourthOptionClick(View v) {
        if (listener != null) {
            listener.onFourthAction();
        }
        this.dismiss();
    }

    private void onSecondOptionClick(View v) {
        if (listener != null) {
            listener.onSecondAction();
        }
        this.dismiss();
    }

    /**
     * Returns this so creation, listener and show can be chained; with a null listener the four
     * option buttons only dismiss.
     */
    public ShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ShareListener {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();

        void onFourthAction();
    }
}
