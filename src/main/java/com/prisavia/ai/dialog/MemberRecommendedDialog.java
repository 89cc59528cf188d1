/*
 * Offers two membership goods, a primary and a secondary, and reports the user's pick through
 * OnMemberSelectListener. bind() must be called with both items before showing: it stores them and
 * builds the highlighted message and the confirm label from their titles. Each showing hides the
 * image, and a 3000 ms CountdownTimers delay then turns it back on; onDismissed disposes that
 * timer. Each showing and each pick is recorded through EventTracker, and the showing and the
 * secondary pick include the secondary item's id.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogMemberRecommendedBinding;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.yunshu.chuangyiai.R;

import java.util.concurrent.TimeUnit;

import timer.CountdownTimers;

import app.di.TextCodec;

import app.model2.GoodsItem;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class MemberRecommendedDialog extends BaseDialog<DialogMemberRecommendedBinding> {

    public OnMemberSelectListener listener;

    /**
     * Pending delayed reveal of the image; disposed on dismissal so the callback does not touch
     * the binding afterwards.
     */
    public Disposable timer;
    public GoodsItem secondaryMember;
    public GoodsItem primaryMember;

    public MemberRecommendedDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setConfirmListener(this::onPrimaryClick);
        binding.setCloseListener(this::onSecondaryClick);
        binding.setImageClickListener(v -> onCloseClick(v));
    }

    private void onPrimaryClick(View view) {
        // Both items are null until bind() runs, so a click before binding does nothing, not even
        // dismiss.
        if (primaryMember == null) {
            return;
        }
        if (listener != null) {
            listener.onPrimarySelected(primaryMember);
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    private void onSecondaryClick(View view) {
        if (secondaryMember == null) {
            return;
        }
        if (listener != null) {
            listener.onSecondarySelected(secondaryMember);
        }
        dismiss();
        EventTracker.trackEvent(TextCodec.encode("", ""),
                MapUtils.mapOf(TextCodec.encode("", ""), secondaryMember.getId()));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Runs after the 3000 ms delay started in onShown and shows the image again.
     */
    private void enableConfirm() throws Exception {
        binding.setShowImage(true);
    }

    public MemberRecommendedDialog bind(GoodsItem secondaryMember, GoodsItem primaryMember) {
        this.secondaryMember = secondaryMember;
        this.primaryMember = primaryMember;

        Context context = binding.mContentText.getContext();
        // Both items are dereferenced here, so neither may be null.
        String contentString = context.getString(R.string.member_recommended_content, primaryMember.getTitle(), secondaryMember.getTitle());
        String specialString = context.getString(R.string.member_recommended_content_2);
        SpannableStringBuilder sb = new SpannableStringBuilder(contentString);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("", "")));
        // The highlighted range is the first occurrence of specialString. For example, if it
        // starts at index 10 and is 4 characters long, indexes 10 to 13 are colored. contentString
        // must contain it, because indexOf would return -1 and setSpan rejects a negative start.
        sb.setSpan(redSpan, contentString.indexOf(specialString), contentString.indexOf(specialString) + specialString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.mContentText.setText(sb);
        binding.mConfirmButton.setText(context.getString(R.string.member_recommended_confirm, primaryMember.getTitle()));

        return this;
    }

    public MemberRecommendedDialog setListener(OnMemberSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (timer != null) {
            timer.dispose();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        binding.setShowImage(false);
        timer = CountdownTimers.runDelayed(3000L, TimeUnit.MILLISECONDS, this::enableConfirm);

        // Falls back to 0 when the dialog is shown without a bound secondary item.
        long id;
        if (secondaryMember != null) {
            id = secondaryMember.getId();
        } else  {
            id = 0L;
        }
        EventTracker.trackEvent(TextCodec.encode("", ""),
                MapUtils.mapOf(TextCodec.encode("", ""), id));
    }

    public interface OnMemberSelectListener {
        void onPrimarySelected(GoodsItem primaryMember);

        void onSecondarySelected(GoodsItem secondaryMember);
    }
}
