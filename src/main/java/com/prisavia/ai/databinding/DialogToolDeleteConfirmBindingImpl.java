/*
 * Concrete binding for the delete-confirm dialog that applies the confirm and cancel listeners to
 * their buttons through ViewBindingAdapter.setOnClick. Each setter stores its listener, ORs its
 * bit into DirtyFlags under the object lock, notifies its property id and requests a rebind.
 * executeBindings later copies and clears the flags under the same lock and reapplies only the
 * listeners whose bit, or the invalidate-all bit, is set. The constructor maps the layout's views
 * into an array, hands them to the superclass and ends with invalidateAll so the first pass
 * applies both listeners.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogToolDeleteConfirmBindingImpl extends DialogToolDeleteConfirmBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Gives the slot in the bindings array for each id-bearing view: the background goes to slot 3
    // and the title to slot 4, while slots 0 to 2 hold the root and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_dialog_tool_delete, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any binding pass runs.
   */
  public long DirtyFlags = -1;
  public DialogToolDeleteConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array that mapBindings fills, covering slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogToolDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      );
    // Clears the tags that let mapBindings find these views, now that the references are captured.
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root view so the library can look the binding up from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than the two listener ids returns false so the caller knows the variable is not
    // part of this layout; a value that is not an OnClickListener fails the cast with
    // ClassCastException.
    if (24 == variableId) {
      setConfirmListener((View.OnClickListener) variable);
    }
    else if (176 == variableId) {
      setCancelListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
    this.confirmListener = confirmListener;
    synchronized(this) {
      DirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
    this.cancelListener = cancelListener;
    synchronized(this) {
      DirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot-and-clear under the lock means a setter running during this pass sets a fresh bit
    // and schedules another pass rather than being lost.
    long DirtyFlags = 0;
    synchronized(this) {
      DirtyFlags = this.DirtyFlags;
      this.DirtyFlags = 0;
    }
    // cancelListener
    View.OnClickListener behaviorCancel = this.cancelListener;
    // confirmListener
    View.OnClickListener behaviorConfirm = this.confirmListener;

    // 0x5 is confirm bit 0x1 plus invalidate-all bit 0x4. Right after construction DirtyFlags is
    // 0x4, so both checks pass and even null listeners get applied; setting only cancel later
    // leaves 0x2, which matches 0x6 but not 0x5.
    if ((DirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setOnClick(this.confirmButton, behaviorConfirm);
    }
    if ((DirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setOnClick(this.cancelButton, behaviorCancel);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (DirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already selects every update in
      // executeBindings.
      DirtyFlags = 0x4L;
    }
    requestRebind();
  }
  // flag mapping
  //   flag 0 (0x1L): confirmListener
  //   flag 1 (0x2L): cancelListener
  //   flag 2 (0x4L): invalidate all
}
