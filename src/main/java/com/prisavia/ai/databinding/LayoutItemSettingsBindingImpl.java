/*
 * Implements the settings row binding. The checked and title setters store their value, set bit
 * 0x1 or 0x2 in mDirtyFlags under the instance lock, notify the property id and request a rebind;
 * executeBindings then copies the dirty values to the views in one pass. Bit 0x8 is the
 * full-refresh bit that invalidateAll sets, and the constructor calls it so the first pass fills
 * every view. The title goes to titleView and the inverted checked flag to setGone on a plain
 * View, while the icon setter only updates its field.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemSettingsBindingImpl extends LayoutItemSettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final View mboundView2;

  // one bit per variable, plus one bit that forces a full rebind
  public long mDirtyFlags = -1L;

  public LayoutItemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has three bound views, at indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutItemSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Removes the tags the layout placed on the bound views; setRootTag then associates the root
    // with this binding.
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-refresh bit, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Uses the same variable ids the setters notify. An unknown id returns false, and a value of
    // the wrong type throws ClassCastException.
    boolean variableSet = true;
      if (168 == variableId) {
        setChecked((Boolean) variable);
      }
      else if (164 == variableId) {
        setTitle((String) variable);
      }
      else if (163 == variableId) {
        setIcon((Drawable) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  // the icon is not bound to any view in this layout
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    // No dirty bit, notification or rebind follows, so icon changes never make hasPendingBindings
    // true.
    this.mIcon = Icon;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together means a setter that runs during the pass sets new
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Boolean checked = mChecked;
    String title = mTitle;
    boolean checkedNot = false;

    // Mask 0x9 is checked or a full refresh; a null checked unboxes to false, which makes
    // checkedNot true.
    if ((dirtyFlags & 0x9L) != 0) {
      checkedNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(checked));
    }
    // Mask 0xa is title or a full refresh.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindingAdapter.setGone(this.mboundView2, checkedNot);
    }
  }
}
