/*
 * Gives typed access to the views of the activity_image_to_video layout and to the
 * ImageToVideoViewModel that drives them. The static inflate and bind methods hand the layout
 * resource and a binding component to ViewDataBinding, which returns the binding built for that
 * layout. The subclass's constructor passes each view it found to the constructor here, which
 * stores it in a final field. Setting the view model is left abstract so that the subclass can
 * mark its bindings dirty and schedule a rebind; getViewModel only reads back the stored
 * reference.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.image_to_video.ImageToVideoViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view field is final and assigned once in the constructor, so code can keep these
 * references for as long as it holds the binding.
 */
public abstract class ActivityImageToVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiLabelText;

  @NonNull
  public final TextView articleContentCount;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView consumeValueText;

  @NonNull
  public final ConstraintLayout countContainer;

  @NonNull
  public final ConstraintLayout descContainer;

  @NonNull
  public final TextView generateButton;

  @NonNull
  public final TextView generateBtnText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView clearImageButton;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView iconRandom;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView inspirationalReferencesTitle;

  @NonNull
  public final EditText promptEditText;

  @NonNull
  public final RecyclerView promptList;

  @NonNull
  public final RecyclerView referencesListTop;

  @NonNull
  public final ConstraintLayout generateContainer;

  @NonNull
  public final TextView randomBtnText;

  @NonNull
  public final View randomDivider;

  @NonNull
  public final RecyclerView referencesList;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceContainerBottom;

  @NonNull
  public final Space spaceDescTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView selectedImageCount;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set and may be set back to null.
   */
  @Bindable
  public ImageToVideoViewModel mViewModel;

  /**
   * The base ViewDataBinding receives the component, the root view and the count of observed
   * fields; the implementation passes 5, one slot per LiveData it watches. The remaining arguments
   * come in the order of the field list and are stored unchanged.
   */
  public ActivityImageToVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiLabelText, TextView articleContentCount, View titleDivider,
      TextView consumeValueText, ConstraintLayout countContainer, ConstraintLayout descContainer,
      TextView generateButton, TextView generateBtnText, Toolbar toolbar,
      ImageView clearImageButton, ImageView ivAction, ImageView iconRandom, ImageView ivAction2,
      TextView countText, TextView inspirationalReferencesTitle, EditText promptEditText,
      RecyclerView promptList, RecyclerView referencesListTop, ConstraintLayout generateContainer,
      TextView randomBtnText, View randomDivider, RecyclerView referencesList,
      ImageView selectedImage, Space spaceBottom, Space spaceContainerBottom, Space spaceDescTitle,
      TextView titleText, TextView selectedImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiLabelText = aiLabelText;
    this.articleContentCount = articleContentCount;
    this.titleDivider = titleDivider;
    this.consumeValueText = consumeValueText;
    this.countContainer = countContainer;
    this.descContainer = descContainer;
    this.generateButton = generateButton;
    this.generateBtnText = generateBtnText;
    this.toolbar = toolbar;
    this.clearImageButton = clearImageButton;
    this.ivAction = ivAction;
    this.iconRandom = iconRandom;
    this.ivAction2 = ivAction2;
    this.countText = countText;
    this.inspirationalReferencesTitle = inspirationalReferencesTitle;
    this.promptEditText = promptEditText;
    this.promptList = promptList;
    this.referencesListTop = referencesListTop;
    this.generateContainer = generateContainer;
    this.randomBtnText = randomBtnText;
    this.randomDivider = randomDivider;
    this.referencesList = referencesList;
    this.selectedImage = selectedImage;
    this.spaceBottom = spaceBottom;
    this.spaceContainerBottom = spaceContainerBottom;
    this.spaceDescTitle = spaceDescTitle;
    this.titleText = titleText;
    this.selectedImageCount = selectedImageCount;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ImageToVideoViewModel viewModel);

  @Nullable
  public ImageToVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must come from the activity_image_to_video layout, using
   * the default component.
   */
  public static ActivityImageToVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageToVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityImageToVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_image_to_video);
  }

  @Deprecated
  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end up here, passing root and attachToRoot through unchanged
    // together with the layout id.
    return (ActivityImageToVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_to_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return (ActivityImageToVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_to_video, null, false, component);
  }
}
