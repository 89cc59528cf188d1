/*
 * Declares the WeChat pay QR-code dialog binding: three views fixed at construction (a Space, the
 * QR ImageView and a plain View) plus one @Bindable click listener. Static inflate and bind
 * factories all resolve to the dialog_wechat_pay_qr_code layout, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given. The listener is read through
 * getPayListener, but its setter is abstract, so the implementing subclass decides how the
 * listener reaches the views.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yunshu.chuangyiai.R;

public abstract class DialogWechatPayQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final Space qrSpace;

    @NonNull
    public final ImageView qrcodeImage;

    @NonNull
    public final View qrcodeRect;

    /**
     * Holds the last listener given to setPayListener, and is null until that setter runs.
     */
    @Bindable
    public View.OnClickListener mPayListener;

    public DialogWechatPayQrCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Space qrSpace, ImageView qrcodeImage, View qrcodeRect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrSpace = qrSpace;
        this.qrcodeImage = qrcodeImage;
        this.qrcodeRect = qrcodeRect;
    }

    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogWechatPayQrCodeBinding)inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, null, false, bindingComponent);
    }

    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (DialogWechatPayQrCodeBinding)inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, root, attachToRoot, bindingComponent);
    }

    public static DialogWechatPayQrCodeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWechatPayQrCodeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to this dialog's layout.
        return (DialogWechatPayQrCodeBinding)bind(bindingComponent, view, R.layout.dialog_wechat_pay_qr_code);
    }

    @Nullable
    public View.OnClickListener getPayListener() {
        return mPayListener;
    }

    public abstract void setPayListener(@Nullable View.OnClickListener payListener);
}
