/*
 * Concrete binding for the fill-content tip dialog. Setters record a variable, set its dirty bit
 * and request a rebind, and executeBindings later pushes only the dirty values into the views. The
 * dirty field is read and reset under the instance lock, so a setter on another thread lands
 * either before the snapshot or in the next pass. The tip string is formatted into the
 * fill_tip_text resource and shown in the unnamed text view, and the click listener goes to the
 * action text through the app's ViewBindingAdapter.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFillContentTipBindingImpl extends DialogFillContentTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The container and tips text take slots 3 and 4 by id, while slots 0 to 2 are found through
    // layout tags, which is why mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.tips_text, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  // Bit 0: tip text, bit 1: click listener, bit 2: full rebind.
  public long mDirtyFlags = -1L;

  public DialogFillContentTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogFillContentTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the action text, 3 the container and 4 the tips text, and this order must match
    // the base constructor's parameters.
    super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    this.actionText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues a first full pass so the text and the listener are applied even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 2 alone is enough: both masks in executeBindings
      // include it.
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
    // Id 187 selects the tip text and 107 the listener; any other id returns false, so the caller
    // can tell that the variable is not part of this layout.
    if (187 == variableId) {
      setTipText((String) variable);
    } else if (107 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTipText(@Nullable String TipText) {
    this.mTipText = TipText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding; the view update itself waits for the rebind
    // requested next.
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(107);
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
      // Snapshot and clear happen together, so a setter racing with this pass keeps its bit for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tipTextGetResourcesGetStringFillTipTextMTipText = null;
    String tipText = mTipText;
    View.OnClickListener clickListener = mClickListener;

    // Mask 0x5 is the tip bit plus the full-rebind bit. After setTipText alone the flags are 0x1,
    // so 0x1 & 0x5 = 1 formats the text and 0x1 & 0x6 = 0 leaves the listener alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // The tip is substituted into the fill_tip_text format string using the view's own
        // resources.
        tipTextGetResourcesGetStringFillTipTextMTipText = mboundView1.getResources().getString(R.string.fill_tip_text, tipText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The listener may be null and is passed to the adapter unchanged.
        ViewBindingAdapter.setOnClickListener(this.actionText, clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, tipTextGetResourcesGetStringFillTipTextMTipText);
    }
  }
}
