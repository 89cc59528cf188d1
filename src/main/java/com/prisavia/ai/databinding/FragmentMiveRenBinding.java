/*
 * Binding for the R.layout.fragment_quick_template layout, exposing its title text, its list and a
 * TemplateViewModel variable. Every inflate and bind overload without a component argument passes
 * DataBindingUtil's default component. They then call the library's inflate or bind for that
 * layout id.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.template.TemplateViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMiveRenBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView referList;
    @NonNull
    public final TextView titleText;
    /**
     * The implementing class reads this field when a click happens, so replacing it changes which
     * model receives later clicks.
     */
    @Bindable
    public TemplateViewModel viewModel;

    /**
     * titleText comes before referList here, and the implementing class passes its mapped views in
     * that order.
     */
    public FragmentMiveRenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView referList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.referList = referList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

    @Nullable
    public TemplateViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMiveRenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMiveRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMiveRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation uses fragment_quick_template, whose name differs from this class's; any code
        // locating this layout must use that resource id.
        return ((FragmentMiveRenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_template, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentMiveRenBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return ((FragmentMiveRenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_template, null, false, bindingComponent));
    }

    /**
     * Expects the root of a view tree already inflated from fragment_quick_template.
     */
    public static FragmentMiveRenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMiveRenBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        return (FragmentMiveRenBinding) bind(bindingComponent, view, R.layout.fragment_quick_template);
    }
}
