/*
 * Connects the three option text views of the choose-method dialog to their click listeners,
 * re-applying only those whose variable changed since the last pass. Each setter records its bit
 * in mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * takes and clears the mask, then tests it against one mask per option. The bits follow the flag
 * mapping, not option order: first, third and second use 0x1, 0x2 and 0x4.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChooseMethodBindingImpl extends DialogChooseMethodBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the background is found by id, in slot 4. Slot 0 is the root, and slots 1–3 are the
    // tagged option texts.
    sViewsWithIds.put(R.id.bg_dialog_choose_method, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.TextView firstOptionText;
  @NonNull
  public final android.widget.TextView secondOptionText;
  @NonNull
  public final android.widget.TextView thirdOptionText;

  public DialogChooseMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, three option texts and the background.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogChooseMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The background in slot 4 is the only view handed to the superclass; the root and option
    // texts are kept in this class.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstOptionText = (android.widget.TextView) bindings[1];
    this.firstOptionText.setTag(null);
    this.secondOptionText = (android.widget.TextView) bindings[2];
    this.secondOptionText.setTag(null);
    this.thirdOptionText = (android.widget.TextView) bindings[3];
    this.thirdOptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone reaches every view because each mask tested in executeBindings contains it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids pair with setters exactly as their notifyPropertyChanged calls do: 99 is first, 101
    // is third and 98 is second. Any other id returns false. A wrong-typed value for a known id
    // fails at the cast.
    if (99 == variableId) {
      setFirstClickListener((android.view.View.OnClickListener) variable);
    }
    else if (101 == variableId) {
      setThirdClickListener((android.view.View.OnClickListener) variable);
    }
    else if (98 == variableId) {
      setSecondClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
    this.secondClickListener = SecondClickListener;
    // The second listener owns bit 0x4, not 0x2, because 0x2 belongs to the third listener.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }
  @Override
  public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
    this.firstClickListener = FirstClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  @Override
  public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
    this.thirdClickListener = ThirdClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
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
      dirtyFlags = mDirtyFlags;
      // The mask is taken and cleared under the lock. A setter called during the rest of this
      // method sets a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener firstClickListener = this.firstClickListener;
    android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
    android.view.View.OnClickListener secondClickListener = this.secondClickListener;

    // 0x9 is first (0x1) plus invalidate all (0x8). For example, after only setThirdClickListener
    // the flags are 0x2: 0x9 and 0xc miss while 0xa hits, so only the third text is rewired.
    if ((dirtyFlags & 0x9L) != 0) {
      app.binding.ViewBindingAdapter.setOnClickListener(this.firstOptionText, (android.view.View.OnClickListener) firstClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      app.binding.ViewBindingAdapter.setOnClickListener(this.secondOptionText, (android.view.View.OnClickListener) secondClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      app.binding.ViewBindingAdapter.setOnClickListener(this.thirdOptionText, (android.view.View.OnClickListener) thirdClickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): firstClickListener
      flag 1 (0x2L): thirdClickListener
      flag 2 (0x4L): secondClickListener
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
