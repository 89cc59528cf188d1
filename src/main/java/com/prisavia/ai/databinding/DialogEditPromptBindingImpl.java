/*
 * Drives the edit-prompt dialog's two action views from the bindable click listeners using a small
 * dirty mask. Setters store a listener, set a bit and request a rebind; executeBindings snapshots
 * and clears the mask under the lock, then sets a listener only on views whose bit or the 0x4
 * all-bit is set. Unlike the base class, the root and the two action views are fields of this
 * subclass, filled from bindings slots 0–2.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

public class DialogEditPromptBindingImpl extends DialogEditPromptBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-only views take slots 3–5; slots 0–2 belong to the root and the two action views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_dialog_edit_prompt, 3);
    sViewsWithIds.put(R.id.title_divide, 4);
    sViewsWithIds.put(R.id.prompt_content, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView leftActionView;

  @NonNull
  public final TextView rightActionView;

  /**
   * Bit 0x1 marks the left listener, 0x2 the right and 0x4 a full rebind, so the bit order is the
   * opposite of the deprecate-confirm binding.
   */
  public long dirtyFlags = -1;

  public DialogEditPromptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array length, covering indices 0–5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogEditPromptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3], (EditText) bindings[5], (View) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leftActionView = (TextView) bindings[1];
    // Clearing the tag on each view this binding drives happens only after the view is stored,
    // since the fields are read later by executeBindings.
    this.leftActionView.setTag(null);
    this.rightActionView = (TextView) bindings[2];
    this.rightActionView.setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the -1 start value with 0x4, so the first executeBindings applies
    // both listeners, even null ones.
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The two accepted ids are the ones the setters report through notifyPropertyChanged; any
    // other id returns false.
    if (101 == variableId) {
      setLeftClickListener((View.OnClickListener) variable);
    }
    else if (117 == variableId) {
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
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setRightClickListener(@Nullable View.OnClickListener rightClickListener) {
    this.rightClickListener = rightClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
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
      dirtyFlags = this.dirtyFlags;
      // Zeroing inside the lock lets a setter called while views are updated set a new bit for the
      // following pass.
      this.dirtyFlags = 0;
    }
    View.OnClickListener leftClickListener = this.leftClickListener;
    View.OnClickListener rightClickListener = this.rightClickListener;
    // Example: setRightClickListener alone leaves 0x2, and 0x2 & 0x6 = 2 updates the right view
    // while 0x2 & 0x5 = 0 skips the left; 0x4 satisfies both.
    long dirtyFlagsOrLiteral6 = dirtyFlags & 0x6;
    long dirtyFlagsOrLiteral5 = dirtyFlags & 0x5;
    if ((dirtyFlagsOrLiteral5) != 0) {
      ViewBindingAdapter.setOnClickListener(this.leftActionView, leftClickListener);
    }
    if (dirtyFlagsOrLiteral6 != 0) {
      ViewBindingAdapter.setOnClickListener(this.rightActionView, rightClickListener);
    }
  }
}
