/*
 * Hosts a web view for a payment page in a transparent, non-cancelable dialog. setPayRequest
 * stores the request and shows the dialog. onShown loads the request's page and starts a 15-second
 * countdown that dismisses the dialog. The web view's jump callback closes it early, with a toast
 * on error. onDismissed loads another address into the web view and cancels any pending countdown.
 */
package com.prisavia.ai.dialog;

import android.content.Context;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogH5PayBinding;
import com.prisavia.ai.module.credit.CreditPurchase;
import com.prisavia.ai.utils.ToastUtil;
import com.prisavia.ai.widget.H5JumpWebView;
import com.yunshu.chuangyiai.R;

import java.util.concurrent.TimeUnit;

import timer.CountdownTimers;

import app.di.TextCodec;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class H5PayDialog extends BaseDialog<DialogH5PayBinding> {

    public CreditPurchase payRequest;
    /**
     * Holds the running countdown so it can be cancelled on dismiss or replaced on the next
     * showing.
     */
    public Disposable timeoutDisposable;

    public H5PayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        setCancelable(false);
        binding.webView.setH5JumpCallback(new H5JumpWebView.H5JumpCallback() {
            @Override
            public void onJump() {
                dismiss();
            }

            @Override
            public void onJumpError(int errorCode) {
                ToastUtil.showResource(R.string.store_pay_error, 0);
                dismiss();
            }
        });
    }

    /**
     * The request is assigned before show(), so onShown reads the new request when it loads the
     * page.
     */
    public void setPayRequest(CreditPurchase request) {
        this.payRequest = request;
        show();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        binding.webView.loadUrl(TextCodec.encode("", ""));
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        if (payRequest != null) {
            binding.webView.loadUrl(payRequest.getName());
        }
        // Cancelling the old timer first stops two countdowns from running at once, which could
        // otherwise dismiss a later showing early.
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
        }
        // Dismiss the dialog automatically after 15 seconds
        timeoutDisposable = CountdownTimers.startCountdown(
                15L,
                TimeUnit.SECONDS,
                this::dismiss);
    }

    @Override
    public boolean usesWindowManager() {
        return false;
    }

    /**
     * Returns an empty string, never null, when no request has been set.
     */
    public String getPayUrl() {
        if (payRequest == null) {
            return "";
        }
        return payRequest.getCode();
    }
}
