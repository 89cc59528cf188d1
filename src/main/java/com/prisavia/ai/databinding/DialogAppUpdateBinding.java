/*
 * Holds typed references to the dialog_app_update layout's views and six bindable values (content,
 * flags, progress, listeners) that a generated subclass turns into view updates. The subclass's
 * constructor passes in views it has already located, and this constructor stores them under new
 * names, for example appUpdateNowButton as actionText and appUpdateBg as background. Getters
 * return the fields directly; every setter is abstract, so changes must go through the subclass to
 * be marked dirty. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.dialog_app_update, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appUpdateBg, TextView appUpdateNowButton, TextView appUpdateContent, ImageView appUpdateLogo,
      Space appUpdateLogoSpace, ProgressBar appUpdateProgress, Space appUpdateSpace,
      TextView appUpdateTitle) {
    // _localFieldCount is passed up unchanged; the subclass passes 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = appUpdateBg;
    this.actionText = appUpdateNowButton;
    this.contentText = appUpdateContent;
    this.logoImage = appUpdateLogo;
    this.logoSpace = appUpdateLogoSpace;
    this.progressBar = appUpdateProgress;
    this.appSpace = appUpdateSpace;
    this.titleText = appUpdateTitle;
  }

  /**
   * Shown in contentText by the subclass; a null value is passed to the text adapter as is.
   */
  @Bindable
  public String content;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which keeps actionText's gone
   * flag false and sets the gone flag for the progress views.
   */
  @Bindable
  public Boolean forceUpdate;

  @Bindable
  public View.OnClickListener logoClickListener;

  @Bindable
  public View.OnClickListener actionClickListener;

  /**
   * Read as 0 for the progress bar when null, but formatted as the boxed value for the progress
   * text.
   */
  @Bindable
  public Integer progress;

  /**
   * Null or false unboxes to false, and its negation, true, is the value handed to setInvisible
   * for the close image.
   */
  @Bindable
  public Boolean showProgress;

  @NonNull
  public final View background;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Space logoSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space appSpace;

  @NonNull
  public final TextView titleText;

  @Nullable
  public String getContent() {
    return content;
  }

  /**
   * Assigning the public field directly skips the dirty bit and the rebind request, so the view
   * would not change until some other update triggered a pass.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public Boolean getForceUpdate() {
    return forceUpdate;
  }

  public abstract void setForceUpdate(@Nullable Boolean forceUpdate);

  @Nullable
  public View.OnClickListener getLogoClickListener() {
    return logoClickListener;
  }

  public abstract void setLogoClickListener(@Nullable View.OnClickListener logoClickListener);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return actionClickListener;
  }

  public abstract void setActionClickListener(
      @Nullable View.OnClickListener actionClickListener);

  @Nullable
  public Integer getProgress() {
    return progress;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Boolean getShowProgress() {
    return showProgress;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: this delegates to the two-argument overload using the default
    // component.
    return DialogAppUpdateBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the inflated root is
    // added to parent.
    return DialogAppUpdateBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return DialogAppUpdateBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view using layout id R.layout.dialog_app_update and
    // casts it to this type.
    return (DialogAppUpdateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_app_update);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for it, so the returned
    // object already has its views mapped.
    return (DialogAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }
}
