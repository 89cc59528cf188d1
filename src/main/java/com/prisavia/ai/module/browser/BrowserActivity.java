/*
 * Shows a web page in a WebView under a toolbar. onCreate configures the WebView and toolbar,
 * subscribes to the view model's back event, and then routes the launch Intent's URL extra.
 * Strings that ClipboardUtils treats as URLs load in the WebView; anything else is handed to
 * another activity by Intent, and this screen closes. Page progress and title are pushed into
 * BrowserViewModel, and back presses walk the WebView history before leaving. observeBackEvent and
 * the WebChromeClient read viewModel, which onInitView assigns, so onInitView must run before
 * them.
 */
package com.prisavia.ai.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.prisavia.ai.base.BaseActivity;
import com.prisavia.ai.databinding.ActivityBrowserBinding;

import app.di.TextCodec;

import clipboard.ClipboardUtils;

import screen.ScreenUtils;

import androidx.annotation.Nullable;

public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {

    public BrowserViewModel viewModel;
    /**
     * start and handleIntent both use this key, so the sender and the reader of the URL extra
     * agree.
     */
    public static final String EXTRA_URL = TextCodec.decode("", "");

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        // A context that is not an Activity, such as an Application, has no task to join, so
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void onInitView() {
        // The view model is bound to the layout so data binding can read its title and progress.
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        setupWebView();
        // Pushes the toolbar below the status bar by setting its top margin to the status bar
        // height. The cast needs the toolbar's parent to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    public final void handleIntent(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        // With a null or empty extra, nothing loads and the screen stays open and blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (ClipboardUtils.isUrl(url)) {
            binding.webView.loadUrl(url);
        } else {
            // Strings that are not URLs are parsed and passed to whichever activity handles this
            // intent action. A failure to start one is only logged, and the screen finishes either
            // way.
            try {
                Uri uri = Uri.parse(url);
                Intent i = new Intent(TextCodec.decode("", ""), uri);
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finishAfterTransition();
        }
    }

    public final void observeBackEvent() {
        // The observer's lifetime is tied to this activity, and each back event takes the same
        // path as the system back button.
        viewModel.getBackEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onBackRequested(o);
            }
        });
    }

    private void onBackRequested(Object aVoid) {
        onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();

        // 启用 JavaScript
        settings.setJavaScriptEnabled(true);

        // 启用 localStorage
        settings.setDomStorageEnabled(true);

        settings.setLoadsImagesAutomatically(true);

        settings.setMediaPlaybackRequiresUserGesture(true);

        // 混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 允许文件访问
        settings.setAllowFileAccess(true);

        // JS 打开 window
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName(TextCodec.decode("", ""));
        settings.setAllowContentAccess(true);
        // Even with file access on, pages loaded from file URLs cannot read other files or
        // cross-origin content.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        binding.webView.setWebViewClient(new WebViewClient() {

            // URLs starting with either prefix are loaded through loadUrl and return false. Other
            // URLs go out as a NEW_TASK Intent and return true, so the WebView does not load them.
            // If starting that activity fails, false lets the WebView handle the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith(TextCodec.decode("", "")) || url.startsWith(TextCodec.decode("", ""))) {
                    binding.webView.loadUrl(url);
                    return false;
                } else {
                    try {
                        Intent i = new Intent(TextCodec.decode("", ""), request.getUrl());
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }

        });

        binding.webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Each progress change (0 to 100) is forwarded to the view model for the layout to
                // show.
                viewModel.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                viewModel.setTitle(title);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history, and only on its first page does the
        // activity close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else
            super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is configured before handleIntent loads a URL, so the first load already
        // uses these settings and clients.
        initView();
        observeBackEvent();
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance routes the new Intent here. getIntent() is not replaced, so it still
        // returns the original one.
        handleIntent(intent);
    }
}
