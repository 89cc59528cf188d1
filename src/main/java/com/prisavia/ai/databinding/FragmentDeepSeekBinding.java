/*
 * Gives a chat screen's layout typed, non-null fields for its toolbar, message list, refresh
 * container, input fields, send button and voice controls, plus a bindable view model slot. Each
 * static inflate and bind method ends in the library's inflateInternal or bind for
 * fragment_deep_seek. When no component is given, the default binding component is used.
 * Subclasses supply setViewModel and the update logic. The view fields are fixed at construction;
 * only the view model changes afterward.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.ai.module.deepseek.DeepSeekViewModel;
import com.prisavia.ai.widget.HoldTextView;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

public abstract class FragmentDeepSeekBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout chatActionContainer;
    @NonNull
    public final Space chatActionSpace;
    @NonNull
    public final EditText chatInputSubstitute;
    @NonNull
    public final Space freeTrialSpace;
    @NonNull
    public final HoldTextView holdToTalkView;
    @NonNull
    public final ImageView voiceSwitchIcon;
    @NonNull
    public final IgnoreNoEnterActionEditText chatInput;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final RecyclerView deepSeekList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by getViewModel; FragmentDeepSeekBindingImpl assigns it inside setViewModel, so writing
     * the field directly skips its dirty flag and rebind.
     */
    @Bindable
    public DeepSeekViewModel viewModel;

    /**
     * The parameter order differs from the field order (chatInputSubstitute after chatInput,
     * freeTrialSpace last), so callers must follow this signature; _localFieldCount goes straight
     * to the base class.
     */
    public FragmentDeepSeekBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout chatActionContainer, Space chatActionSpace, HoldTextView holdToTalkView, ImageView voiceSwitchIcon, IgnoreNoEnterActionEditText chatInput, EditText chatInputSubstitute, ImageView sendButton, RecyclerView deepSeekList, SwipeRefreshLayout refreshLayout, Toolbar toolbar, Space freeTrialSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatActionContainer = chatActionContainer;
        this.chatActionSpace = chatActionSpace;
        this.chatInputSubstitute = chatInputSubstitute;
        this.freeTrialSpace = freeTrialSpace;
        this.holdToTalkView = holdToTalkView;
        this.voiceSwitchIcon = voiceSwitchIcon;
        this.chatInput = chatInput;
        this.sendButton = sendButton;
        this.deepSeekList = deepSeekList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DeepSeekViewModel viewModel);

    @Nullable
    public DeepSeekViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentDeepSeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeepSeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deep_seek, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeepSeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeepSeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentDeepSeekBinding>inflateInternal(inflater, R.layout.fragment_deep_seek, null, false, component);
    }

    public static FragmentDeepSeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeepSeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already holding fragment_deep_seek instead of inflating; the cast assumes
        // the library returns this type for that layout id.
        return (FragmentDeepSeekBinding)bind(component, view, R.layout.fragment_deep_seek);
    }
}
