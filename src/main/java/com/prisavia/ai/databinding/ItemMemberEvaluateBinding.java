/*
 * Holds direct references to the views of the item_member_evaluate layout and one bindable
 * StarRating. It also offers static factories that inflate that layout or attach to an already
 * inflated view. The shorter factories pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_member_evaluate and cast the result to this type. Storing the StarRating and
 * pushing its data into the views is left to the abstract setter and its concrete subclass.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.model2.StarRating;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that the subclass supplies setMemberEvaluate and the binding logic, while callers
 * only deal with this type.
 */
public abstract class ItemMemberEvaluateBinding extends ViewDataBinding {
  /**
   * First of five star icons; the concrete binding hides icon n whenever the rating's star count
   * is below n.
   */
  @NonNull
  public final ImageView rankIcon1;

  @NonNull
  public final ImageView rankIcon2;

  @NonNull
  public final ImageView rankIcon3;

  @NonNull
  public final ImageView rankIcon4;

  @NonNull
  public final ImageView rankIcon5;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  /**
   * Last value given to setMemberEvaluate, which may be null; a null rating leaves the texts empty
   * and hides every star icon.
   */
  @Bindable
  public StarRating memberEvaluate;

  /**
   * The subclass passes in views it has already pulled out of the mapped layout, and the int goes
   * to ViewDataBinding as the number of observed local fields.
   */
  public ItemMemberEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankIcon1, ImageView rankIcon2, ImageView rankIcon3, ImageView rankIcon4,
      ImageView rankIcon5, ImageView headerIcon, TextView nameText, TextView descText,
      Space spaceBottom, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankIcon1 = rankIcon1;
    this.rankIcon2 = rankIcon2;
    this.rankIcon3 = rankIcon3;
    this.rankIcon4 = rankIcon4;
    this.rankIcon5 = rankIcon5;
    this.headerIcon = headerIcon;
    this.nameText = nameText;
    this.descText = descText;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating the
   * views right away.
   */
  public abstract void setMemberEvaluate(@Nullable StarRating memberEvaluate);

  @Nullable
  public StarRating getMemberEvaluate() {
    return memberEvaluate;
  }

  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the root take that parent's layout params
    // without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_member_evaluate layout.
   */
  public static ItemMemberEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberEvaluateBinding)bind(component, view, R.layout.item_member_evaluate);
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMemberEvaluateBinding)inflateInternal(inflater, R.layout.item_member_evaluate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberEvaluateBinding)inflateInternal(inflater, R.layout.item_member_evaluate, null, false, component);
  }
}
