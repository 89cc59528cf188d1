/*
 * A non-cancelable dialog that shows one text option from a list next to an avatar. The user can
 * cycle through the options, and the shown option can be handed to a CopyListener. Call
 * bindOptions first to fill options and the displayed name, because both click handlers read the
 * current name back from the binding.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogWechatImportChooseCopyBinding;
import com.yunshu.chuangyiai.R;

import java.util.List;

@BaseDialog.DialogConfig
public class WechatImportChooseCopyDialog extends BaseDialog<DialogWechatImportChooseCopyBinding> {
    public List<String> options;

    public interface CopyListener {
        void onOptionCopied(String option);
    }

    public CopyListener listener;

    public WechatImportChooseCopyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setAuthListener(this::onCopyClick);
        binding.setConfirmListener(this::onSwitchOptionClick);
    }

    /**
     * Sends whichever name the binding currently holds, which is the option shown on screen.
     */
    private void onCopyClick(View v) {
        if (listener != null) {
            String currentOption = binding.getName();
            listener.onOptionCopied(currentOption);
        }
    }

    private void onSwitchOptionClick(View v) {
        // Cycles with wraparound. With three options and the third shown, index 2 becomes (2 + 1)
        // % 3 = 0. A single-option list does nothing, and a name missing from the list leaves the
        // display unchanged.
        if (options != null && options.size() > 1) {
            String currentOption = binding.getName();
            int currentIndex = options.indexOf(currentOption);
            if (currentIndex >= 0) {
                int nextIndex = (currentIndex + 1) % options.size();
                binding.setName(options.get(nextIndex));
            }
        }
    }

    /**
     * A null or empty list keeps any earlier options and name, but the avatar URL is applied
     * either way.
     */
    public void bindOptions(List<String> options, String avatarUrl) {
        if (options != null && options.size() > 0) {
            this.options = options;
            binding.setName(options.get(0));
        }
        binding.setAvatarUrl(avatarUrl);
    }

    public void setListener(CopyListener listener) {
        this.listener = listener;
    }

}
