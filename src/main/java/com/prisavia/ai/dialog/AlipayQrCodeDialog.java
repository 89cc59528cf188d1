/*
 * Displays a QR page in a WebView. loadHtml records the URL, puts the given HTML into a template
 * from TextCodec, loads it with no base URL and shows the dialog. Closing notifies the listener,
 * and dismissal blanks the WebView. JavaScript is enabled, and every navigation stays inside the
 * WebView.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAlipayQrCodeBinding;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import screen.ScreenUtils;

@BaseDialog.DialogConfig
public class AlipayQrCodeDialog extends BaseDialog<DialogAlipayQrCodeBinding> {

    public static final String HTML_TEMPLATE
            = TextCodec.decode("", "");

    public String url;
    public Listener listener;

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        // The initial scale is a percentage proportional to screen width: a 1080-pixel width gives
        // 1080 * 63.88889 / 110 ≈ 627.3, which is cast to 627.
        binding.webView.setInitialScale((int) (ScreenUtils.getWidth() * 63.88889F / 110.0F));
        // Both overloads return false, so every link loads inside this WebView and is not handed
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        binding.setClickHandler(this::onCloseClicked);
   }

    private void onCloseClicked(View view) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    public String getUrl() {
        return url;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadHtml(String url, String html) {
        this.url = url;
        binding.webView.loadDataWithBaseURL(null, HTML_TEMPLATE.replace(TextCodec.decode("", ""), html), TextCodec.decode("", ""), TextCodec.decode("", ""), null);
        // This calls super.show() itself, so callers present the dialog through loadHtml rather
        // than show.
        super.show();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Loads empty content after dismissal, so the QR page does not stay loaded while the
        // dialog is hidden.
        binding.webView.loadDataWithBaseURL(null, "", TextCodec.decode("", ""), TextCodec.decode("", ""), null);
    }

    public interface Listener {
        void onClose();
    }
}
