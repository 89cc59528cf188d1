/*
 * Declares the view fields and factory methods for the fragment_ai_diy_introduce layout. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the result is cast to this type. Its concrete subclass fills the fields from its slot
 * array. Callers pass an AiDiyIntroduceViewModel through setViewModel, which the implementation
 * stores in viewModel before scheduling a rebind. getViewModel only reads that field back.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel;
import com.yunshu.chuangyiai.R;

public abstract class FragmentAiDiyIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView contentBgImage;

  @NonNull
  public final TextView contentTips;

  @NonNull
  public final TextView contentTipsSecond;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentTitleSecond;

  @NonNull
  public final Space contentTitleSpace;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View step1View;

  @NonNull
  public final View step2View;

  @NonNull
  public final TextView step2Content;

  @NonNull
  public final TextView step2Tip;

  @NonNull
  public final View step3View;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final ImageView step1Icon;

  @NonNull
  public final ImageView step2Icon;

  @NonNull
  public final ImageView step3Icon;

  @Bindable
  public AiDiyIntroduceViewModel viewModel;

  /**
   * Every view argument comes from the subclass's slot array. _localFieldCount is the number of
   * observable fields the subclass tracks, and the shown implementation passes zero.
   */
  public FragmentAiDiyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, Space bottomSpace, ImageView contentBgImage, TextView contentTips,
      TextView contentTipsSecond, TextView contentTitle, TextView contentTitleSecond,
      Space contentTitleSpace, Toolbar header, ViewPager2 pager, View step1View, View step2View,
      TextView step2Content, TextView step2Tip, View step3View, Space topSpace, ImageView step1Icon,
      ImageView step2Icon, ImageView step3Icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.bottomSpace = bottomSpace;
    this.contentBgImage = contentBgImage;
    this.contentTips = contentTips;
    this.contentTipsSecond = contentTipsSecond;
    this.contentTitle = contentTitle;
    this.contentTitleSecond = contentTitleSecond;
    this.contentTitleSpace = contentTitleSpace;
    this.header = header;
    this.pager = pager;
    this.step1View = step1View;
    this.step2View = step2View;
    this.step2Content = step2Content;
    this.step2Tip = step2Tip;
    this.step3View = step3View;
    this.topSpace = topSpace;
    this.step1Icon = step1Icon;
    this.step2Icon = step2Icon;
    this.step3Icon = step3Icon;
  }

  @NonNull
  public static FragmentAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and no parent, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // component may be null. It is passed through untyped, together with this layout's id.
    return (FragmentAiDiyIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_diy_introduce, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiDiyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: equivalent to the three-argument overload with a null parent and
    // false.
    return (FragmentAiDiyIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_diy_introduce, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_ai_diy_introduce. Delegates with the default
   * component.
   */
  public static FragmentAiDiyIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDiyIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiDiyIntroduceBinding)bind(component, view, R.layout.fragment_ai_diy_introduce);
  }

  /**
   * Only declared here. FragmentAiDiyIntroduceBindingImpl stores the value, marks it dirty,
   * notifies under id 12 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AiDiyIntroduceViewModel viewModel);

  @Nullable
  public AiDiyIntroduceViewModel getViewModel() {
    return viewModel;
  }
}
