/*
 * Base binding for a second-input editing dialog. It holds five bindable variables as public
 * fields with getters: a memory limit, close, save and clear click handlers, and prompt text.
 * Their setters are abstract, so the subclass can record a dirty bit and request a rebind on each
 * change. It also keeps five views that the subclass passes in: a background, two dividers, the
 * save button and the content EditText. The static factories fall back to the default component
 * and funnel into inflateInternal or bind with R.layout.dialog_ai_edit_second_input.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAiEditSecondInputBinding extends ViewDataBinding {

    @NonNull
    public static DialogAiEditSecondInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAiEditSecondInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The setters are the only path that updates the views; subclasses set a dirty bit, notify the
     * property id and request a rebind.
     */
    public abstract void setMemoryLimit(@Nullable java.lang.Integer memoryLimit);
    public abstract void setCloseClickHandler(@Nullable View.OnClickListener closeClickHandler);
    public abstract void setSaveClickHandler(@Nullable View.OnClickListener saveClickHandler);
    public abstract void setClearClickHandler(@Nullable View.OnClickListener clearClickHandler);
    public abstract void setPromptText(@Nullable java.lang.String promptText);

    /**
     * Returns null until setMemoryLimit or setVariable has stored a value.
     */
    @Nullable
    public java.lang.Integer getMemoryLimit() {
        return memoryLimit;
    }

    @Nullable
    public View.OnClickListener getCloseClickHandler() {
        return closeClickHandler;
    }

    @Nullable
    public View.OnClickListener getSaveClickHandler() {
        return saveClickHandler;
    }

    @Nullable
    public View.OnClickListener getClearClickHandler() {
        return clearClickHandler;
    }

    @Nullable
    public java.lang.String getPromptText() {
        return promptText;
    }

    /**
     * These fields are public and not final: assigning one directly skips the dirty bit and
     * notification, so the views keep old values until a matching setter or invalidateAll runs.
     */
    @Bindable
    public java.lang.Integer memoryLimit;
    @Bindable
    public View.OnClickListener closeClickHandler;
    @Bindable
    public View.OnClickListener saveClickHandler;
    @Bindable
    public View.OnClickListener clearClickHandler;
    @Bindable
    public java.lang.String promptText;
    /**
     * The view fields are final and set once in the constructor from the subclass's mapped array.
     */
    @NonNull
    public final View backgroundView;
    @NonNull
    public final View clearDivider;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final View titleDivider;

    /**
     * The parameter order must match the slots the subclass passes in, since each argument is
     * assigned by position.
     */
    public DialogAiEditSecondInputBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount
        , View backgroundView
        , View clearDivider
        , TextView saveButton
        , EditText contentEditText
        , View titleDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.backgroundView = backgroundView;
                this.clearDivider = clearDivider;
                this.saveButton = saveButton;
                this.contentEditText = contentEditText;
                this.titleDivider = titleDivider;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static DialogAiEditSecondInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAiEditSecondInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<DialogAiEditSecondInputBinding>inflateInternal(inflater, R.layout.dialog_ai_edit_second_input, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogAiEditSecondInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAiEditSecondInputBinding>inflateInternal(inflater, R.layout.dialog_ai_edit_second_input, null, false, component);
    }
    @Deprecated
    public static DialogAiEditSecondInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the superclass bind returns for this dialog's layout id.
        return (DialogAiEditSecondInputBinding)bind(component, view, R.layout.dialog_ai_edit_second_input);
    }
}
