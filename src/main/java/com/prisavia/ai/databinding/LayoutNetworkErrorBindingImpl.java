/*
 * Turns the three network-error inputs into view updates. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the object lock, notifies its property id and requests a rebind.
 * executeBindings later copies and clears the bits and touches only the views whose inputs
 * changed. The constructor ends with invalidateAll, so the first pass applies every binding.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNetworkErrorBindingImpl extends LayoutNetworkErrorBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array built by mapBindings: slots 2 to 4 are filled by id.
    // Slots 0 and 1, the root and the title, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_error, 2);
    sViewsWithIds.put(R.id.tv_error_msg, 3);
    sViewsWithIds.put(R.id.space_msg, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  // 0x1 visible, 0x2 layout click listener, 0x4 text click listener, 0x8 invalidate all
  public long mDirtyFlags = -1L;

  public LayoutNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers indices 0 through 4, which the next constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (Space) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1L and is replaced here with the invalidate-all bit, so the first
    // executeBindings refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone suffices because each mask tested in executeBindings includes 0x8 (0x9, 0xa,
        // 0xc).
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 75, 159 and 9 match the ids the setters pass to notifyPropertyChanged. An unknown id
    // returns false and changes nothing. A value of the wrong type fails the cast with
    // ClassCastException.
    if (75 == variableId) {
      setVisible((Boolean) variable);
    }
    else if (159 == variableId) {
      setLayoutClickListener((View.OnClickListener) variable);
    }
    else if (9 == variableId) {
      setTextClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setLayoutClickListener(@Nullable View.OnClickListener LayoutClickListener) {
    this.layoutClickListener = LayoutClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  public void setTextClickListener(@Nullable View.OnClickListener TextClickListener) {
    this.textClickListener = TextClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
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
      // Copy and clear happen together under the lock. A setter that runs after this point sets
      // its bit again, so its change is applied on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    android.view.View.OnClickListener layoutClickListener = this.layoutClickListener;
    android.view.View.OnClickListener textClickListener = this.textClickListener;
    boolean visibleBoolean = false;

    // 0x9 is visible (0x1) or invalidate-all (0x8). The value passed on is the negation of
    // visible. For example, visible true gives false, while visible false or null gives true.
    if ((dirtyFlags & 0x9L) != 0) {
        visibleBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(visible));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindingAdapter.setGone(this.rootLayout, visibleBoolean);
    }
    // 0xa is 0x2 or 0x8, so the root's listener is re-applied when layoutClickListener changes or
    // everything is invalidated. A null listener is passed on as is.
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdapter.setOnClick(this.rootLayout, layoutClickListener);
    }
    // 0xc is 0x4 or 0x8, covering textClickListener changes on the title view.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapter.setOnClick(this.titleView, textClickListener);
    }
  }
}
