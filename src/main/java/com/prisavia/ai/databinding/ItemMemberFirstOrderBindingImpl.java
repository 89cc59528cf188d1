/*
 * Concrete binding for item_member_first_order. Each setter stores its value, ORs its own bit into
 * dirtyFlags under the lock, notifies the property id and requests a rebind. executeBindings takes
 * and clears the flags and redoes only the groups whose bits are set. The selection flag picks the
 * background drawable and the selected state of three texts, the GoodsItem supplies the formatted
 * price and the title, and the listener is set on the root. On a full refresh it also sizes two
 * views from the screen width.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import app.model2.GoodsItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberFirstOrderBindingImpl extends ItemMemberFirstOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views with an id but no binding expression, so mapBindings fills only the tagged slots 0 to
   * 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMemberFirstOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, slots 0 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemMemberFirstOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match the parent's parameters: slot 1 is backgroundView, 4 priceText, 5 nameText,
    // 2 sideView and 3 detailText, while slot 0 is the root kept as mboundView0.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.backgroundView.setTag(null);
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    this.sideView.setTag(null);
    this.detailText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass applies every view even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone passes every mask in executeBindings (0x9, 0xa, 0x8 and 0xc), and the width step
      // runs only when this bit is set.
      dirtyFlags = 0x8L;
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
      // 74, 86 and 122 are the same ids each setter sends to notifyPropertyChanged; an unknown id
      // returns false, leaving this binding unchanged.
      if (74 == variableId) {
        setSelected((Boolean) variable);
      }
      else if (86 == variableId) {
        setMemberProduct((GoodsItem) variable);
      }
      else if (122 == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setMemberProduct(@Nullable GoodsItem MemberProduct) {
    this.memberProduct = MemberProduct;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Locals start as defaults, so any group skipped by its mask leaves its views untouched.
    java.lang.Boolean selected = this.selected;
    boolean selectedBooleanBooleanTrueViewDrawableBgItemMemberFirstOrderSelectedViewDrawableBgItemMemberUnselected = false;
    Drawable selectedDrawable = null;
    GoodsItem memberProduct = this.memberProduct;
    float memberProductDiscountPrice = 0;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String memberProductTitle = null;
    java.lang.String priceTextResourcesGetString = null;


    // Mask 0x9 means the selection flag changed or a full refresh is pending. A null flag unboxes
    // to false and picks the unselected background drawable, loaded through AppCompatResources
    // with the background view's context.
    if ((dirtyFlags & 0x9L) != 0) {



          // read ViewDataBinding.safeUnbox(selected)
          selectedBooleanBooleanTrueViewDrawableBgItemMemberFirstOrderSelectedViewDrawableBgItemMemberUnselected = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x9L) != 0) {
          if(selectedBooleanBooleanTrueViewDrawableBgItemMemberFirstOrderSelectedViewDrawableBgItemMemberUnselected) {
                  // Records in the local copy which drawable branch was taken: 0x20 for selected,
                  // 0x10 otherwise.
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read selected ? @drawable/bg_item_member_first_order_selected : @drawable/bg_item_member_unselected
        selectedDrawable = AppCompatResources.getDrawable(backgroundView.getContext(), selectedBooleanBooleanTrueViewDrawableBgItemMemberFirstOrderSelectedViewDrawableBgItemMemberUnselected ? R.drawable.bg_item_member_first_order_selected : R.drawable.bg_item_member_unselected);
    }
    // Mask 0xa means the product changed or a full refresh is pending. The discount price is
    // passed as a float format argument to the member_detail_discount_price string.
    if ((dirtyFlags & 0xaL) != 0) {



      // With a null product, the price argument stays 0 and the title stays null.
      if (memberProduct != null) {
        // read memberProduct.discount_price
        memberProductDiscountPrice = memberProduct.getDiscountPrice();
        // read memberProduct.title
        memberProductTitle = memberProduct.getTitle();
      }


      // read @string/member_detail_discount_price
      priceTextResourcesGetString = priceText.getResources().getString(R.string.member_detail_discount_price, memberProductDiscountPrice);
    }
    // The selected state is also pushed into priceText, nameText and detailText, so their own
    // state-based styling follows the background; sideView is left as it is.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, selectedDrawable);
      this.priceText.setSelected(selectedBooleanBooleanTrueViewDrawableBgItemMemberFirstOrderSelectedViewDrawableBgItemMemberUnselected);
      this.nameText.setSelected(selectedBooleanBooleanTrueViewDrawableBgItemMemberFirstOrderSelectedViewDrawableBgItemMemberUnselected);
      this.detailText.setSelected(selectedBooleanBooleanTrueViewDrawableBgItemMemberFirstOrderSelectedViewDrawableBgItemMemberUnselected);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Widths are fixed fractions of the screen width. For a 1080 px screen, 1080 × 0.30555555
      // gives about 330 px for backgroundView and 1080 × 0.22222222 gives about 240 px for
      // sideView. They are recomputed only on a full refresh.
      float roundPx0 = ScreenUtils.getScreenWidth() * 0.30555555f;
      float roundPx1 = ScreenUtils.getScreenWidth() * 0.22222222f;

      ViewBindingAdapter.setLayoutWidth(backgroundView, roundPx0);
      ViewBindingAdapter.setLayoutWidth(sideView, roundPx1);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The title goes to detailText rather than nameText; nameText gets only its selected state
      // from this binding.
      TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetString);
      TextViewBindingAdapter.setText(this.detailText, memberProductTitle);
    }
    // Mask 0xc means the listener changed or a full refresh is pending; a null listener is passed
    // to setOnClick unchanged.
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): memberProduct
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
      flag 4 (0x10L): selected ? @drawable/bg_item_member_first_order_selected : @drawable/bg_item_member_unselected
      flag 5 (0x20L): selected ? @drawable/bg_item_member_first_order_selected : @drawable/bg_item_member_unselected
    flag mapping end*/
}
