/*
 * Declares the typed binding for the WeChat import layout. It holds final references to twelve of
 * that layout's views plus a WechatImportViewModel. Subclasses hand every view to the constructor,
 * which stores them, and implement setViewModel to store the model and schedule a rebind. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given,
 * and all of them resolve through the activity_wechat_import layout.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityWechatImportBinding extends ViewDataBinding {

  /**
   * The subclass writes the view model's imported text into this field on binding passes; nothing
   * shown copies user edits back into the model.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView stepOneText;

  /**
   * The subclass sets this image's width, along with secondImage and stepTwoContainer, to 0.4
   * times the screen width.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ConstraintLayout stepTwoContainer;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Space logoSpace;

  @NonNull
  public final Guideline titleGuide;

  @NonNull
  public final HorizontalScrollView stepOneScroll;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs. The subclass calls getLoading and getImportedText on it during
   * each relevant binding pass.
   */
  @Bindable
  public WechatImportViewModel mViewModel;

  public ActivityWechatImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEditText, TextView stepOneText, ImageView firstImage, ImageView secondImage,
      ConstraintLayout stepTwoContainer, ImageView appLogo, Space logoSpace, Guideline titleGuide,
      HorizontalScrollView stepOneScroll, TextView stepTwoText, TextView tipsText,
      Toolbar toolbar) {
    // _localFieldCount is the number of observed LiveData slots; the subclass passes 2, one for
    // the loading value and one for the imported text.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.stepOneText = stepOneText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.stepTwoContainer = stepTwoContainer;
    this.appLogo = appLogo;
    this.logoSpace = logoSpace;
    this.titleGuide = titleGuide;
    this.stepOneScroll = stepOneScroll;
    this.stepTwoText = stepTwoText;
    this.tipsText = tipsText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WechatImportViewModel viewModel);

  @Nullable
  public WechatImportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWechatImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatImportBinding>inflateInternal(inflater, R.layout.activity_wechat_import, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatImportBinding>inflateInternal(inflater, R.layout.activity_wechat_import, root, attachToRoot, component);
  }

  public static ActivityWechatImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wechat_import.
    return (ActivityWechatImportBinding)bind(component, view, R.layout.activity_wechat_import);
  }
}
