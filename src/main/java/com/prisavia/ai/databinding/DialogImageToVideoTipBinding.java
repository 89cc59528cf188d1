/*
 * Declares the views of the image-to-video tip layout and a click listener property, and offers
 * static inflate and bind factories for that layout. The overloads without a component fetch
 * DataBindingUtil's default component and pass it on to the overloads that take one. Those call
 * inflateInternal or bind with R.layout.dialog_image_to_video_tip and cast the result to this
 * type. The listener is changed through the abstract setter, whose implementation marks it for
 * rebinding.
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

public abstract class DialogImageToVideoTipBinding extends ViewDataBinding {
  @NonNull
  public final View bgContainer;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView useTipTitle;

  /**
   * The implementing class reads this field when it rebinds. Writing the field directly sets no
   * dirty bit and requests no rebind, so the image keeps its old listener until some other rebind
   * runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public DialogImageToVideoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContainer, TextView tipContent, TextView useTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.tipContent = tipContent;
    this.useTipTitle = useTipTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogImageToVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageToVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageToVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DialogImageToVideoTipBinding)inflateInternal(inflater, R.layout.dialog_image_to_video_tip, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogImageToVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return (DialogImageToVideoTipBinding)inflateInternal(inflater, R.layout.dialog_image_to_video_tip, null, false, bindingComponent);
  }

  public static DialogImageToVideoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageToVideoTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogImageToVideoTipBinding)bind(bindingComponent, view, R.layout.dialog_image_to_video_tip);
  }
}
