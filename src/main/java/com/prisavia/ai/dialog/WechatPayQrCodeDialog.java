/*
 * Shows a payment QR code. showPayDialog stores the pay URL and hands CountdownTimers.runAsync
 * three things: QR bitmap creation, showQrCode for success and onQrCodeError for failure. It then
 * shows the dialog at once, so the image fills in when the task succeeds. Closing calls the
 * listener's onPaid and dismisses. On dismissal the image is cleared and a task that is still
 * active is disposed.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.ai.utils.QrCodeGenerator;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import logging.ErrorLogger;

import timer.CountdownTimers;

import io.reactivex.disposables.Disposable;

@BaseDialog.DialogConfig
public class WechatPayQrCodeDialog extends BaseDialog<DialogWechatPayQrCodeBinding> {

    public static final String TAG = TextCodec.decode("", "");

    public interface PayListener {
        void onPaid();
    }

    public Disposable qrCodeTask;
    public String payUrl;
    public PayListener listener;

    public WechatPayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setPayListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onPaid();
        }
        dismiss();
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    /**
     * The returned handle is kept in qrCodeTask so onDismissed can dispose it if the dialog closes
     * before the task ends.
     */
    public void showPayDialog(String payUrl, String qrCodeUrl) {
        this.payUrl = payUrl;
        qrCodeTask = CountdownTimers.runAsync(
                () -> createQrCode(qrCodeUrl),
                this::showQrCode,
                WechatPayQrCodeDialog::onQrCodeError
        );
        super.show();
    }

    public static Bitmap createQrCode(String qrCodeUrl) throws Exception {
        // Encodes qrCodeUrl with size argument 300 and passes the WeChat Pay icon drawable to the
        // generator.
        return QrCodeGenerator.createQrCode(qrCodeUrl, 300, R.drawable.icon_wechat_pay);
    }

    private void showQrCode(Bitmap bitmap) throws Exception {
        binding.qrcodeImage.setImageBitmap(bitmap);
    }

    public static void onQrCodeError(Throwable e) throws Exception {
        // Static, so failures are logged under TAG and reported with the store pay-error toast
        // without touching the dialog's view.
        ErrorLogger.log(TAG, TextCodec.decode("", ""), e);
        ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Clearing the bitmap drops the old code, so a reopened dialog does not briefly show the
        // previous QR image.
        binding.qrcodeImage.setImageBitmap(null);
        if (qrCodeTask != null && !qrCodeTask.isDisposed()) {
            qrCodeTask.dispose();
        }
    }

}
