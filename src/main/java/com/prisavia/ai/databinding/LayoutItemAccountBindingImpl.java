/*
 * Implements the account row binding. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind; executeBindings later pushes only the dirty
 * values into the views. Bits 0x1, 0x2 and 0x4 track checked, title and icon, and 0x8 is a full
 * refresh that invalidateAll sets from the constructor so the first pass writes every view. The
 * icon goes to iconView, the title to the TextView, and the inverted checked flag to setGone on a
 * plain View. Every method that touches mDirtyFlags does so under the instance lock.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemAccountBindingImpl extends LayoutItemAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final View mboundView2;

  @NonNull
  public final TextView mboundView3;

  // one bit per variable, plus one bit that forces a full rebind
  public long mDirtyFlags = -1L;

  public LayoutItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds the layout's four bound views, at indices 0 to 3, and hands them to the other
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutItemAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Removes the tags the layout put on the bound views; setRootTag then ties the root to this
    // binding.
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views.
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
      // Any remaining bit, including the full-refresh bit, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 168, 164 and 163 are the same ones the setters pass to notifyPropertyChanged. Any other
    // id leaves the state untouched and returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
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
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setter that runs during this pass
    // sets fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Boolean checked = mChecked;
    String title = mTitle;
    Drawable icon = mIcon;
    boolean checkedNot = false;

    // Mask 0x9 is checked or a full refresh. A null checked unboxes to false, so checkedNot
    // becomes true, the same as an explicit false.
    if ((dirtyFlags & 0x9L) != 0) {
      checkedNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(checked));
    }
    // Mask 0xc is icon or a full refresh; a null icon is passed through unchanged.
    if ((dirtyFlags & 0xcL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindingAdapter.setGone(this.mboundView2, checkedNot);
    }
    // Mask 0xa is title or a full refresh.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, title);
    }
  }
}
