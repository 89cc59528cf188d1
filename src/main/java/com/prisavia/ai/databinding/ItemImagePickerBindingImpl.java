/*
 * Turns a PickerItem and two click listeners into view state for the image picker item. Each
 * setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose inputs changed. The PickerItem is
 * registered as observable slot 0, so its own change notifications reach onFieldChange and set
 * finer bits for the selection state or the index.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImagePickerBindingImpl extends ItemImagePickerBinding {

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
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  // state
  public long mDirtyFlags = -1L;

  public ItemImagePickerBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  public ItemImagePickerBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (android.widget.TextView) _bindings[3]
        );
    // initialize components
    this.textView.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    this.constraintLayout.setTag(null);
    this.imageView1 = (android.widget.ImageView) _bindings[1];
    this.imageView1.setTag(null);
    this.imageView2 = (android.widget.ImageView) _bindings[2];
    this.imageView2.setTag(null);
    setRootTag(_root);
    // Invalidating last means the first executeBindings sees 0x20 and writes every view, including
    // the one-time touch expansion.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x20 is part of every mask tested in executeBindings, so
        // earlier bits would add nothing.
        mDirtyFlags = 0x20L;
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
    // Returns false for an unknown id so callers can tell the variable is not part of this layout.
    // A value of the wrong type fails the cast with ClassCastException.
    if (60 == variableId) {
      setViewModel((com.prisavia.ai.module.picker.PickerItem) variable);
    }
    else if (122 == variableId) {
      setContainerClickListener((android.view.View.OnClickListener) variable);
    }
    else if (123 == variableId) {
      setImageClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.ai.module.picker.PickerItem ViewModel) {
    // Registering before storing moves the observation from the old PickerItem to the new one, so
    // changes on a replaced item stop marking this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setContainerClickListener(@Nullable android.view.View.OnClickListener ContainerClickListener) {
    // Listeners are stored, not observed. Bit 0x2 makes the next pass rewire only the container
    // click.
    this.mContainerClickListener = ContainerClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
    this.mImageClickListener = ImageClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.prisavia.ai.module.picker.PickerItem) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole PickerItem changed, so every value read from it is redone. The
   * other two ids refresh only the selection views or the index text. Returning true makes the
   * base schedule a rebind.
   */
  public final boolean onChangeViewModel(com.prisavia.ai.module.picker.PickerItem ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 160) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 64) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prisavia.ai.module.picker.PickerItem viewModel = mViewModel;
    java.lang.String viewModelIndexJavaLangObjectNull = null;
    android.view.View.OnClickListener containerClickListener = mContainerClickListener;
    boolean isSelectedViewModelIsSelected = false;
    android.net.Uri viewModelUri = null;
    android.view.View.OnClickListener imageClickListener = mImageClickListener;
    int viewModelIndex = 0;
    boolean viewModelIsSelected = false;

    if ((dirtyFlags & 0x39L) != 0) {
      // Mask 0x29 covers a new item, a selection change or invalidate-all. A null item counts as
      // not selected.
      if ((dirtyFlags & 0x29L) != 0) {
          if (viewModel != null) {
            // read viewModel.isSelected()
            viewModelIsSelected = viewModel.isSelected();
          }
          // read !viewModel.isSelected()
          isSelectedViewModelIsSelected = !viewModelIsSelected;
      }
      // Example: index 3 becomes the string "3". With a null item the index stays 0, so the text
      // reads "0" rather than empty.
      if ((dirtyFlags & 0x31L) != 0) {
          if (viewModel != null) {
            // read viewModel.index
            viewModelIndex = viewModel.getIndex();
          }

          // read String.valueOf(viewModel.index)
          viewModelIndexJavaLangObjectNull = java.lang.String.valueOf(viewModelIndex);
      }
      if ((dirtyFlags & 0x21L) != 0) {
          if(viewModel != null) {
            // read viewModel.uri
            viewModelUri = viewModel.getUri();
          }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.textView, viewModelIndexJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // The text view gets the negated flag and the second image the flag itself, so the two
      // always receive opposite values.
      ViewBindingAdapter.setInvisible(this.textView, isSelectedViewModelIsSelected);
      ViewBindingAdapter.setInvisible(this.imageView2, viewModelIsSelected);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.constraintLayout, containerClickListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // A selection or index change alone (0x8 or 0x10) skips this, so the image is not reloaded.
      // 8 is the radius argument handed to the adapter.
      ImageBindingAdapter.loadUriWithRadius(this.imageView1, viewModelUri, 8);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.imageView2, imageClickListener);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Only bit 0x20 reaches this, so the touch area is expanded once per invalidate-all rather
      // than on every change.
      ViewBindingAdapter.expandTouchSize(this.imageView2, 10);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): containerClickListener
      flag 2 (0x4L): imageClickListener
      flag 3 (0x8L): viewModel.isSelected()
      flag 4 (0x10L): viewModel.index
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
