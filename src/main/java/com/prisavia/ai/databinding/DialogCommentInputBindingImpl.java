/*
 * Binds the comment-input dialog so that text in the edit field stays in step both ways with the
 * view model's text LiveData, the send button's background switches on whether that text is null
 * or empty, and the click listener goes on the send button. Setters and LiveData change callbacks
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. The bits are 0x1 for the text
 * LiveData, 0x2 for the click listener, 0x4 for the view model and 0x8 for full invalidation,
 * while 0x10 to 0x80 are set only inside one executeBindings pass.
 */
package com.prisavia.ai.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.appcompat.content.res.AppCompatResources;

import app.model2.DiyPost;

public class DialogCommentInputBindingImpl extends DialogCommentInputBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.comment_action_container, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // Inverse Binding Event Handlers
  public InverseBindingListener commentInputAndroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.inputText
      java.lang.String commentInputText = TextViewBindingAdapter.getTextString(commentInput);
      DiyPost viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelInputText = viewModel.getTextLiveData();
        if (viewModelInputText != null) {
          viewModelInputText.setValue(commentInputText);
        }
      }
    }
  };

  public DialogCommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 the root layout, 1 the edit field, 2 the send button and 3
    // the container taken from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogCommentInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields, matching the single LiveData registered as local
    // field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.prisavia.ai.widget.IgnoreNoEnterActionEditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags removes the binding markers that were used to locate these views during
    // mapping.
    this.commentInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sendButton.setTag(null);
    setRootTag(root);
    // Sets the 0x8 bit so the first pass binds text, background, text watcher and click listener
    // together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; this still binds everything, because 0x8 is part of every mask
      // executeBindings tests (0xd, 0x8 and 0xa).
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
    if (132 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (90 == variableId) {
      setViewModel((DiyPost) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(132);
    // The field is stored before notifying and rebinding, so observers and the next pass both see
    // the new listener; only the send button depends on bit 0x2.
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DiyPost ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is inside mask 0xd, so a new view model re-reads its LiveData, re-registers the
      // observer and resets the text and background.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
    // Only fieldId 0 marks bit 0x1, which reruns the text and background bindings; any other id
    // returns false and causes no rebind.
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
    // Snapshotting and clearing under the lock means changes made while binding set fresh bits for
    // a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    DiyPost viewModel = mViewModel;
    boolean viewModelInputTextIsNullOrEmpty = true;
    boolean viewModelInputTextIsEmpty = false;
    boolean viewModelInputTextIsNull = false;
    java.lang.String viewModelInputTextGetValue = null;
    Drawable roomsendButtonAndroidAttrBackgroundSendButton = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputTextVariable = null;

    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.inputText
          viewModelInputTextVariable = viewModel.getTextLiveData();
        }
        // Called even with null, so a cleared or replaced view model stops the previously observed
        // LiveData from marking this binding dirty.
        updateLiveDataRegistration(0, viewModelInputTextVariable);


        if (viewModelInputTextVariable != null) {
          // read viewModel.inputText.getValue()
          viewModelInputTextGetValue = viewModelInputTextVariable.getValue();
        }


        // Bits 0x20 and 0x10 record null versus non-null for this pass only, and the isEmpty call
        // below runs only on the non-null branch.
        viewModelInputTextIsNull = viewModelInputTextGetValue == null;
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelInputTextIsNull) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
    }
    if ((dirtyFlags & 0x10L) != 0 && viewModelInputTextGetValue != null) {
        // read viewModel.inputText.getValue().isEmpty()
        viewModelInputTextIsEmpty = viewModelInputTextGetValue.isEmpty();
    }
    // viewModelInputTextIsNullOrEmpty starts as true and is overwritten only when the value is
    // non-null.
    if ((dirtyFlags & 0xdL) != 0) {
        if (!viewModelInputTextIsNull) {
          viewModelInputTextIsNullOrEmpty = viewModelInputTextIsEmpty;
        }
        if((dirtyFlags & 0xdL) != 0) {
          // Example: a value of "hi" gives isNull false and isEmpty false, so nullOrEmpty is false
          // and the green drawable is used; null or "" leave nullOrEmpty true and select
          // bg_comment_send_btn.
          if(viewModelInputTextIsNullOrEmpty) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
          // read viewModelInputTextIsNullOrEmpty ? @drawable/bg_comment_send_btn : @drawable/bg_comment_send_btn_green
          roomsendButtonAndroidAttrBackgroundSendButton = AppCompatResources.getDrawable(sendButton.getContext(), viewModelInputTextIsNullOrEmpty ? R.drawable.bg_comment_send_btn : R.drawable.bg_comment_send_btn_green);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null value here comes from a null view model, a null LiveData or a null stored string.
        TextViewBindingAdapter.setText(this.commentInput, viewModelInputTextGetValue);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendButton, roomsendButtonAndroidAttrBackgroundSendButton);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Installed only on full invalidation, since the listener object is fixed for the
        // binding's life; the last argument routes each edit to
        // commentInputAndroidTextAttrChanged.
        TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentInputAndroidTextAttrChanged);
    }
    // Mask 0xa covers the listener bit and full invalidation; a null listener is passed to the
    // adapter unchanged.
    if ((dirtyFlags & 0xaL) != 0) {

        ViewBindingAdapter.setOnClickListener(this.sendButton, clickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
