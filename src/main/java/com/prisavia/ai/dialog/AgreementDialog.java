/*
 * Shows a non-cancelable consent dialog whose texts each carry two tappable phrases, one opening
 * the agreement URL and one the privacy URL in BrowserActivity. Two check boxes, each also toggled
 * by tapping its row, guard the agree buttons: the button with id agreement_agree_1 needs the
 * first box and any other needs the second. Reset and disagree switch the binding's agreeEnabled
 * flag and clear one box each. Agree dismisses the dialog and then calls onAgree, while disagree
 * calls onDisagree and leaves the dialog open.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAgreementBinding;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import strings.ResponseConverter;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.DialogConfig(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    /**
     * Optional; both callback sites check it for null, so the dialog also works without one.
     */
    public AgreementListener mListener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back and outside taps cannot close it; in this class only a successful agree calls
        // dismiss.
        setCancelable(false);
        binding.setAgreeEnabled(false);
        binding.setOnAgreeClick(this::onAgreeClicked);
        binding.setOnResetClick(this::onResetClicked);
        binding.setOnDisagreeClick(this::onDisagreeClicked);

        SpannableStringBuilder first = new SpannableStringBuilder(TextCodec.encode("", ""));
        SpannableStringBuilder second = new SpannableStringBuilder(TextCodec.encode("", ""));
        SpannableStringBuilder third = new SpannableStringBuilder(TextCodec.encode("", ""));

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("", "")));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("", "")));
        ClickableSpan clickable1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                BrowserActivity.start(getContext(), ResponseConverter.AGREEMENT_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Super is not called, so only the underline setting changes here; the visible
                // tint comes from the color spans set below.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickable2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                BrowserActivity.start(getContext(), ResponseConverter.PRIVACY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Offsets index the decoded text, end exclusive: 8 to 14 is the agreement link and 15 to
        // 23 the privacy link, so the first text needs at least 23 characters or setSpan throws
        // IndexOutOfBoundsException.
        first.setSpan(clickable1, 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        first.setSpan(clickable2, 15, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // CharacterStyle.wrap makes a new wrapper on each call, which lets the one
        // ForegroundColorSpan tint two ranges of the same text.
        first.setSpan(CharacterStyle.wrap(colorSpan1), 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        first.setSpan(CharacterStyle.wrap(colorSpan1), 15, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textFirst.setText(first);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.textFirst.setMovementMethod(LinkMovementMethod.getInstance());

        // The second and third texts use ranges 3 to 7 and 8 to 12, so they need at least 12
        // characters.
        second.setSpan(clickable1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        second.setSpan(clickable2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        second.setSpan(CharacterStyle.wrap(colorSpan1), 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        second.setSpan(CharacterStyle.wrap(colorSpan1), 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textSecond.setText(second);
        binding.textSecond.setMovementMethod(LinkMovementMethod.getInstance());

        third.setSpan(clickable1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        third.setSpan(clickable2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        third.setSpan(CharacterStyle.wrap(colorSpan2), 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        third.setSpan(CharacterStyle.wrap(colorSpan2), 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textThird.setText(third);
        binding.textThird.setMovementMethod(LinkMovementMethod.getInstance());

        binding.textFourth.setText(third);
        binding.textFourth.setMovementMethod(LinkMovementMethod.getInstance());
        // The whole row acts as the check box's touch target by inverting its current state.
        binding.firstCheckBoxRow.setOnClickListener(this::toggleFirstCheckBox);
        binding.secondCheckBoxRow.setOnClickListener(this::toggleSecondCheckBox);
    }

    private void onAgreeClicked(View view) {
        // Both agree buttons share this handler and are told apart by view id; an unchecked box
        // shows a toast and returns, which leaves the dialog open.
        if (view.getId() == R.id.agreement_agree_1) {
            if (!binding.firstCheckBox.isChecked()) {
                ToastUtil.showText(TextCodec.encode("", ""), Toast.LENGTH_SHORT);
                return;
            }
            EventTracker.trackEvent(TextCodec.encode("", ""));
        } else {
            if (!binding.secondCheckBox.isChecked()) {
                ToastUtil.showText(TextCodec.encode("", ""), Toast.LENGTH_SHORT);
                return;
            }
            EventTracker.trackEvent(TextCodec.encode("", ""));
        }
        // Dismissed before onAgree runs, so the listener sees the dialog already closing.
        dismiss();
        if (null != mListener) {
            mListener.onAgree();
        }
    }

    private void onResetClicked(View view) {
        // Reset neither dismisses nor calls the listener; it only sets the flag to true and
        // unchecks the first box.
        binding.setAgreeEnabled(true);
        binding.firstCheckBox.setChecked(false);

        EventTracker.trackEvent(TextCodec.encode("", ""));
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    private void onDisagreeClicked(View view) {
        binding.setAgreeEnabled(false);
        binding.secondCheckBox.setChecked(false);
        // The listener is notified while the dialog stays open, after the second box has been
        // unchecked.
        if (null != mListener) {
            mListener.onDisagree();
        }
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    private void toggleFirstCheckBox(View v) {
        boolean checked = binding.firstCheckBox.isChecked();
        binding.firstCheckBox.setChecked(!checked);
    }

    private void toggleSecondCheckBox(View v) {
        boolean checked = binding.secondCheckBox.isChecked();
        binding.secondCheckBox.setChecked(!checked);
    }

    public final String getString2(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public AgreementDialog setListener(AgreementListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
    }

    @Override
    public void onShown() {
        super.onShown();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }

    public interface AgreementListener {

        void onDisagree();

        void onAgree();
    }
}
