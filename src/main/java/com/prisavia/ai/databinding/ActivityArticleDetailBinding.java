/*
 * Declares the abstract binding for the activity_article_detail layout. It holds public final
 * references to its toolbar, input field, counters, copy/retry/regenerate controls and spacers,
 * plus a bindable ArticleDetailViewModel slot. Every static inflate and bind factory funnels into
 * ViewDataBinding with R.layout.activity_article_detail, using DataBindingUtil's default component
 * when none is passed, and returns the concrete subclass the library creates for that layout. The
 * subclass implements setViewModel, which stores the model and schedules a rebind; getViewModel
 * only reads the stored field.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.template.article.ArticleDetailViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView aiLabelText;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView templateNumText;

  @NonNull
  public final ConstraintLayout articleCountContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView consumeValueText;

  @NonNull
  public final ConstraintLayout copyContainer;

  @NonNull
  public final TextView copyBtnText;

  @NonNull
  public final TextView regenerateButton;

  @NonNull
  public final TextView generateBtnText;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final ConstraintLayout retryContainer;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceContainerBottom;

  /**
   * Holds the model last passed to setViewModel; it is null until then and may be set back to
   * null.
   */
  @Bindable
  public ArticleDetailViewModel mViewModel;

  /**
   * Receives views the caller has already located and only stores them; _localFieldCount is
   * forwarded so the base class knows how many observable slots this binding uses.
   */
  public ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiLabelText, EditText editInput, TextView templateNumText,
      ConstraintLayout articleCountContainer, Toolbar toolbar, TextView consumeValueText,
      ConstraintLayout copyContainer, TextView copyBtnText, TextView regenerateButton,
      TextView generateBtnText, ImageView copyIcon, ImageView retryIcon,
      ConstraintLayout retryContainer, TextView retryText, Space spaceBottom,
      Space spaceContainerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiLabelText = aiLabelText;
    this.editInput = editInput;
    this.templateNumText = templateNumText;
    this.articleCountContainer = articleCountContainer;
    this.toolbar = toolbar;
    this.consumeValueText = consumeValueText;
    this.copyContainer = copyContainer;
    this.copyBtnText = copyBtnText;
    this.regenerateButton = regenerateButton;
    this.generateBtnText = generateBtnText;
    this.copyIcon = copyIcon;
    this.retryIcon = retryIcon;
    this.retryContainer = retryContainer;
    this.retryText = retryText;
    this.spaceBottom = spaceBottom;
    this.spaceContainerBottom = spaceContainerBottom;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and when views refresh; a
   * null model is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  /**
   * Returns the stored field directly, so it reflects the last setViewModel call, or null if there
   * was none.
   */
  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: no parent, not attached, default component, reached through the two-argument
   * overload.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The optional parent supplies layout params, and attachToRoot decides whether the new root is
   * added to it, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_article_detail.
   */
  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
