/*
 * Holds the root and the two buttons of dialog_ai_diy_delete_confirm, all found through layout
 * tags, and wires the two click listeners to them. A setter stores its listener, ORs its dirty
 * bit, notifies property observers under its variable id and requests a rebind. executeBindings
 * snapshots and clears the bits and re-sets only the listener whose bit, or the full bit 0x4, is
 * set. The ids match those of the confirm dialog's binding.
 */
package com.prisavia.ai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

/** Binds dialog_ai_diy_delete_confirm: bindings[1] is the cancel button, bindings[2] the confirm button. */
public class DialogAiDiyDeleteConfirmBindingImpl extends DialogAiDiyDeleteConfirmBinding {
  @NonNull
  public final View mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  // flag 0 (0x1L): onCancelClick, flag 1 (0x2L): onConfirmClick, flag 2 (0x4L): invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAiDiyDeleteConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged slots and no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  public DialogAiDiyDeleteConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, so onFieldChange never requests a rebind.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; earlier bits are covered by the full rebind.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Same ids the setters notify; any other id returns false.
    if (143 == variableId) {
      setOnCancelClick((View.OnClickListener) variable);
    } else if (144 == variableId) {
      setOnConfirmClick((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnCancelClick(@Nullable View.OnClickListener onCancelClick) {
    this.mOnCancelClick = onCancelClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the change under the id that setVariable routes to this setter.
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
    this.mOnConfirmClick = onConfirmClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reset under the lock, so setters called meanwhile are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the cancel bit 0x1 or the full bit 0x4; a call to setOnCancelClick alone sets 0x1 and
    // runs only this block.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setOnClick(this.mboundView1, mOnCancelClick);
    }
    // 0x6 is the confirm bit 0x2 or the full bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setOnClick(this.mboundView2, mOnConfirmClick);
    }
  }
}
