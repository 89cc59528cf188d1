/*
 * Concrete binding for the video tool layout that wires the toolbar's navigation button to the
 * view model's exitActivity. The constructor maps three view slots, creates one ClickHandler and
 * calls invalidateAll. That call's dirty bit makes the first executeBindings attach the handler.
 * setViewModel only stores the model; the click path reads it at click time.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoToolBindingImpl extends ActivityVideoToolBinding implements ClickHandler.Listener {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the list is found by id, landing in slot 2. Slot 0 is the root and slot 1 the toolbar,
    // matching the casts in the second constructor.
    sViewsWithIds.put(R.id.video_tool_list, 2);
  }
  // dirtyFlag
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // listeners
  @Nullable public final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;

  public ActivityVideoToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityVideoToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.prisavia.ai.widget.GridRecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mboundView1androidViewViewOnClickListener = new ClickHandler(this, 1);
    // The mDirtyFlags initializer runs before this body, so this call leaves the flags at 0x2
    // rather than -1 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
    if (204 == variableId) {
      setViewModel((com.prisavia.ai.module.video.tool.VideoToolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.ai.module.video.tool.VideoToolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new model, but executeBindings acts only on 0x2, so swapping the model
      // rebinds nothing. The click callback already reads mViewModel on every click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(204);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        if ((dirtyFlags & 0x2L) != 0) {
                // Done only on a full invalidation (0x2). The same ClickHandler instance stays
                // installed, so later passes leave it alone.
                this.toolbar.setNavigationOnClickListener(mboundView1androidViewViewOnClickListener);
        }
  }
    // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.prisavia.ai.module.video.tool.VideoToolViewModel viewModel = mViewModel;
            // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a navigation click does nothing. sourceId is not checked because
        // this binding creates only the one handler, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.exitActivity();
        }
  }
}
