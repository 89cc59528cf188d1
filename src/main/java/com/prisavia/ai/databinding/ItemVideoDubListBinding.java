/*
 * Abstract data-binding class for a dub-list item. It holds three views and four bindable
 * variables: an on-click listener, a VideoDubBean, and selected and enabled flags. A concrete
 * subclass implements the setters and the binding pass. Every static inflate and bind helper
 * resolves to layout item_video_dub_list and uses the default binding component unless one is
 * passed.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.VideoDubBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVideoDubListBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mOnClick;
    @Bindable
    public VideoDubBean mVideoDub;
    @NonNull
    public final View dubView;
    @NonNull
    public final ImageView leftImage;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public Boolean mEnabled;
    @NonNull
    public final ImageView rightImage;

    public ItemVideoDubListBinding(Object _bindingComponent, View _root, int _localFieldCount, View dubView, ImageView leftImage,
                                      ImageView rightImage) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dubView = dubView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @NonNull
    public static ItemVideoDubListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoDubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoDubListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDubListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that has already been inflated from this layout.
        return (ItemVideoDubListBinding) ViewDataBinding.bind(component, view, R.layout.item_video_dub_list);
    }

    @Deprecated
    @NonNull
    public static ItemVideoDubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemVideoDubListBinding) inflateInternal(inflater, R.layout.item_video_dub_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoDubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoDubListBinding) inflateInternal(inflater, R.layout.item_video_dub_list, null, false, component);
    }

    /**
     * Each getter returns the field's current value; until something assigns it, the field is
     * null.
     */
    @Nullable
    public VideoDubBean getVideoDub() {
        return mVideoDub;
    }

    /**
     * Each setter is abstract, so the concrete binding decides how a new value reaches the views.
     */
    public abstract void setVideoDub(@Nullable VideoDubBean VideoDub);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setEnabled(@Nullable Boolean Enabled);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

}
