/*
 * Turns the app-update dialog's bindable values into view state: text, progress, visibility and
 * click listeners. Each setter stores its value, sets one dirty bit, notifies the property id and
 * requests a rebind. executeBindings then takes a locked snapshot of the bits, clears them, and
 * updates only the views whose mask matches a set bit. Bit 0x40, set by invalidateAll, appears in
 * every mask, so the constructor's call refreshes all the views once. Derived values such as the
 * negated flags and the formatted progress text are worked out before any view is touched.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_update_logo_space, 6);
    sViewsWithIds.put(R.id.app_update_bg, 7);
    sViewsWithIds.put(R.id.app_update_logo, 8);
    sViewsWithIds.put(R.id.app_update_title, 9);
    sViewsWithIds.put(R.id.app_update_space, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView progressText;
  @NonNull
  public final ImageView closeImage;

  public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the bindings-array length, one more than the highest slot, 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assign slots to superclass parameters out of numeric order, for example slot 7
    // becomes the background and slot 2 the action text.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.Space) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.Space) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    // These three views came from tagged slots, so their binding markers are cleared once they are
    // captured.
    this.actionText.setTag(null);
    this.contentText.setTag(null);
    this.progressBar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressText = (android.widget.TextView) bindings[4];
    this.progressText.setTag(null);
    this.closeImage = (android.widget.ImageView) bindings[5];
    this.closeImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so
      // each view is refreshed on the next pass.
      mDirtyFlags = 0x40L;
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
      // Each id matches the one the corresponding setter passes to notifyPropertyChanged; unknown
      // ids return false and change nothing.
      if (29 == variableId) {
        setContent((java.lang.String) variable);
      }
      else if (155 == variableId) {
        setProgress((java.lang.Integer) variable);
      }
      else if (68 == variableId) {
        setForceUpdate((java.lang.Boolean) variable);
      }
      else if (107 == variableId) {
        setLogoClickListener((android.view.View.OnClickListener) variable);
      }
      else if (165 == variableId) {
        setShowProgress((java.lang.Boolean) variable);
      }
      else if (147 == variableId) {
        setActionClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setForceUpdate(@Nullable java.lang.Boolean ForceUpdate) {
    this.forceUpdate = ForceUpdate;
    synchronized(this) {
      // Setters differ only in their bit: content 0x1, progress 0x2, forceUpdate 0x4, logo
      // listener 0x8, showProgress 0x10 and action listener 0x20.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setLogoClickListener(@Nullable android.view.View.OnClickListener LogoClickListener) {
    this.logoClickListener = LogoClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
    this.actionClickListener = ActionClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }
  @Override
  public void setProgress(@Nullable java.lang.Integer Progress) {
    this.progress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  @Override
  public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
    this.showProgress = ShowProgress;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }
  @Override
  public void setContent(@Nullable java.lang.String Content) {
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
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
      // Snapshot and clear happen together under the lock; a setter that runs during this pass
      // marks a new bit and triggers a further pass.
      mDirtyFlags = 0;
    }
    java.lang.String content = this.content;
    java.lang.String progressTextString = null;
    java.lang.Integer progress = this.progress;
    java.lang.Boolean forceUpdate = this.forceUpdate;
    android.view.View.OnClickListener logoClickListener = this.logoClickListener;
    java.lang.Boolean showProgress = this.showProgress;
    android.view.View.OnClickListener actionClickListener = this.actionClickListener;
    // These defaults hold only when their block below is skipped, and in that case no view reads
    // them.
    int progressValue = 0;
    boolean forceUpdateValue = false;
    boolean notForceUpdate = false;
    boolean notShowProgress = false;

    if ((dirtyFlags & 0x42L) != 0) {
        // The pattern comes from StringDecoder.decode and is formatted with the boxed progress,
        // which may be null.
        progressTextString = java.lang.String.format(StringDecoder.decode("", ""), progress);
        // A null progress becomes 0 here, so the bar never receives null.
        progressValue = ViewDataBinding.safeUnbox(progress);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        forceUpdateValue = ViewDataBinding.safeUnbox(forceUpdate);
        // If forceUpdate is null it becomes false, and notForceUpdate becomes true.
        notForceUpdate = ViewDataBinding.safeUnbox(!forceUpdateValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // Null or false showProgress yields true; for example showProgress = true gives
        // notShowProgress = false.
        notShowProgress = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showProgress)));
    }
    if ((dirtyFlags & 0x60L) != 0) {
        ViewBindingAdapter.setOnClickListener(this.actionText, actionClickListener);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // With forceUpdate = true, actionText gets true for gone and both progress views get
        // false; with false or null the values are reversed.
        ViewBindingAdapter.setGone(this.actionText, forceUpdateValue);
        ViewBindingAdapter.setGone(this.progressBar, notForceUpdate);
        ViewBindingAdapter.setGone(this.progressText, notForceUpdate);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // Runs for the content bit 0x1 or the invalidate bit 0x40; setProgress alone (0x2) skips
        // it.
        TextViewBindingAdapter.setText(this.contentText, content);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // Bar and text change together under mask 0x42, so a progress update always refreshes
        // both.
        this.progressBar.setProgress(progressValue);
        TextViewBindingAdapter.setText(this.progressText, progressTextString);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // The close image takes the logo listener, not a listener with a close-related name.
        ViewBindingAdapter.setOnClickListener(this.closeImage, logoClickListener);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // Depends only on showProgress (0x10) or a full invalidate; forceUpdate does not affect
        // the close image.
        ViewBindingAdapter.setInvisible(this.closeImage, notShowProgress);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): progress
      flag 2 (0x4L): forceUpdate
      flag 3 (0x8L): logoClickListener
      flag 4 (0x10L): showProgress
      flag 5 (0x20L): actionClickListener
      flag 6 (0x40L): null
  flag mapping end*/
}
