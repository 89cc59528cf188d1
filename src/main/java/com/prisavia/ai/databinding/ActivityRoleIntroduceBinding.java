/*
 * Holds typed references to the views of the role introduction layout and the view model bound to
 * it, and provides static factories that inflate or attach that layout. A concrete subclass
 * implements setViewModel and the binding logic; this class only stores what it is given. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_role_introduce
 * layout, and each bind overload ends in ViewDataBinding.bind, using the default binding component
 * when none is passed. The view fields are final and set once by the constructor, while mViewModel
 * changes each time setViewModel is called.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.introduce.RoleIntroduceViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRoleIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgRoleProfileHeader;

  @NonNull
  public final View bgRoleProfileIntroduce;

  @NonNull
  public final TextView chatRoleProfileName;

  @NonNull
  public final TextView chatRoleType;

  @NonNull
  public final ImageView iconRoleProfileIntroduce;

  @NonNull
  public final TextView introduceDetail;

  @NonNull
  public final TextView introduceTitle;

  /**
   * Filled from the constructor's plogList argument, so the field name and the parameter name
   * differ.
   */
  @NonNull
  public final RecyclerView plogListView;

  @NonNull
  public final TextView plogTipsContent;

  @NonNull
  public final TextView plogTitle;

  @NonNull
  public final ConstraintLayout roleIntroduceDetailContent;

  @NonNull
  public final View roleIntroduceDivide;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceIntroduce;

  @NonNull
  public final Space spacePlogTitle;

  /**
   * Filled from the constructor's textureIntroduce argument, not from an argument of the same
   * name.
   */
  @NonNull
  public final TextureView introduceTextureView;

  /**
   * Bound variable; null until setViewModel runs, and returned unchanged by getViewModel.
   */
  @Bindable
  public RoleIntroduceViewModel mViewModel;

  /**
   * Takes every view already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  public ActivityRoleIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgRoleProfileHeader, View bgRoleProfileIntroduce, TextView chatRoleProfileName,
      TextView chatRoleType, ImageView iconRoleProfileIntroduce, TextView introduceDetail,
      TextView introduceTitle, RecyclerView plogList, TextView plogTipsContent,
      TextView plogTitle, ConstraintLayout roleIntroduceDetailContent, View roleIntroduceDivide,
      Toolbar toolbar, Space spaceBottom, Space spaceIntroduce, Space spacePlogTitle,
      TextureView textureIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRoleProfileHeader = bgRoleProfileHeader;
    this.bgRoleProfileIntroduce = bgRoleProfileIntroduce;
    this.chatRoleProfileName = chatRoleProfileName;
    this.chatRoleType = chatRoleType;
    this.iconRoleProfileIntroduce = iconRoleProfileIntroduce;
    this.introduceDetail = introduceDetail;
    this.introduceTitle = introduceTitle;
    this.plogListView = plogList;
    this.plogTipsContent = plogTipsContent;
    this.plogTitle = plogTitle;
    this.roleIntroduceDetailContent = roleIntroduceDetailContent;
    this.roleIntroduceDivide = roleIntroduceDivide;
    this.toolbar = toolbar;
    this.spaceBottom = spaceBottom;
    this.spaceIntroduce = spaceIntroduce;
    this.spacePlogTitle = spacePlogTitle;
    this.introduceTextureView = textureIntroduce;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RoleIntroduceViewModel viewModel);

  @Nullable
  public RoleIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which inflates with a null parent and attachToRoot
    // false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the non-deprecated three-argument overload calls this with
    // DataBindingUtil's default component and passes the caller's root and attach flag through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_introduce, null, false, component);
  }

  public static ActivityRoleIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_role_introduce layout; the result is cast
    // to this abstract type.
    return (ActivityRoleIntroduceBinding)ViewDataBinding.bind(component, view, R.layout.activity_role_introduce);
  }
}
