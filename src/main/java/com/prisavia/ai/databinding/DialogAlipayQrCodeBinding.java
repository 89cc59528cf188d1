/*
 * Base binding for a QR-code dialog layout. It holds a background view, an UntouchableWebView and
 * a Space that the subclass passes in, plus one bindable click handler. setClickHandler is
 * abstract so the subclass can mark the handler dirty and request a rebind. The static inflate and
 * bind overloads resolve the default component and forward to inflateInternal or bind with this
 * dialog's layout id.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.widget.UntouchableWebView;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAlipayQrCodeBinding extends ViewDataBinding {

    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Going through this setter, not the public field, is what lets the subclass record the change
     * and rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * Writing this public field directly skips the setter, so the views are not updated until the
     * next binding pass.
     */
    @Bindable
    public View.OnClickListener clickHandler;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final UntouchableWebView webView;
    @NonNull
    public final Space spacer;

    /**
     * The arguments are assigned by position, so the subclass must pass the views in this order.
     */
    public DialogAlipayQrCodeBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount
        , View backgroundView
        , UntouchableWebView webView
        , Space spacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.backgroundView = backgroundView;
                this.webView = webView;
                this.spacer = spacer;
    }

    /**
     * Binds an existing view with the default component instead of inflating a new one.
     */
    public static DialogAlipayQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogAlipayQrCodeBinding>inflateInternal(inflater, R.layout.dialog_alipay_qr_code, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAlipayQrCodeBinding>inflateInternal(inflater, R.layout.dialog_alipay_qr_code, null, false, component);
    }
    @Deprecated
    public static DialogAlipayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the superclass bind returns for this dialog's layout id.
        return (DialogAlipayQrCodeBinding)bind(component, view, R.layout.dialog_alipay_qr_code);
    }
}
