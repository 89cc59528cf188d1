/*
 * Builds the manuscript detail screen from six mapped views and keeps it in step with the view
 * model. Setting the view model, a change in either observed LiveData, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * reapplies only the parts those bits touch. The click listeners are installed once, on the full
 * rebind, and look up the current view model at click time.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModel;
import com.yunshu.chuangyiai.R;

/**
 * Binds the manuscript detail screen: the title (slot 0) and the content (slot 1) of the view
 * model, the back and delete clicks. Bit 0x4 is the view model, 0x8 a full rebind.
 */
public class ActivityManuscriptDetailBindingImpl extends ActivityManuscriptDetailBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The only view found by id: the header lands in slot 5 and becomes topView.
    sViewsWithIds.put(R.id.manuscript_detail_header, 5);
  }

  /**
   * Starts at -1 until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityManuscriptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 the tagged views, 5 the header.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityManuscriptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields: the title LiveData in slot 0, the content LiveData
    // in slot 1.
    super(bindingComponent, root, 2
        , (View) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tags used to find these views now that they are mapped.
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    this.backButton.setTag(null);
    this.deleteButton.setTag(null);
    setRootTag(root);
    // Queues the first, full binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier bits are folded into the full rebind.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // variableId is not checked: null or any view model, under any id, is taken as the view model.
    if (variable == null || variable instanceof ManuscriptDetailViewModel) {
      setViewModel((ManuscriptDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ManuscriptDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 makes executeBindings reread both LiveData and re-register their observers.
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // A change in slot 0 marks the title (0x1); any other slot marks the content (0x2).
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and reset under the lock, so changes arriving during this pass mark a new rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ManuscriptDetailViewModel viewModel = mViewModel;
    // 0xD is 0x1 title, 0x4 view model, 0x8 full; after setViewModel only 0x4 is set, so both
    // texts are rebound, while a content change (0x2) skips this block.
    if ((dirtyFlags & 0xDL) != 0) {
      LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
      // Moves the slot 0 observer to the current title LiveData, or drops it when null, so later
      // title values reach onFieldChange.
      updateLiveDataRegistration(0, title);
      // A null view model or LiveData clears the text.
      TextViewBindingAdapter.setText(this.titleText, title != null ? title.getValue() : null);
    }
    if ((dirtyFlags & 0xEL) != 0) {
      LiveData<String> content = viewModel != null ? viewModel.getContent() : null;
      updateLiveDataRegistration(1, content);
      TextViewBindingAdapter.setText(this.contentText, content != null ? content.getValue() : null);
    }
    // The listeners read mViewModel when clicked, so they need no rebind when the view model
    // changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.backButton.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.exitScreen();
        }
      });
      this.deleteButton.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.fireDeleteRequest();
        }
      });
    }
  }
}
