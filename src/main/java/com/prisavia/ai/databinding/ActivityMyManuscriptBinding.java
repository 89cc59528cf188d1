/*
 * Declares the typed binding for the activity_my_manuscript layout. It holds final references to
 * the layout's views, passed in once through the constructor, plus a bindable view model field
 * that a concrete subclass works with through setViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_my_manuscript. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the casts assume the layout's binding is of this
 * type.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyManuscriptBinding extends ViewDataBinding {
    @NonNull
    public final Space space;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * getViewModel returns whatever is stored here as is, which is null until something assigns
     * it.
     */
    @Bindable
    public MyManuscriptViewModel mViewModel;
    public ActivityMyManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Space space, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
                                          ImageView imageView, TextView textFifth, RecyclerView recyclerView, Toolbar toolbar,
                                          SmartRefreshLayout refreshLayout, ProgressBar progressBar) {
        // _localFieldCount is the number of observable slots the concrete binding will track, and
        // it goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.imageView = imageView;
        this.textFifth = textFifth;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
    }

    /**
     * getViewModel only reads mViewModel, so an implementation must store the model there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable MyManuscriptViewModel viewModel);

    @Nullable
    public MyManuscriptViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyManuscriptBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyManuscriptBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return (ActivityMyManuscriptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_manuscript,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyManuscriptBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes null as parent and false for attaching, so the returned root view has no parent.
        return (ActivityMyManuscriptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_manuscript,
                null, false, component);
    }

    public static ActivityMyManuscriptBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must come from activity_my_manuscript since the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited ViewDataBinding.bind taking the layout id, not this class's own
        // overloads, so it does not recurse.
        return (ActivityMyManuscriptBinding)bind(component, view, R.layout.activity_my_manuscript);
    }
}
