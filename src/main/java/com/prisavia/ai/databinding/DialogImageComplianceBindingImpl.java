/*
 * Concrete binding for the image compliance dialog that attaches the two click listeners to the
 * primary and secondary button views. Each setter stores its listener, ORs in its dirty bit under
 * the instance lock and requests a rebind. executeBindings snapshots and clears the bits, then
 * re-attaches only the listeners whose own bit or the full-rebind bit is set. The title, content,
 * background and checkbox are looked up by id but never written here.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImageComplianceBindingImpl extends DialogImageComplianceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four id-mapped views take slots 3 to 6, while the root and the two buttons fill slots 0
    // to 2 from layout tags, which gives 7 slots in all.
    sViewsWithIds.put(R.id.image_compliance_bg, 3);
    sViewsWithIds.put(R.id.image_compliance_title, 4);
    sViewsWithIds.put(R.id.image_compliance_content, 5);
    sViewsWithIds.put(R.id.image_compliance_check, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  // Bit 0: primary listener, bit 1: secondary listener, bit 2: full rebind.
  public long mDirtyFlags = -1L;

  public DialogImageComplianceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogImageComplianceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the primary button and slot 2 the secondary, and the slots are passed in the order
    // of the base constructor's parameter list.
    super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[1], (CheckBox) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
    // Resets the tags of the tag-mapped views once they are held in fields.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to attach both listeners, including null ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
    // Id 101 selects the primary listener and 109 the secondary; any other id returns false.
    if (101 == variableId) {
      setPrimaryClickListener((View.OnClickListener) variable);
    } else if (109 == variableId) {
      setSecondaryClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
    this.mPrimaryClickListener = PrimaryClickListener;
    synchronized(this) {
      // OR keeps the other listener's pending bit; for example, flags of 0x2 become 0x3 and the
      // next pass updates both buttons.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
    this.mSecondaryClickListener = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(109);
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
      // Clearing inside the lock means a concurrent setter either lands in this snapshot or leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
    android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;

    // 0x5 covers bit 0 and the full-rebind bit 2, so flags of 0x4 from invalidateAll match both
    // this mask and 0x6, and both buttons are set.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setOnClickListener(this.primaryButton, primaryClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setOnClickListener(this.secondaryButton, secondaryClickListener);
    }
  }
}
