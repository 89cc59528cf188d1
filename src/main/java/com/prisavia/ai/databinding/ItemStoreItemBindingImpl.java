/*
 * Fills one store product row from a SubscriptionProduct and styles it by whether that product is
 * the one held in a shared LiveData. The setters and a LiveData value change each set their own
 * dirty bit (0x1 live data, 0x2 item, 0x4 click listener, 0x8 full refresh) and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Texts depend on the item alone, colours and the header drawable on the item plus the
 * live data, the fonts and title width only on a full refresh, and the click listener on its own
 * bit.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.di.TextCodec;
import app.model2.SubscriptionProduct;
import androidx.appcompat.content.res.AppCompatResources;
import screen.ScreenUtils;
import clipboard.ClipboardUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoreItemBindingImpl extends ItemStoreItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven views are mapped: index 0 the root layout, 1 the header background, 2 the title, 3 the
    // description, 4 the original price, 5 the price and 6 the name, as the casts below consume
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed slot, which setItemLiveData uses as slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[1]
        );
    this.mPrice.setTag(null);
    this.mTitle.setTag(null);
    this.mOriginalPrice.setTag(null);
    this.mName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mDescription.setTag(null);
    this.mHeaderBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 is the full-refresh bit; every mask tested in executeBindings includes it, so after
        // construction every view is written once.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 173, 38 and 122 map to item, item live data and click listener; the unchecked casts
    // throw ClassCastException if a caller passes a value of another type.
    if (173 == variableId) {
      setItem((SubscriptionProduct) variable);
    }
    else if (38 == variableId) {
      setItemLiveData((LiveData<SubscriptionProduct>) variable);
    }
    else if (122 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemLiveData(@Nullable LiveData<SubscriptionProduct> ItemLiveData) {
    // Registers this LiveData in observed slot 0, replacing whatever was registered there, so its
    // value changes reach onChangeItemLiveData through onFieldChange.
    updateLiveDataRegistration(0, ItemLiveData);
    this.mItemLiveData = ItemLiveData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable SubscriptionProduct Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, the one setItemLiveData registers.
        return onChangeItemLiveData((LiveData<SubscriptionProduct>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItemLiveData(LiveData<SubscriptionProduct> ItemLiveData, int fieldId) {
    switch (fieldId) {
      // Field id 0 stands for the observed value itself; marking 0x1 makes the next bind recompute
      // the selection styling but not the texts.
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so that a setter running mid-bind cannot mix old and new
    // values within this pass.
    SubscriptionProduct item = mItem;
    LiveData<SubscriptionProduct> itemLiveData = mItemLiveData;
    View.OnClickListener clickListener = mClickListener;
    boolean itemSelected = false;
    boolean titleInvisible = false;
    int colorGetColorFromResourceMOriginalPriceAndroidColor = 0;
    int colorGetColorFromResourceMPriceAndroidColor = 0;
    Drawable headerDrawable = null;
    java.lang.String javaLangStringItemDesc = null;
    java.lang.String stringValuePrice = null;
    java.lang.String javaLangStringOriginalPrice = null;
    java.lang.String itemName = null;
    int colorGetColorFromResourceMDescriptionAndroidColor = 0;
    int colorGetColorFromResourceMNameAndroidColor = 0;

    // This derivation runs only when the live data, the item or the full-refresh bit changed; a
    // click listener change alone (0x4) skips it.
    if ((dirtyFlags & 0xbL) != 0) {

        if ((dirtyFlags & 0xaL) != 0) {
                boolean itemPopular = false;
                float itemOriginalAmount = 0;
                float itemAmountFloat = 0;

                // With a null item, name and description stay null and both amounts stay 0, so the
                // price strings are built from 0.
                if (item != null) {
                    itemName = item.getName();
                    javaLangStringItemDesc = item.getItemDesc();
                    itemPopular = item.isPopular();
                    itemOriginalAmount = item.getOriginalAmount();
                    itemAmountFloat = item.getAmountFloat();
                }

                // the title is only shown for popular items
                titleInvisible = !itemPopular;
                // Amounts are divided by 100, so an amount of 1990 becomes 19.9; the sale price
                // goes to formatDecimal with the argument 2, the original amount with 1.
                float itemAmountYuan = itemAmountFloat / 100f;
                java.lang.String ItemUtilsFormatDecimalItemOriginalAmount100f1 = ClipboardUtils.formatDecimal(itemOriginalAmount / 100f, 1);
                java.lang.String ItemUtilsFormatDecimalItemAmountYuan2 = ClipboardUtils.formatDecimal(itemAmountYuan, 2);
                // Both prices go through the same member_detail_price_unit format string, each
                // read from its own TextView's resources.
                javaLangStringOriginalPrice = mOriginalPrice.getResources().getString(R.string.member_detail_price_unit, ItemUtilsFormatDecimalItemOriginalAmount100f1);
                stringValuePrice = mPrice.getResources().getString(R.string.member_detail_price_unit, ItemUtilsFormatDecimalItemAmountYuan2);
        }

                // selected when the live data holds this very item
                if (((itemLiveData != null) ? itemLiveData.getValue() : null) == item) {
                    itemSelected = true;
                }
        if((dirtyFlags & 0xbL) != 0) {
            if(itemSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }

                // Selection picks the header drawable and four text colours; unselected,
                // description and price use white87, original price white30 and name white40.
                headerDrawable = AppCompatResources.getDrawable(mHeaderBackground.getContext(), itemSelected ? R.drawable.bg_store_item_header_selected : R.drawable.bg_store_item_header);
                colorGetColorFromResourceMDescriptionAndroidColor = itemSelected ? ViewDataBinding.getColorFromResource(mDescription, R.color.store_item_desc_selected)
                        : ViewDataBinding.getColorFromResource(mDescription, R.color.white87);
                colorGetColorFromResourceMPriceAndroidColor = itemSelected ? ViewDataBinding.getColorFromResource(mPrice, R.color.store_item_selected_price_text_color)
                        : ViewDataBinding.getColorFromResource(mPrice, R.color.white87);
                colorGetColorFromResourceMOriginalPriceAndroidColor = ViewDataBinding.getColorFromResource(mOriginalPrice, itemSelected ? R.color.store_item_selected_text_color : R.color.white30);
                colorGetColorFromResourceMNameAndroidColor = ViewDataBinding.getColorFromResource(mName, itemSelected ? R.color.store_item_desc_selected_text_color : R.color.white40);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Written only when the item changed or on a full refresh, so a selection change alone
            // leaves the texts untouched.
            TextViewBindingAdapter.setText(this.mPrice, stringValuePrice);
            ViewBindingAdapter.setInvisible(this.mTitle, titleInvisible);
            TextViewBindingAdapter.setText(this.mOriginalPrice, javaLangStringOriginalPrice);
            TextViewBindingAdapter.setText(this.mName, itemName);
            TextViewBindingAdapter.setText(this.mDescription, javaLangStringItemDesc);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mPrice.setTextColor(colorGetColorFromResourceMPriceAndroidColor);
            this.mOriginalPrice.setTextColor(colorGetColorFromResourceMOriginalPriceAndroidColor);
            this.mName.setTextColor(colorGetColorFromResourceMNameAndroidColor);
            this.mDescription.setTextColor(colorGetColorFromResourceMDescriptionAndroidColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mHeaderBackground, headerDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.TextViewBindingAdapter.setAssetFont(this.mPrice, TextCodec.encode("", ""));
            // Title width is 20% of the screen width, read only on a full refresh and not
            // recomputed on later binds.
            ViewBindingAdapter.setLayoutWidth(this.mTitle, ScreenUtils.getScreenWidth() * 0.2f);
            app.binding.TextViewBindingAdapter.setAssetFont(this.mOriginalPrice, TextCodec.encode("", ""));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the row's root ConstraintLayout rather than on any child view.
            ViewBindingAdapter.setOnClickListener(this.mboundView0, clickListener);
        }
    }
}
