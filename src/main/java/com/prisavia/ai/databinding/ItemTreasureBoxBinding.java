/*
 * Base binding for the treasure-box item: it holds the title, icon and subtitle views and two
 * bindable inputs, a click listener and a TreasureToolBean. Static methods inflate or bind the
 * item_treasure_box layout and cast the result to this type. The subclass implements both setters,
 * which store the field and schedule a rebind; the getters only return the stored values.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTreasureBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Stored by setClickListener and applied by the subclass to the row's root layout.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stored by setTool. Its name, icon and description are what the subclass shows in the views.
   */
  @Bindable
  public TreasureToolBean mTool;

  /**
   * The three views are taken from the subclass's mapped array. _localFieldCount gives the number
   * of observed sources.
   */
  public ItemTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTool(@Nullable TreasureToolBean tool);

  @Nullable
  public TreasureToolBean getTool() {
    return mTool;
  }

  @NonNull
  public static ItemTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the default DataBindingComponent, which can be null when none was
    // set.
    return inflateInParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTreasureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_treasure_box view. The cast assumes the view was built from
    // that layout.
    return (ItemTreasureBoxBinding)bind(component, view, R.layout.item_treasure_box);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureBoxBinding inflateInParentWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreasureBoxBinding)inflateInternal(inflater, R.layout.item_treasure_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureBoxBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return (ItemTreasureBoxBinding)inflateInternal(inflater, R.layout.item_treasure_box, null, false, component);
  }
}
