/*
 * Concrete binding for the upgrade dialog. It routes the upgrade listener to the upgrade button
 * and the close listener to a close image held only here, and it formats the discount price into
 * priceText. Each setter records its own bit in DirtyFlags under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * bit, or the invalidate-all bit 0x8, is set. The constructor captures views from an 11-slot array
 * built by mapBindings and calls invalidateAll, so the first pass sets both listeners and the
 * price text.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 10 come from these ids, while slots 0 to 3 hold the root, the upgrade button, the
    // price text and the close image.
    sViewsWithIds.put(R.id.bg_dialog_upgrade, 4);
    sViewsWithIds.put(R.id.minute_text, 5);
    sViewsWithIds.put(R.id.minute_unit_text, 6);
    sViewsWithIds.put(R.id.second_text, 7);
    sViewsWithIds.put(R.id.second_unit_text, 8);
    sViewsWithIds.put(R.id.dialog_upgrade_tips_text, 9);
    sViewsWithIds.put(R.id.upgrade_price_unit, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
   * the first pass.
   */
  public long DirtyFlags = -1;
  public DialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass argument order differs from the slot order: for example bindings[9] is the
    // tips text and bindings[10] the price unit text, so the two must be kept in step.
    super(bindingComponent, root, 0
      , (View) bindings[4]
      , (TextView) bindings[1]
      , (TextView) bindings[9]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[10]
      );
    this.upgradeButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeImage = (ImageView) bindings[3];
    this.closeImage.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (148 == variableId) {
      setUpgradeListener((View.OnClickListener) variable);
    }
    else if (107 == variableId) {
      setCloseListener((View.OnClickListener) variable);
    }
    else if (154 == variableId) {
      // Casting Object to float unboxes through Float, so a null or non-Float variable throws here
      // instead of making the method return false.
      setDiscountPrice((float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpgradeListener(@Nullable View.OnClickListener upgradeListener) {
    this.upgradeListener = upgradeListener;
    synchronized(this) {
      DirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setCloseListener(@Nullable View.OnClickListener closeListener) {
    this.closeListener = closeListener;
    synchronized(this) {
      DirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setDiscountPrice(float discountPrice) {
    this.discountPrice = discountPrice;
    synchronized(this) {
      DirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs mid-pass leaves a fresh
    // bit for the next pass.
    long DirtyFlags = 0;
    synchronized(this) {
      DirtyFlags = this.DirtyFlags;
      this.DirtyFlags = 0;
    }
    // discountPrice
    float behaviorDiscountPrice = this.discountPrice;
    // upgradeListener
    View.OnClickListener behaviorUpgrade = this.upgradeListener;
    // closeListener
    View.OnClickListener behaviorClose = this.closeListener;
    // formatted discount price text
    java.lang.String discountPrice = null;

    // 0xc is price bit 0x4 plus invalidate-all 0x8. For example, setDiscountPrice(9.9f) after the
    // first pass leaves DirtyFlags at 0x4, so the string is reformatted and priceText updated,
    // while 0x9 and 0xa both miss and the listeners are not reapplied.
    if ((DirtyFlags & 0xcL) != 0) {
      // The float is the format argument of the member_detail_discount_price string resource, so
      // that resource's placeholder has to accept a float value.
      discountPrice = priceText.getResources().getString(R.string.member_detail_discount_price, behaviorDiscountPrice);
    }

    if ((DirtyFlags & 0x9L) != 0) {
        ViewBindingAdapter.setOnClick(this.upgradeButton, behaviorUpgrade);
    }
    if ((DirtyFlags & 0xaL) != 0) {
        // 0xa is close bit 0x2 plus 0x8; the close listener goes to closeImage, which only this
        // class holds.
        ViewBindingAdapter.setOnClick(this.closeImage, behaviorClose);
    }
    if ((DirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.priceText, discountPrice);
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
      // Assigns rather than ORs, because 0x8 alone already selects every update in
      // executeBindings.
      DirtyFlags = 0x8L;
    }
    requestRebind();
  }
  // flag mapping
  //   flag 0 (0x1L): upgradeListener
  //   flag 1 (0x2L): closeListener
  //   flag 2 (0x4L): discountPrice
  //   flag 3 (0x8L): invalidate all
}
