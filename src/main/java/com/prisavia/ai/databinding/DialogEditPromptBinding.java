/*
 * Declares the background, prompt input and title divider of the dialog_edit_prompt layout plus
 * two bindable click listeners, whose setters the subclass implements. The two action views are
 * not fields here. Every static inflate and bind overload reaches ViewDataBinding's
 * inflateInternal or bind with this layout id, falling back to DataBindingUtil's default
 * component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class DialogEditPromptBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final EditText promptContent;

  @NonNull
  public final View titleDivider;

  @Bindable
  public View.OnClickListener leftClickListener;

  /**
   * Set through setRightClickListener, not by direct assignment, because only the setter marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  public View.OnClickListener rightClickListener;

  public DialogEditPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, EditText promptContent, View titleDivider) {
    // The subclass passes 0 as _localFieldCount because nothing in this layout is an observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.promptContent = promptContent;
    this.titleDivider = titleDivider;
  }

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  @NonNull
  public static DialogEditPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads only add the default component and forward to the
    // deprecated versions.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPromptBinding>inflateInternal(inflater, R.layout.dialog_edit_prompt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose layout parameters the
    // caller must supply when adding it.
    return ViewDataBinding.<DialogEditPromptBinding>inflateInternal(inflater, R.layout.dialog_edit_prompt, null, false, component);
  }

  public static DialogEditPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be inflated from dialog_edit_prompt, since that layout id decides which
    // binding is built before the cast.
    return (DialogEditPromptBinding)bind(component, view, R.layout.dialog_edit_prompt);
  }
}
