/*
 * Declares the image view and click-listener state for the item_choose_role_list_ai_diy_enter
 * layout, plus static methods that inflate that layout or attach to an existing view. A subclass
 * supplies setClickListener, where the listener reaches the views; the getter only reads the
 * stored field.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public abstract class ItemChooseRoleListAiDiyEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the listener last passed to setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemChooseRoleListAiDiyEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the ones that
   * take it.
   */
  @NonNull
  public static ItemChooseRoleListAiDiyEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseRoleListAiDiyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseRoleListAiDiyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and builds its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemChooseRoleListAiDiyEnterBinding>inflateInternal(inflater, R.layout.item_choose_role_list_ai_diy_enter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseRoleListAiDiyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRoleListAiDiyEnterBinding>inflateInternal(inflater, R.layout.item_choose_role_list_ai_diy_enter, null, false, component);
  }

  /**
   * For a view already inflated; the cast assumes it came from this same layout.
   */
  public static ItemChooseRoleListAiDiyEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseRoleListAiDiyEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseRoleListAiDiyEnterBinding)bind(component, view, R.layout.item_choose_role_list_ai_diy_enter);
  }
}
