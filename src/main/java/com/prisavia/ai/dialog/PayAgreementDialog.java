/*
 * Shows the agreement text from dialog_auto_sub_agreement_text and reports acceptance through
 * AgreementListener. applyAgreementLinks must be called to fill the message: it colors a fixed
 * range of the text and makes that range a link that opens the agreement page in BrowserActivity.
 * Acceptance notifies the listener and dismisses; closing only dismisses.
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

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogPayAgreementBinding;
import com.prisavia.ai.module.browser.BrowserActivity;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import app.AppContext;

import strings.ResponseConverter;


import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class PayAgreementDialog extends BaseDialog<DialogPayAgreementBinding> {

    public AgreementListener listener;

    public PayAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setAgreeClickListener(this::onCloseClick);
        binding.setCloseClickListener(this::onAgreeClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onAgreeClick(View view) {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
    }

    public PayAgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public PayAgreementDialog applyAgreementLinks() {
        // Uses the application context from AppContext, not the dialog's own context, for both the
        // string lookup and starting BrowserActivity.
        final Context context = AppContext.getContext();
        int color;
        ForegroundColorSpan foregroundColor;
        ClickableSpan userAgreementSpan;
        SpannableStringBuilder span;

        {
            color = Color.parseColor(TextCodec.encode("", ""));
            foregroundColor = new ForegroundColorSpan(color);
            userAgreementSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint textPaint) {
                    // Drops the underline ClickableSpan draws by default, leaving only the color
                    // from the foreground span.
                    textPaint.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    BrowserActivity.start(context, ResponseConverter.AGREEMENT_URL);
                }
            };

            String text = context.getString(R.string.dialog_auto_sub_agreement_text);
            span = new SpannableStringBuilder(text);

            // Characters 19 to 24 are linked, since the end index 25 is exclusive, so the string
            // must be at least 25 characters long in every locale or setSpan throws.
            // INCLUSIVE_EXCLUSIVE makes text inserted at index 19 join the span, while text
            // inserted at 25 does not.
            span.setSpan(userAgreementSpan, 19, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // wrap gives a separate span object with the same color, applied to the same range.
            span.setSpan(CharacterStyle.wrap(foregroundColor), 19, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.agreementContent.setText(span);
        }

        // Without LinkMovementMethod the TextView would not deliver touches to the ClickableSpan,
        // and the link would not open.
        binding.agreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
    }

    public interface AgreementListener {
        void onAgree();
    }
}
