/*
 * Turns a click on the toolbar of activity_ai_tools_similar into a call to the view model's
 * closePage. The constructor builds one click listener and requests a first binding pass.
 * executeBindings attaches that listener to the toolbar when the 0x2 bit is dirty. The click
 * method reads mViewModel at click time, so a model set after the listener is attached is still
 * the one used.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarViewModel;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiToolsSimilarBindingImpl extends ActivityAiToolsSimilarBinding implements ClickHandler.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only these two views are found by id; the root takes slot 0 and the toolbar slot 1.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.hot_tool_list, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Built once in the constructor with this binding as listener and source id 1, which
   * _internalCallbackOnClick does not read.
   */
  @Nullable
  public final View.OnClickListener mCallback2;

  public long mDirtyFlags = -1L;

  public ActivityAiToolsSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityAiToolsSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in the base constructor's order: toolbar from slot 1, list from slot 3, refresh
    // layout from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.header.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only 0x2, set by invalidateAll, is tested, so setViewModel's 0x1 does not re-run setOnClick;
    // the listener object never changes, so this costs nothing.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewBindingAdapter.setOnClick(this.header, this.mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    AiToolsSimilarViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click before any view model is set does nothing, because this check skips closePage.
    if (viewModelJavaLangObjectNull) {



      viewModel.closePage();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 207 is the id setViewModel also passes to notifyPropertyChanged; other ids return false.
    if (207 == variableId) {
      setViewModel((com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field ever triggers a rebind.
    return false;
  }

  @Override
  public void setViewModel(@Nullable AiToolsSimilarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // executeBindings never tests 0x1, so here the visible effect is the property-change
      // notification to observers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }
}
