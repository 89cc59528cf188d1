/*
 * Abstract data binding for the store layout: it holds final references to the layout's views, a
 * bindable StoreViewModel, and static factories that inflate or attach the activity_store layout.
 * The constructor takes 34 views in a fixed order and stores each under its own field. It then
 * stores six of them a second time under other names, so each pair refers to the same view object.
 * A concrete subclass implements setViewModel. The overloads without a component use
 * DataBindingUtil's default component and pass through to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.module.store.StoreViewModel;
import com.prisavia.ai.widget.PotIndicatorView;
import com.prisavia.ai.widget.RippleButton;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityStoreBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView book;

  @NonNull
  public final TextView bookDesc;

  @NonNull
  public final TextView bookRoleAll;

  @NonNull
  public final View bottomDivide;

  @NonNull
  public final View divide;

  @NonNull
  public final RippleButton dreamButton;

  @NonNull
  public final ConstraintLayout dreamConstraintLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView imageViewTitle;

  @NonNull
  public final PotIndicatorView indicatorView;

  @NonNull
  public final TextView loadServiceTitle;

  @NonNull
  public final TextView loadServiceValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager2 noviceBootVp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topPrefListCard;

  @NonNull
  public final TextView topPrefListName;

  @NonNull
  public final View topPrefListView;

  @NonNull
  public final TextView topViewTitle;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDreamDesc;

  @NonNull
  public final TextView tvDreamTitle;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final RecyclerView userPrefListCard;

  @NonNull
  public final ConstraintLayout zoneD;

  @NonNull
  public final TextView zoneTitleB;

  @NonNull
  public final ImageView zoneTitleImg;

  @NonNull
  public final TextView zoneTitleTag;

  /**
   * Comes last in the constructor's argument list, after zoneTitleTag, although the earlier
   * arguments are in alphabetical order.
   */
  @NonNull
  public final TextSwitcher textSwitcher;

  /** The names the binding Impl gives the same views. */
  public final FrameLayout memberFunctions;

  /**
   * Same object as dreamButton.
   */
  public final RippleButton rechargeBtn;

  /**
   * Same object as imageViewTitle, which is a TextView despite its name.
   */
  public final TextView remainingVipTime;

  /**
   * Same object as topPrefListName.
   */
  public final TextView tvAgreement;

  /**
   * Same object as tvDayNum.
   */
  public final TextView tvPayment;

  /**
   * Same object as tvDreamTitle.
   */
  public final TextView tvProduct;

  @Bindable
  public StoreViewModel mViewModel;

  /**
   * Argument order must match the subclass's call exactly; swapping two views of the same type
   * would still compile but would put the wrong views in these fields.
   */
  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView alertText, TextView book, TextView bookDesc,
      TextView bookRoleAll, View bottomDivide, View divide, RippleButton dreamButton,
      ConstraintLayout dreamConstraintLayout, ImageView imageView10, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, TextView imageViewTitle,
      PotIndicatorView indicatorView, TextView loadServiceTitle, TextView loadServiceValue,
      NestedScrollView nestedScrollView, ViewPager2 noviceBootVp, Toolbar toolbar,
      RecyclerView topPrefListCard, TextView topPrefListName, View topPrefListView,
      TextView topViewTitle, TextView tvDayNum, TextView tvDreamDesc, TextView tvDreamTitle,
      TextView tvStudyNum, RecyclerView userPrefListCard, ConstraintLayout zoneD,
      TextView zoneTitleB, ImageView zoneTitleImg, TextView zoneTitleTag,
      TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.alertText = alertText;
    this.book = book;
    this.bookDesc = bookDesc;
    this.bookRoleAll = bookRoleAll;
    this.bottomDivide = bottomDivide;
    this.divide = divide;
    this.dreamButton = dreamButton;
    this.dreamConstraintLayout = dreamConstraintLayout;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageViewTitle = imageViewTitle;
    this.indicatorView = indicatorView;
    this.loadServiceTitle = loadServiceTitle;
    this.loadServiceValue = loadServiceValue;
    this.nestedScrollView = nestedScrollView;
    this.noviceBootVp = noviceBootVp;
    this.toolbar = toolbar;
    this.topPrefListCard = topPrefListCard;
    this.topPrefListName = topPrefListName;
    this.topPrefListView = topPrefListView;
    this.topViewTitle = topViewTitle;
    this.tvDayNum = tvDayNum;
    this.tvDreamDesc = tvDreamDesc;
    this.tvDreamTitle = tvDreamTitle;
    this.tvStudyNum = tvStudyNum;
    this.userPrefListCard = userPrefListCard;
    this.zoneD = zoneD;
    this.zoneTitleB = zoneTitleB;
    this.zoneTitleImg = zoneTitleImg;
    this.zoneTitleTag = zoneTitleTag;
    this.textSwitcher = textSwitcher;
    // Assigned from the same arguments as the primary fields, so each pair holds a single view;
    // for example, setting text through tvPayment changes what tvDayNum shows.
    this.memberFunctions = adContainer;
    this.rechargeBtn = dreamButton;
    this.remainingVipTime = imageViewTitle;
    this.tvAgreement = topPrefListName;
    this.tvPayment = tvDayNum;
    this.tvProduct = tvDreamTitle;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever it last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal with the activity_store layout; this
    // form keeps the caller's root and attach flag, while the other passes null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_store layout; the result is cast to this
    // abstract type.
    return (ActivityStoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_store);
  }
}
