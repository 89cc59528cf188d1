/*
 * Abstract binding for the item_chat_image_text_content layout. It holds eight views, including
 * two progress bars and two image views, plus six bindable values: four click listeners, a Boolean
 * flag and a Draft state. Every setter is abstract, so a subclass decides how each value reaches
 * the views. The getters only return the stored fields. The static inflate and bind helpers use
 * the default component and cast ViewDataBinding's result to this type.
 */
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

import com.yunshu.chuangyiai.R;

import app.model5.Draft;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChatImageTextContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView contentView;

  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener thirdClickListener;

  @Bindable
  public View.OnClickListener fourthClickListener;

  /**
   * flag is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean flag;

  /**
   * state holds the Draft that the subclass reads when it binds.
   */
  @Bindable
  public Draft state;

  /**
   * The views are stored in parameter order. The two ProgressBars, the two ImageViews and the two
   * TextViews share types, so passing them swapped would still compile but put views in the wrong
   * fields.
   */
  public ItemChatImageTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, ConstraintLayout constraintRoot, ProgressBar progressBar,
      TextView titleView, ProgressBar secondProgressBar, ImageView firstImageView,
      ImageView secondImageView, TextView contentView) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.constraintRoot = constraintRoot;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.secondProgressBar = secondProgressBar;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.contentView = contentView;
  }

  /**
   * The subclass must store the listener and arrange a rebind so the view picks up the new value.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  /**
   * These getters return the fields directly and do not trigger or wait for binding.
   */
  @Nullable
  public Draft getState() {
    return state;
  }

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @Nullable
  public View.OnClickListener getFourthClickListener() {
    return fourthClickListener;
  }

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  /**
   * Each setter is abstract, so this class holds no rule for how a changed value reaches the
   * views.
   */
  public abstract void setState(@Nullable Draft state);

  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  public abstract void setFourthClickListener(@Nullable View.OnClickListener fourthClickListener);

  /**
   * The view is inflated with no parent and left unattached.
   */
  @NonNull
  public static ItemChatImageTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatImageTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_chat_image_text_content, or the cast in bindWithComponent
   * fails.
   */
  public static ItemChatImageTextContentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageTextContentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatImageTextContentBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_image_text_content);
  }

  @Deprecated
  @NonNull
  public static ItemChatImageTextContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is added
    // to it right away.
    return (ItemChatImageTextContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_image_text_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatImageTextContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatImageTextContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_image_text_content, null, false, component);
  }

}
