/*
 * Pushes a MediaDetailBean and a click listener into four views of one list item. The setters and
 * bean change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * the bits and writes only the views they cover. Bit 0x1 is the bean, 0x2 the listener and 0x4 a
 * full refresh.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import app.binding.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBriteLorListSize23BindingImpl extends ItemBriteLorListSize23Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  public long mDirtyFlags = -1L;
  public ItemBriteLorListSize23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the four views. Index 0 is the root layout, 1 the image, 2 the second
    // text and 3 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemBriteLorListSize23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.image.setTag(null);
    this.title.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets only bit 0x4, so the first pass writes every view even if no setter has run; the values
    // it writes are then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (79 == variableId) {
      setBean((com.prisavia.ai.data.bean.MediaDetailBean) variable);
    }
    else if (4 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.prisavia.ai.data.bean.MediaDetailBean Bean) {
    // Registers the bean in observable slot 0 before storing it, so that its property changes
    // reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.prisavia.ai.data.bean.MediaDetailBean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBean(com.prisavia.ai.data.bean.MediaDetailBean Bean, int fieldId) {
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
      // Copies and clears the flags under the lock, so that bits a setter sets during this pass
      // start a later pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCoverUrl = null;
    com.prisavia.ai.data.bean.MediaDetailBean bean = mBean;
    java.lang.String beanName = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String beanCorner = null;

    // Example: after only setClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the bean
    // getters and the image and text views are skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        if (bean != null) {
          // read bean.coverUrl
          beanCoverUrl = bean.getCoverUrl();
          // read bean.name
          beanName = bean.getName();
          // read bean.corner
          beanCorner = bean.getCorner();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageBindingAdapter.loadUrlRadius(this.image, beanCoverUrl, 10);
      TextViewBindingAdapter.setText(this.title, beanName);
      TextViewBindingAdapter.setText(this.mboundView2, beanCorner);
    }
    // Example: 0x2 & 0x6 is 2, so the click listener is reapplied to the root layout.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
    }
  }
}
