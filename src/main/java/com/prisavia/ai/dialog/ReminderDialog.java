/*
 * Shows a reminder of a discounted offer and reports confirmation through ReminderListener. bind()
 * copies the discount price and the number of days left into the binding. Showing and confirming
 * each record an analytics event, while closing only dismisses.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogReminderBinding;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import app.response.GoodInfoResponse;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ReminderDialog extends BaseDialog<DialogReminderBinding> {

    public ReminderListener listener;

    public ReminderDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setNegativeClickListener(this::onCloseClick);
        binding.setPositiveClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public ReminderDialog setListener(ReminderListener listener) {
        this.listener = listener;
        return this;
    }

    public ReminderDialog bind(GoodInfoResponse goodInfoResponse) {
        binding.setDimAmount(goodInfoResponse.getGoodInfo().getDiscountPrice());
        // Days left are the gap between deadline and server time in milliseconds, divided by
        // 86,400,000 and rounded up. For example, a 36-hour gap gives 1.5, which becomes 2. The
        // server timestamp is used, not the device clock, and a gap of zero or less yields 0 or a
        // negative value.
        binding.setIconResource((int) Math.ceil((goodInfoResponse.getDeadTimestamp() - goodInfoResponse.getServerTimestamp())/(24 * 60 * 60 * 1000.0)));
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public interface ReminderListener {
        void onConfirm();
    }
}
