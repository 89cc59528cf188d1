/*
 * Implements the voice option item binding with the same cycle of store, mark, notify and rebind.
 * In mDirtyFlags, bits 0x1, 0x2 and 0x4 stand for selected, voice and clickListener, and 0x8
 * stands for the full refresh from invalidateAll. executeBindings reads and clears the bits. The
 * selected flag then sets the selected state of the background and label, bolds the label and
 * hides the animation; the voice supplies the label text, and the listener goes on the root
 * layout.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.VoiceOption;

public class ItemAiEditVoiceBindingImpl extends ItemAiEditVoiceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id; the constructor reads slots 0 to 3 of the array that mapBindings
    // fills.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAiEditVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Slots map to views: 0 root layout, 1 background, 2 label, 3 animation view.
   */
  public ItemAiEditVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.background.setTag(null);
    this.animationView.setTag(null);
    this.labelText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings (0x9, 0xA, 0xC), so this rebinds every
        // view.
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
    // Ids 74 and 122 are the same ids the list item binding uses for selected and clickListener.
    // An unknown id returns false, and a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (74 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (16 == variableId) {
      setVoice((VoiceOption) variable);
    }
    else if (122 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Like every setter here, it stores the value, marks its bit under the lock, notifies, then
   * requests a rebind, even when the value is unchanged.
   */
  @Override
  public void setVoice(@Nullable VoiceOption Voice) {
    this.voice = Voice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a concurrent setter's bit is kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    VoiceOption voice = this.voice;
    android.view.View.OnClickListener clickListener = this.clickListener;
    boolean safeUnboxSelected = false;
    boolean animationViewVisible = false;
    java.lang.String voiceVoiceName = null;

    // A null selected counts as false, so the animation shows, the label is not bold, and the
    // background and label are not in the selected state.
    if ((dirtyFlags & 0x9L) != 0) {
      // read selected
      safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
      // the animation shows while not selected
      animationViewVisible = ViewDataBinding.safeUnbox(!safeUnboxSelected);
    }
    if ((dirtyFlags & 0xAL) != 0) {
      // A null voice leaves the label text null.
      if(voice != null) {
        // read voice.voiceName
        voiceVoiceName = voice.getVoiceName();
      }
    }

    if ((dirtyFlags & 0x9L) != 0) {
      this.background.setSelected(safeUnboxSelected);
      ViewBindingAdapter.setGone(this.animationView, !animationViewVisible);
      this.labelText.setSelected(safeUnboxSelected);
      // setBold comes from the app's own adapter class, not from the androidx
      // TextViewBindingAdapter imported above. The full name keeps the two classes apart.
      app.binding.TextViewBindingAdapter.setBold(this.labelText, safeUnboxSelected);
    }
    if ((dirtyFlags & 0xAL) != 0) {
      TextViewBindingAdapter.setText(this.labelText, voiceVoiceName);
    }
    if ((dirtyFlags & 0xCL) != 0) {
      // Runs when the listener changes or on a full refresh.
      ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
    }
  }
}
