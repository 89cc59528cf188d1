package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model5.Conversation;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for item_chat_paint_answer. It holds the id-bearing views and three bindable
 * variables. A subclass supplies the setters and the rebinding logic.
 */
public abstract class ItemChatPaintAnswerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ProgressBar chatImageLoading;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final LinearLayout answerIconLayout;
    @NonNull
    public final LinearLayout retryLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView promptText;

    /**
     * The bindable values are only stored here. Each getter returns what the subclass setter last
     * stored, or null if nothing has been set.
     */
    @Bindable
    public Conversation paintAnswerState;

    @Bindable
    public View.OnClickListener iconClickListener;

    @Bindable
    public View.OnClickListener imageClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and must match the number of
     * observable fields the subclass registers. The views are stored as given and never
     * reassigned.
     */
    public ItemChatPaintAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout contentContainer, ProgressBar chatImageLoading, TextView answerText,
                                         LinearLayout answerIconLayout, LinearLayout retryLayout, ImageView iconImage,
                                         TextView promptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.chatImageLoading = chatImageLoading;
        this.answerText = answerText;
        this.answerIconLayout = answerIconLayout;
        this.retryLayout = retryLayout;
        this.iconImage = iconImage;
        this.promptText = promptText;
    }

    public abstract void setPaintAnswerState(@Nullable Conversation paintAnswerState);

    @Nullable
    public Conversation getPaintAnswerState() {
        return paintAnswerState;
    }

    public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    @Nullable
    public View.OnClickListener getIconClickListener() {
        return iconClickListener;
    }

    @Nullable
    public View.OnClickListener getImageClickListener() {
        return imageClickListener;
    }

    /**
     * Inflates a view hierarchy from the specified {@code parent}. You can use this
     * method when you need to bind a layout manually.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent An optional view to be the parent of the generated hierarchy or null
     * @param attachToParent true to attach the generated root to {@code parent}
     * @return The binding with the generated layout inflated
     */
    @NonNull
    public static ItemChatPaintAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. The deprecated overload lets a caller pass one explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified {@code parent}. You can use this
     * method when you need to bind a layout manually.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent An optional view to be the parent of the generated hierarchy or null
     * @param attachToParent true to attach the generated root to {@code parent}
     * @param component The DataBindingComponent to use to create the binding.
     * @return The binding with the generated layout inflated
     */
    @NonNull
    @Deprecated
    public static ItemChatPaintAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object component) {
        // The layout id fixes which XML this binding inflates. inflateInternal performs the
        // inflation and returns the matching binding.
        return ViewDataBinding.<ItemChatPaintAnswerBinding>inflateInternal(inflater, R.layout.item_chat_paint_answer, parent, attachToParent, component);
    }

    /**
     * Inflates a view hierarchy. You can use this
     * method when you need to bind a layout manually.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return The binding with the generated layout inflated
     */
    @NonNull
    public static ItemChatPaintAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy. You can use this
     * method when you need to bind a layout manually.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The DataBindingComponent to use to create the binding.
     * @return The binding with the generated layout inflated
     */
    @NonNull
    @Deprecated
    public static ItemChatPaintAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // This overload always inflates with no parent and unattached, so the root has no parent
        // to resolve its layout parameters against.
        return ViewDataBinding.<ItemChatPaintAnswerBinding>inflateInternal(inflater, R.layout.item_chat_paint_answer, null, false, component);
    }

    /**
     * Bind a view hierarchy inflated from the layout resource to an existing binding class.
     *
     * @param view The view hierarchy generated using LayoutInflater
     * @return The binding with the generated layout inflated
     */
    public static ItemChatPaintAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy inflated from the layout resource to an existing binding class.
     *
     * @param view The view hierarchy generated using LayoutInflater
     * @param component The DataBindingComponent to use to create the binding.
     * @return The binding with the generated layout inflated
     */
    @Deprecated
    public static ItemChatPaintAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view hierarchy was inflated from item_chat_paint_answer.
        return (ItemChatPaintAnswerBinding)bind(component, view, R.layout.item_chat_paint_answer);
    }
}
