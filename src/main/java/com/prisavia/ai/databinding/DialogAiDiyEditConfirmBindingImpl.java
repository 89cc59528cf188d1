/*
 * Maps the five views of dialog_ai_diy_edit_confirm and attaches the cancel and confirm listeners
 * to the two tagged texts. Each setter stores its listener, ORs its dirty bit, notifies property
 * observers under its variable id and requests a rebind. executeBindings snapshots and clears the
 * bits and re-sets only the listener whose bit, or the full bit 0x4, is set. The title and message
 * are mapped but never written here.
 */
package com.prisavia.ai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

/** Binds dialog_ai_diy_edit_confirm: bindings[1] is the cancel button, bindings[2] the confirm button. */
public class DialogAiDiyEditConfirmBindingImpl extends DialogAiDiyEditConfirmBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Title and message are found by id in slots 3 and 4; the cancel and confirm texts in slots 1
    // and 2 come from layout tags.
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.message_text, 4);
  }

  @NonNull
  public final View mboundView0;
  // flag 0 (0x1L): cancelClickListener, flag 1 (0x2L): confirmClickListener, flag 2 (0x4L): invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAiDiyEditConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 and 2 tagged, 3 and 4 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  public DialogAiDiyEditConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order matches the superclass constructor: title from 3, message from 4, cancel from
    // 1, confirm from 2.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their tags cleared.
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // Queues the first pass with the full bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // These are the same ids the two setters notify; any other id returns false.
    if (24 == variableId) {
      setCancelClickListener((View.OnClickListener) variable);
    } else if (176 == variableId) {
      setConfirmClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener) {
    this.mCancelClickListener = cancelClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers receive the change under the id that setVariable maps to this setter.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener) {
    this.mConfirmClickListener = confirmClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(176);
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
      // Snapshot and reset under the lock, so a setter called during this pass schedules another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the cancel bit 0x1 or the full bit 0x4; setConfirmClickListener alone leaves 0x2, so
    // only the confirm text is re-wired.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setOnClick(this.cancelText, mCancelClickListener);
    }
    // 0x6 is the confirm bit 0x2 or the full bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setOnClick(this.confirmText, mConfirmClickListener);
    }
  }
}
