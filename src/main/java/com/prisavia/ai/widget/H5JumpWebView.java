package com.prisavia.ai.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import app.di.TextCodec;

import logging.ErrorLogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class H5JumpWebView extends WebView {

    public static final String LOG_TAG = TextCodec.encode("", "");
    public H5JumpCallback h5JumpCallback;

    public H5JumpWebView(@NonNull Context context) {
        this(context, null);
    }

    public H5JumpWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public H5JumpWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
        setAlpha(0f);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initSettings() {
        WebSettings settings = getSettings();

        // 启用JavaScript
        settings.setJavaScriptEnabled(true);

        // 允许DOM存储
        settings.setDomStorageEnabled(true);

        // 优先使用缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // 自动加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(true);

        // 允许混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        settings.setAllowFileAccess(true);

        //允许js弹窗
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置字体编码
        settings.setDefaultTextEncodingName(TextCodec.encode("", ""));

        settings.setAllowContentAccess(true);

        settings.setAllowFileAccessFromFileURLs(false);

        // 设置WebViewClient以拦截页面跳转
        setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                TextCodec.encode("", "");
                new StringBuilder().append(TextCodec.encode("", ""))
                        .append(request.getUrl().toString());
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                TextCodec.encode("", "");
                new StringBuilder().append(TextCodec.encode("", ""))
                        .append(url);
                // 处理特定的协议
                if (url.startsWith(TextCodec.encode("", ""))) {
                    return false;
                } else if (url.startsWith(TextCodec.encode("", ""))) {
                    return false;
                } else {
                    try {
                        // 其他URL通过Intent交给外部应用处理
                        Intent intent = new Intent(TextCodec.encode("", ""), request.getUrl());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                        if (h5JumpCallback !=null) {
                            h5JumpCallback.onJump();
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(TextCodec.encode("", ""), TextCodec.encode("", ""), e);
                        if (h5JumpCallback !=null) {
                            h5JumpCallback.onJumpError(-1);
                        }
                        return false;
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void loadUrl(@NonNull String url) {
        new StringBuilder().append(TextCodec.encode("", "")).append(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> additionalHttpHeaders) {
        new StringBuilder().append(TextCodec.encode("", "")).append(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getAlpha()!=0 ) {
            setAlpha(0);
        }
        super.onDraw(canvas);
    }

    public void setH5JumpCallback(H5JumpCallback h5JumpCallback) {
        this.h5JumpCallback = h5JumpCallback;
    }

    public interface H5JumpCallback {
         void onJumpError(int errorCode);
         void onJump();

    }

}
