/*
 * Declares the abstract binding for the activity_browser layout, exposing its toolbar, progress
 * bar and web view plus a bindable BrowserViewModel slot. The static inflate and bind helpers
 * route to ViewDataBinding with R.layout.activity_browser and fall back to DataBindingUtil's
 * default component; a concrete subclass implements setViewModel.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.browser.BrowserViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBrowserBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Read back unchanged by getViewModel; it stays null until a model is set.
   */
  @Bindable
  public BrowserViewModel viewModel;

  /**
   * Sets up the base class with the observable slot count, then only stores the passed views.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and when views refresh; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component; the result has no parent and is not attached.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both longer inflate overloads end in inflateInternal with this layout id; root and
   * attachToRoot follow LayoutInflater rules.
   */
  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_browser.
   */
  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
