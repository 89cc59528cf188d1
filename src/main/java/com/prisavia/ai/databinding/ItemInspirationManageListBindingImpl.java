/*
 * Binds a ToolV2Bean to a list row: its icon, title and checked state, plus a click listener on
 * the row container. setItem and setClickListener record dirty bits and request a rebind.
 * executeBindings snapshots those bits and writes only the affected views. The item itself is not
 * observed. Instead, each pass registers the LiveData from item.getEnabledState() as slot 0, so a
 * change in that value flows through onFieldChange and updates only the check icon.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInspirationManageListBindingImpl extends ItemInspirationManageListBinding {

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
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView titleView;

  // state
  public long mDirtyFlags = -1L;

  public ItemInspirationManageListBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  public ItemInspirationManageListBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (com.google.android.material.imageview.ShapeableImageView) _bindings[1]
        );
    // initialize components
    this.imageView.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    this.constraintLayout.setTag(null);
    this.imageView3 = (android.widget.ImageView) _bindings[2];
    this.imageView3.setTag(null);
    this.titleView = (android.widget.TextView) _bindings[3];
    this.titleView.setTag(null);
    setRootTag(_root);
    // Invalidating at construction makes the first pass load the icon, title, listener and check
    // icon together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (80 == variableId) {
      setItem((com.prisavia.ai.data.bean.ToolV2Bean) variable);
    }
    else if (104 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.prisavia.ai.data.bean.ToolV2Bean Item) {
    // Storing a new item registers nothing here. The LiveData observation moves to the new item's
    // state on the next executeBindings.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a value change on the observed LiveData, sets bit 0x1. Any other id returns
   * false and triggers no rebind.
   */
  public final boolean onChangeChecked(MutableLiveData<java.lang.Boolean> Checked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean checkedGetValue = false;
    android.view.View.OnClickListener clickListener = mClickListener;
    Drawable itemIconInt = null;
    com.prisavia.ai.data.bean.ToolV2Bean item = mItem;
    java.lang.String itemIcon = null;
    LiveData checked = null;
    java.lang.String itemTitle = null;
    Drawable itemIconIntJavaLangIntegerCheckedGetValueDrawableIcInspirationManageListCheckedDrawableIcInspirationManageListUnCheck = null;

    // Mask 0xd covers a new item, a change in its checked LiveData, or invalidate-all.
    if ((dirtyFlags & 0xdL) != 0) {

          // read item.checked
          if(item != null) {
            checked = item.getEnabledState();
          }
        // Registering on each pass replaces the old LiveData observer with the current one, or
        // drops it when the item or its state is null. LiveData updates arrive only while the
        // binding has a LifecycleOwner.
        updateLiveDataRegistration(0, checked);

          // read checked.getValue()
          checkedGetValue = ViewDataBinding.safeUnbox(checked != null ? (java.lang.Boolean) checked.getValue() : null);
          if((dirtyFlags & 0xdL) != 0) {
            if(checkedGetValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
          }

        // read checked.getValue() ? icon_inspiration_manage_list_checked : icon_inspiration_manage_list_un_check
        itemIconIntJavaLangIntegerCheckedGetValueDrawableIcInspirationManageListCheckedDrawableIcInspirationManageListUnCheck = AppCompatResources.getDrawable(imageView3.getContext(), (checkedGetValue) ? R.drawable.icon_inspiration_manage_list_checked : R.drawable.icon_inspiration_manage_list_un_check);
      // Title and icon are read only when the item itself changed (0xc), so a checked-state flip
      // leaves the image and text alone.
      if ((dirtyFlags & 0xcL) != 0) {
        if(item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.iconDrawable
          itemIconInt = item.getIconDrawable();
          // read item.icon
          itemIcon = item.getIcon();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The icon URL loads with the loading background as placeholder and the item's own drawable
      // as the error image. A null item passes null for both URL and error.
      ImageBindingAdapter.loadUrlPlaceholderError(this.imageView, itemIcon, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.bg_inspiration_loading), itemIconInt);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Bit 0xa means a new listener or invalidate-all. Changing the item does not rewire the
      // click.
      ViewBindingAdapter.setOnClick(this.constraintLayout, clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Runs for 0xd, so both an item swap and a checked-value change refresh the check icon.
      ImageViewBindingAdapter.setImageDrawable(this.imageView3, itemIconIntJavaLangIntegerCheckedGetValueDrawableIcInspirationManageListCheckedDrawableIcInspirationManageListUnCheck);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item.checked
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): item
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): checked.getValue() is false
      flag 5 (0x20L): checked.getValue() is true
    flag mapping end*/
}
