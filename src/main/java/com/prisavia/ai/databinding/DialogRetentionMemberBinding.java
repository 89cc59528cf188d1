/*
 * Declares the typed view fields and two bindable click listeners for the dialog_retention_member
 * layout, plus the static entry points that inflate or bind that layout. Each inflate or bind
 * overload forwards to a Deprecated variant. That variant passes R.layout.dialog_retention_member
 * to ViewDataBinding's inflateInternal or bind and casts the result to this type. The getters
 * return the stored listener fields, while setting them is left to abstract methods that a
 * subclass implements.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

/**
 * Holds one final reference per view taken from the layout, so callers can reach the views without
 * calling findViewById.
 */
public abstract class DialogRetentionMemberBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView continueTimeHour;
    @NonNull
    public final TextView continueTimeHourDivide;
    @NonNull
    public final TextView continueTimeMinute;
    @NonNull
    public final TextView continueTimeMinuteDivide;
    @NonNull
    public final TextView continueTimeSecond;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView limitedTimeOfferText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView retentionDescText;
    @NonNull
    public final TextView unitText;
    /**
     * Written by the subclass setter and read by getFirstClickListener and by the subclass's
     * binding pass.
     */
    @Bindable
    public View.OnClickListener firstClickListener;
    @Bindable
    public View.OnClickListener secondClickListener;

    /**
     * Receives views that have already been pulled from the bindings array, and the subclass
     * decides which slot feeds each parameter. _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    public DialogRetentionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView
        , TextView confirmButton
        , TextView continueTimeHour
        , TextView continueTimeHourDivide
        , TextView continueTimeMinute
        , TextView continueTimeMinuteDivide
        , TextView continueTimeSecond
        , TextView cancelButton
        , TextView limitedTimeOfferText
        , TextView priceText
        , TextView retentionDescText
        , TextView unitText
    ) {
        // ViewDataBinding must be constructed before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.confirmButton = confirmButton;
        this.continueTimeHour = continueTimeHour;
        this.continueTimeHourDivide = continueTimeHourDivide;
        this.continueTimeMinute = continueTimeMinute;
        this.continueTimeMinuteDivide = continueTimeMinuteDivide;
        this.continueTimeSecond = continueTimeSecond;
        this.cancelButton = cancelButton;
        this.limitedTimeOfferText = limitedTimeOfferText;
        this.priceText = priceText;
        this.retentionDescText = retentionDescText;
        this.unitText = unitText;
    }

    public @Nullable View.OnClickListener getFirstClickListener() {
        return firstClickListener;
    }

    public @Nullable View.OnClickListener getSecondClickListener() {
        return secondClickListener;
    }

    /**
     * Abstract, so the implementation can mark its dirty bit and request a rebind whenever the
     * listener changes.
     */
    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    /**
     * Inflates with no parent and without attaching, using DataBindingUtil's default component.
     */
    @NonNull
    public static DialogRetentionMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRetentionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that has already been inflated. The result is cast to this type, so the view is
     * expected to come from dialog_retention_member.
     */
    public static DialogRetentionMemberBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRetentionMemberBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // bind looks up or creates the binding for this layout id and view. The cast narrows it to
        // this class.
        return (DialogRetentionMemberBinding)bind(component, view, R.layout.dialog_retention_member);
    }
    @Deprecated
    @NonNull
    public static DialogRetentionMemberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload, so this is where the
        // layout id is supplied.
        return (DialogRetentionMemberBinding)inflateInternal(inflater, R.layout.dialog_retention_member, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogRetentionMemberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, but with a null parent and no attach.
        return (DialogRetentionMemberBinding)inflateInternal(inflater, R.layout.dialog_retention_member, null, false, component);
    }
}
