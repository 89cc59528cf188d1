/*
 * Gives direct access to the reference list item's cover image and title text. There are no
 * bindable variables, so callers set the image and the text on these views themselves. Each
 * inflate overload ends in inflateInternal for R.layout.item_reference_list, and the bind
 * overloads cast the base bind result, so the view must come from that layout.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemReferenceListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapped slot 1, located by the view id ai_tools_cover.
   */
  @NonNull
  public final ImageView aiToolsCover;

  /**
   * The subclass fills this from mapped slot 2, located by the view id title_text.
   */
  @NonNull
  public final TextView titleText;

  public ItemReferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiToolsCover, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiToolsCover = aiToolsCover;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reference_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reference_list, null, false, component);
  }

  public static ItemReferenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind keyed by item_reference_list and casts the result to this type.
    return (ItemReferenceListBinding)bind(component, view, R.layout.item_reference_list);
  }
}
