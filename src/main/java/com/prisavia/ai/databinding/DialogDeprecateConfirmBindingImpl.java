/*
 * Connects the two bindable click listeners to the dialog's left and right action views through a
 * mask of pending changes. Each setter stores its listener, sets its own bit and requests a
 * rebind; executeBindings later takes and clears the mask under the object lock and updates only
 * views whose bit, or the shared 0x4 bit, is set. The constructor finds views by index through
 * mapBindings, then calls invalidateAll so the first pass binds both listeners.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class DialogDeprecateConfirmBindingImpl extends DialogDeprecateConfirmBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no expressions get slots 3–6 of the bindings array; slots 0–2 hold the
    // root and the two action views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_delete_account, 3);
    sViewsWithIds.put(R.id.delete_account_title, 4);
    sViewsWithIds.put(R.id.delete_account_tips, 5);
    sViewsWithIds.put(R.id.space_bottom, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks the right listener, 0x2 the left, 0x4 everything; the start value -1 is replaced
   * by 0x4 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public DialogDeprecateConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array length, one slot for each index 0–6 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogDeprecateConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (Space) bindings[6]);
    this.leftActionView.setTag(null);
    this.rightActionView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x4, means executeBindings still has work to do.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same ones the setters pass to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (107 == variableId) {
      setLeftClickListener((View.OnClickListener) variable);
    }
    else if (114 == variableId) {
      setRightClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLeftClickListener(@Nullable View.OnClickListener leftClickListener) {
    this.leftClickListener = leftClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setRightClickListener(@Nullable View.OnClickListener rightClickListener) {
    this.rightClickListener = rightClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means a setter that runs during the view
      // updates sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener rightClickListener = this.rightClickListener;
    View.OnClickListener leftClickListener = this.leftClickListener;
    // Example: after only setLeftClickListener the mask is 0x2, so 0x2 & 0x6 = 2 updates the left
    // view while 0x2 & 0x5 = 0 skips the right; after invalidateAll, 0x4 passes both tests.
    long dirtyFlagsOrLiteral5 = dirtyFlags & 0x5;
    long dirtyFlagsOrLiteral6 = dirtyFlags & 0x6;
    if ((dirtyFlagsOrLiteral6) != 0) {
      ViewBindingAdapter.setOnClickListener(this.leftActionView, leftClickListener);
    }
    if (dirtyFlagsOrLiteral5 != 0) {
      ViewBindingAdapter.setOnClickListener(this.rightActionView, rightClickListener);
    }
  }
}
