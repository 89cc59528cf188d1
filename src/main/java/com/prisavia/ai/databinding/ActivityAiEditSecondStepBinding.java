/*
 * Holds typed references to the views of the activity_ai_edit_second_step layout and to an
 * AiEditSecondStepViewModel, so screen code reaches each view through a field instead of a lookup.
 * The static inflate methods inflate that layout, and the bind methods attach to a view that is
 * already inflated; both return the result cast to this abstract type. A concrete subclass must
 * implement setViewModel. Every view reference is final and set once in the constructor, while the
 * view model is stored later and read back through getViewModel.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base that fixes the view fields and factory methods and leaves setViewModel, the part
 * that reacts to a new model, to a subclass.
 */
public abstract class ActivityAiEditSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView captionLabel;

  @NonNull
  public final TextView counterLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final ConstraintLayout extraContainer;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final ImageView iconImageA;

  @NonNull
  public final ImageView iconImageB;

  @NonNull
  public final ImageView iconImageC;

  @NonNull
  public final ImageView iconImageD;

  @NonNull
  public final ImageView iconImageE;

  @NonNull
  public final ImageView iconImageF;

  @NonNull
  public final ImageView iconImageG;

  @NonNull
  public final ImageView iconImageH;

  @NonNull
  public final ImageView iconImageI;

  @NonNull
  public final TextView moreLabel;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout actionContainerA;

  @NonNull
  public final ConstraintLayout footerContainerB;

  @NonNull
  public final ConstraintLayout footerContainerA;

  @NonNull
  public final ConstraintLayout actionContainerB;

  @NonNull
  public final ConstraintLayout optionContainerA;

  @NonNull
  public final ConstraintLayout optionContainerB;

  @NonNull
  public final TextView priceLabel;

  /**
   * Typed as IgnoreNoEnterActionEditText rather than a plain EditText, so callers can use that
   * subclass's members without a cast.
   */
  @NonNull
  public final IgnoreNoEnterActionEditText promptInput;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final View spacerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView stepThreeLabel;

  @NonNull
  public final ConstraintLayout memoryContainer;

  @NonNull
  public final TextView sideLabelA;

  @NonNull
  public final ConstraintLayout stepTwoContainer;

  @NonNull
  public final TextView stepOneLabel;

  @NonNull
  public final ConstraintLayout stepOneContainer;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  public AiEditSecondStepViewModel mViewModel;

  /**
   * Parameter order differs from field order: promptInput is the sixth view parameter, while its
   * field is declared near the end. A subclass must pass views in exactly this order, and because
   * many parameters share a type, swapping two TextViews or two ConstraintLayouts would still
   * compile but bind the wrong view.
   */
  public ActivityAiEditSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionLabel, ConstraintLayout extraContainer, TextView counterLabel,
      ConstraintLayout bottomContainer, ConstraintLayout actionContainerA,
      IgnoreNoEnterActionEditText promptInput, TextView durationLabel, TextView extraLabel,
      ConstraintLayout footerContainerB, ConstraintLayout footerContainerA, TextView footerLabel,
      TextView moreLabel, TextView priceLabel, ConstraintLayout actionContainerB,
      ConstraintLayout optionContainerA, TextView bottomLabel, TextView statusLabel,
      TextView summaryLabel, TextView tipLabel, TextView stepThreeLabel, FrameLayout adContainer,
      Toolbar toolbar, View divider, TextView sideLabelA, View separatorView,
      TextView stepOneLabel, ConstraintLayout optionContainerB, NestedScrollView scrollView,
      TextView hintLabel, ImageView iconImageA, ImageView iconImageB, ImageView iconImageC,
      ImageView iconImageD, ImageView iconImageE, ImageView iconImageF, ImageView iconImageG,
      ImageView iconImageH, ImageView iconImageI, ConstraintLayout memoryContainer,
      ConstraintLayout stepTwoContainer, View spacerView, TextView subtitleLabel,
      ConstraintLayout stepOneContainer, TextView headerLabel, TextView titleLabel) {
    // Java requires the superclass constructor to run before any field is assigned, so the
    // component, root and local field count reach ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.captionLabel = captionLabel;
    this.counterLabel = counterLabel;
    this.divider = divider;
    this.durationLabel = durationLabel;
    this.extraLabel = extraLabel;
    this.extraContainer = extraContainer;
    this.footerLabel = footerLabel;
    this.iconImageA = iconImageA;
    this.iconImageB = iconImageB;
    this.iconImageC = iconImageC;
    this.iconImageD = iconImageD;
    this.iconImageE = iconImageE;
    this.iconImageF = iconImageF;
    this.iconImageG = iconImageG;
    this.iconImageH = iconImageH;
    this.iconImageI = iconImageI;
    this.moreLabel = moreLabel;
    this.bottomContainer = bottomContainer;
    this.actionContainerA = actionContainerA;
    this.footerContainerB = footerContainerB;
    this.footerContainerA = footerContainerA;
    this.actionContainerB = actionContainerB;
    this.optionContainerA = optionContainerA;
    this.optionContainerB = optionContainerB;
    this.priceLabel = priceLabel;
    this.promptInput = promptInput;
    this.bottomLabel = bottomLabel;
    this.scrollView = scrollView;
    this.separatorView = separatorView;
    this.statusLabel = statusLabel;
    this.summaryLabel = summaryLabel;
    this.spacerView = spacerView;
    this.toolbar = toolbar;
    this.tipLabel = tipLabel;
    this.stepThreeLabel = stepThreeLabel;
    this.memoryContainer = memoryContainer;
    this.sideLabelA = sideLabelA;
    this.stepTwoContainer = stepTwoContainer;
    this.stepOneLabel = stepOneLabel;
    this.stepOneContainer = stepOneContainer;
    this.hintLabel = hintLabel;
    this.subtitleLabel = subtitleLabel;
    this.headerLabel = headerLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ActivityAiEditSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and goes through the two-argument overload,
    // which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiEditSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root may be null, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiEditSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when inflateInternal yields a binding of this type for this layout;
    // otherwise it throws ClassCastException.
    return (ActivityAiEditSecondStepBinding)inflateInternal(inflater, R.layout.activity_ai_edit_second_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiEditSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller has to add it to a
    // hierarchy or set it as content.
    return (ActivityAiEditSecondStepBinding)inflateInternal(inflater, R.layout.activity_ai_edit_second_step, null, false, component);
  }

  public static ActivityAiEditSecondStepBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiEditSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, which throws
    // ClassCastException for any other binding class.
    return (ActivityAiEditSecondStepBinding)bind(component, view, R.layout.activity_ai_edit_second_step);
  }

  @Nullable
  public AiEditSecondStepViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AiEditSecondStepViewModel viewModel);
}
