/*
 * Concrete about-us binding that finds the layout's views once through mapBindings and keeps one
 * dirty bit, whose only job is to schedule a single text update. The constructor stores the
 * located views and then calls invalidateAll, which sets the bit and requests a rebind.
 * executeBindings later clears the bit under the lock and writes the text of icpContentText. This
 * binding has no variables or observed fields, so setVariable and onFieldChange do nothing.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids fill binding slots 2 to 5. Slot 0 is the root layout and slot 1 is the text
    // view bound without an id, which is why mapBindings is asked for six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.about_us_header, 2);
    sViewsWithIds.put(R.id.about_us_logo, 3);
    sViewsWithIds.put(R.id.about_us_name, 4);
    sViewsWithIds.put(R.id.icp_content_text, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable values are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.icpContentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
    if ((dirtyFlags & 0x1L) != 0) {
      // Bit 0x1 is set only by invalidateAll, so this text is written once for each invalidation
      // and not on any other rebind.
      TextViewBindingAdapter.setText(this.icpContentText, TextCodec.encode("", ""));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
