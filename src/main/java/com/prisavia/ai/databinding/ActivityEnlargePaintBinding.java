/*
 * Declares the typed view holder for the activity_enlarge_paint layout. It keeps the toolbar, the
 * adaptive-height image, two text views and a space as final fields, and two bindable variables:
 * an EnlargePaintViewModel and a long-click listener. Subclasses implement both setters so that
 * assigning either one triggers a rebind. The static inflate and bind overloads default the
 * component and then resolve the layout id through ViewDataBinding.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.prisavia.ai.module.chat.paint.EnlargePaintViewModel;
import com.prisavia.ai.widget.AdaptiveHeightImageView;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEnlargePaintBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final AdaptiveHeightImageView enlargedImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView titleText;
    /**
     * Both bindable fields start null and are read by the subclass when it binds. Assigning them
     * directly bypasses the abstract setters and the rebind those setters trigger.
     */
    @Bindable
    public EnlargePaintViewModel viewModel;
    @Bindable
    public View.OnLongClickListener longClickListener;

    /**
     * The third argument is the local field count handed to ViewDataBinding. The views arrive from
     * the runtime's mapping of the layout.
     */
    public ActivityEnlargePaintBinding(Object component, View anchor, int index, Toolbar toolbar, AdaptiveHeightImageView enlargedImage, TextView titleText, TextView infoText, Space bottomSpace) {
        super(component, anchor, index);
        this.toolbar = toolbar;
        this.enlargedImage = enlargedImage;
        this.titleText = titleText;
        this.infoText = infoText;
        this.bottomSpace = bottomSpace;
    }

    public abstract void setViewModel(@Nullable EnlargePaintViewModel viewModel);
    @Nullable
    public EnlargePaintViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations should store the listener and rebind so that it reaches the views it
     * targets. A null listener is allowed.
     */
    public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return longClickListener;
    }

    @NonNull
    public static ActivityEnlargePaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityEnlargePaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnlargePaintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnlargePaintBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument call resolves to ViewDataBinding's static bind, not to this class's
        // two-argument overload, so it does not recurse.
        return (ActivityEnlargePaintBinding)bind(component, view, R.layout.activity_enlarge_paint);
    }

    @Deprecated
    @NonNull
    public static ActivityEnlargePaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEnlargePaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enlarge_paint, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEnlargePaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, because the parent is null and attachToRoot is false. The caller must
        // add the root view to a hierarchy or set it as the content view.
        return (ActivityEnlargePaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enlarge_paint, null, false, component);
    }
}
