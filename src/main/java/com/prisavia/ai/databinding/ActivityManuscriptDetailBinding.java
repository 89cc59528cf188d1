/*
 * Declares the view holder of the activity_manuscript_detail layout: its header view, title and
 * content texts, and back and delete buttons. It also declares the bindable manuscript detail view
 * model, whose setter the generated implementation supplies. The static inflate and bind methods
 * create instances from the layout's resource id through the data binding library's default
 * component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModel;
import com.yunshu.chuangyiai.R;

public abstract class ActivityManuscriptDetailBinding extends ViewDataBinding {
  @NonNull
  public final View topView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView deleteButton;
  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; read by
   * getViewModel and by the click listeners.
   */
  @Bindable
  public ManuscriptDetailViewModel mViewModel;

  /**
   * The subclass passes these views already found, taken from its bindings array.
   */
  public ActivityManuscriptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, TextView titleText, TextView contentText, ImageView backButton, TextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
  }

  public abstract void setViewModel(@Nullable ManuscriptDetailViewModel viewModel);

  @Nullable
  public ManuscriptDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManuscriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManuscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource id selects which generated implementation the library builds.
    return ViewDataBinding.<ActivityManuscriptDetailBinding>inflateInternal(inflater, R.layout.activity_manuscript_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManuscriptDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityManuscriptDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manuscript_detail);
  }
}
