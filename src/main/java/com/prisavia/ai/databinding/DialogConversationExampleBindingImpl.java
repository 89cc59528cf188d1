/*
 * Concrete binding for the conversation example dialog, whose only bound value is the click
 * listener, attached to the icon view held in slot 1. The constructor maps twelve slots: the root
 * and icon by binding tag, and ten views by id through sViewsWithIds. It then invalidates so that
 * the first pass binds. setClickListener marks bit 0x1 and requests a rebind, and executeBindings
 * takes and clears the bits under a lock, reattaching the listener when 0x1 or the invalidation
 * bit 0x2 is set.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class DialogConversationExampleBindingImpl extends DialogConversationExampleBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 11 are views reached by id; these slot numbers are what the constructor casts
    // into the base class fields.
    sViewsWithIds.put(R.id.bg_dialog_conversation_example, 2);
    sViewsWithIds.put(R.id.space_top, 3);
    sViewsWithIds.put(R.id.conversation_example_title_text, 4);
    sViewsWithIds.put(R.id.space_title, 5);
    sViewsWithIds.put(R.id.conversation_example_subtitle_text, 6);
    sViewsWithIds.put(R.id.space_method1, 7);
    sViewsWithIds.put(R.id.conversation_example_method1_text, 8);
    sViewsWithIds.put(R.id.icon_conversation_example_method1, 9);
    sViewsWithIds.put(R.id.space_method2, 10);
    sViewsWithIds.put(R.id.conversation_example_method2_text, 11);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The slot 1 view, the only view this binding changes; it receives the click listener.
   */
  @NonNull
  public final android.widget.ImageView iconView;

  public DialogConversationExampleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots in all: 0 the root, 1 the icon, and 2 to 11 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public DialogConversationExampleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing here is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.Space) bindings[7]
        , (android.widget.Space) bindings[10]
        , (android.widget.Space) bindings[5]
        , (android.widget.Space) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidation bit; mask 0x3 in executeBindings includes it, so the listener is
      // set on the next pass even if never changed.
      mDirtyFlags = 0x2L;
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
    // The accepted id is the one setClickListener passes to notifyPropertyChanged; any other id is
    // rejected with false.
    if (107 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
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
      // Clearing under the lock keeps a listener set during binding marked for another pass rather
      // than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    if ((dirtyFlags & 0x3L) != 0) {

        // Also runs with a null listener, which is handed to the adapter as is.
        ViewBindingAdapter.setOnClickListener(this.iconView, clickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
