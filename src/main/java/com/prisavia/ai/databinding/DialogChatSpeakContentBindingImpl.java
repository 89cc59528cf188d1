/*
 * Pushes the chat-speak dialog's variables into its views, re-applying only those whose inputs
 * changed since the last pass. Each setter stores its value, ORs its bit into mDirtyFlags under
 * the object lock, notifies observers with its property id, and requests a rebind. executeBindings
 * later snapshots and clears the mask, then tests it against one mask per view. The speaking flag
 * is negated and passed to setInvisible for speakingBackground. The three listeners go to
 * speakButton, stopButton and contentEditText.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChatSpeakContentBindingImpl extends DialogChatSpeakContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Places views that are found by id into slots 5–8 of the bindings array. Slot 0 is the root,
   * and slots 1–4 are views located through their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chat_speaking_tips, 5);
    sViewsWithIds.put(R.id.icon_dialog_speaking, 6);
    sViewsWithIds.put(R.id.bottom_space, 7);
    sViewsWithIds.put(R.id.bg_chat_speaking_touch_area, 8);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogChatSpeakContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the bindings array size: the root, the four tagged views and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogChatSpeakContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the superclass constructor's parameters. For example, slot 8
    // (bg_chat_speaking_touch_area) becomes touchArea, slot 4 becomes speakingBackground, and slot
    // 1 becomes contentEditText.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[1]
        );
    // The tagged views have their lookup tags cleared once their references are stored; the
    // id-mapped views are left as they are.
    this.speakingBackground.setTag(null);
    this.speakButton.setTag(null);
    this.stopButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentEditText.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings applies every view even while all
    // variables are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
        // executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included layouts or observed fields, so pending work means exactly that the
      // mask is non-zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false without touching state. A wrong-typed value for a known id fails at the cast with
    // ClassCastException.
    if (101 == variableId) {
      setSpeakClickListener((android.view.View.OnClickListener) variable);
    }
    else if (121 == variableId) {
      setTouchClickListener((android.view.View.OnClickListener) variable);
    }
    else if (170 == variableId) {
      setSpeaking((java.lang.Boolean) variable);
    }
    else if (132 == variableId) {
      setStopClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSpeakClickListener(@Nullable android.view.View.OnClickListener SpeakClickListener) {
    this.speakClickListener = SpeakClickListener;
    // The bit is set under the same lock that executeBindings uses to snapshot and clear the mask.
    // So a change made during a pass is either seen by it or kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }
  @Override
  public void setTouchClickListener(@Nullable android.view.View.OnClickListener TouchClickListener) {
    this.touchClickListener = TouchClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  @Override
  public void setStopClickListener(@Nullable android.view.View.OnClickListener StopClickListener) {
    this.stopClickListener = StopClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  @Override
  public void setSpeaking(@Nullable Boolean Speaking) {
    // Null is accepted and stored as is; executeBindings reads it as false.
    this.speaking = Speaking;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and reset under the lock, and the variables are read afterwards. A
      // setter that runs after this point re-marks the mask and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener speakClickListener = this.speakClickListener;
    android.view.View.OnClickListener touchClickListener = this.touchClickListener;
    java.lang.Boolean speaking = this.speaking;
    android.view.View.OnClickListener stopClickListener = this.stopClickListener;

    boolean speakingNot = false;
    // 0x14 is speaking (0x4) plus invalidate all (0x10). safeUnbox maps null to false, so null and
    // false both give speakingNot = true. For example, setSpeaking(true) leaves flags at 0x4 and
    // gives speakingNot = false.
    if ((dirtyFlags & 0x14L) != 0) {
        speakingNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(speaking));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      app.binding.ViewBindingAdapter.setInvisible(this.speakingBackground, speakingNot);
    }
    // The masks 0x11, 0x18 and 0x12 each pair one listener's bit with 0x10. So a pass where only
    // speaking changed (0x4) leaves all three listeners untouched.
    if ((dirtyFlags & 0x11L) != 0) {
      app.binding.ViewBindingAdapter.setOnClick(this.speakButton, (android.view.View.OnClickListener) speakClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      app.binding.ViewBindingAdapter.setOnClick(this.stopButton, (android.view.View.OnClickListener) stopClickListener);
    }
    // Unlike the two buttons, which go through setOnClick, the edit text is wired through the
    // adapter's setOnClickListener and receives touchClickListener.
    if ((dirtyFlags & 0x12L) != 0) {
      app.binding.ViewBindingAdapter.setOnClickListener(this.contentEditText, (android.view.View.OnClickListener) touchClickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): speakClickListener
      flag 1 (0x2L): touchClickListener
      flag 2 (0x4L): speaking
      flag 3 (0x8L): stopClickListener
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
