/*
 * Concrete account-screen binding that wires the toolbar and three included account items to an
 * AccountViewModel. A 64-bit dirty mask records what changed: one bit per nested item, one for the
 * model's Boolean LiveData, one for the model itself and one for static setup. setViewModel and
 * the change callbacks set bits and request a rebind. executeBindings snapshots the mask,
 * re-registers the LiveData observer, toggles the authentication item, applies icons, titles and
 * listeners, then runs the nested bindings. Clicks reach _internalCallbackOnClick and are routed
 * by source id to model methods.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.ai.module.account.AccountViewModel;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.appcompat.content.res.AppCompatResources;

import callback.ClickHandler;

import app.binding.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements ClickHandler.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots are used: 0 is the root, 1 the toolbar, and 2 to 4 the three
    // layout_item_account includes, all declared inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0
        , new String[] {TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", "")}
        , new int[] {2, 3, 4}
        , new int[] {R.layout.layout_item_account,
            R.layout.layout_item_account,
            R.layout.layout_item_account});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are tracked: the three item bindings as ids 0 to 2 and the model's
    // LiveData as id 3, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.prisavia.ai.databinding.LayoutItemAccountBinding) bindings[2]
        , (com.prisavia.ai.databinding.LayoutItemAccountBinding) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.prisavia.ai.databinding.LayoutItemAccountBinding) bindings[4]
        );
    setContainedBinding(this.authenticationItem);
    setContainedBinding(this.deleteItem);
    this.toolbar.setTag(null);
    setContainedBinding(this.logoutItem);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    mCallback4 = new ClickHandler(this, 4);
    mCallback3 = new ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the static-setup bit 0x20 is set. Because 0x20 lies inside the 0x38 mask, the first
        // pass also reads the LiveData and sets the authentication item's visibility. The nested
        // items are invalidated too, so they redraw along with this binding.
        mDirtyFlags = 0x20L;
    }
    authenticationItem.invalidateAll();
    deleteItem.invalidateAll();
    logoutItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (authenticationItem.hasPendingBindings()) {
        return true;
    }
    if (deleteItem.hasPendingBindings()) {
        return true;
    }
    if (logoutItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted, the same id setViewModel reports through
    // notifyPropertyChanged. Any other id returns false and leaves the state unchanged.
    if (8 == variableId) {
      setViewModel((com.prisavia.ai.module.account.AccountViewModel) variable);
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each nested item so that their LiveData observers follow the same lifecycle as
    // this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    authenticationItem.setLifecycleOwner(lifecycleOwner);
    deleteItem.setLifecycleOwner(lifecycleOwner);
    logoutItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAuthenticationItem((com.prisavia.ai.databinding.LayoutItemAccountBinding) object, fieldId);
      case 1 :
        return onChangeDeleteItem((com.prisavia.ai.databinding.LayoutItemAccountBinding) object, fieldId);
      case 2 :
        return onChangeLogoutItem((com.prisavia.ai.databinding.LayoutItemAccountBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange handler reacts only to fieldId 0 and sets its own bit: authentication 0x1,
   * delete 0x2, logout 0x4, LiveData 0x8. Only 0x8 falls inside a mask that executeBindings tests,
   * which is 0x38; the item bits make hasPendingBindings report true.
   */
  public final boolean onChangeAuthenticationItem(com.prisavia.ai.databinding.LayoutItemAccountBinding AuthenticationItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDeleteItem(com.prisavia.ai.databinding.LayoutItemAccountBinding DeleteItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLogoutItem(com.prisavia.ai.databinding.LayoutItemAccountBinding LogoutItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    com.prisavia.ai.module.account.AccountViewModel viewModel = this.viewModel;
    LiveData<java.lang.Boolean> viewModelTestAccountFlag = null;
    java.lang.Boolean viewModelTestAccountFlagGetValue = null;

    // The mask 0x38 covers the LiveData bit 0x8, the model bit 0x10 and the static bit 0x20, so a
    // new model, a new LiveData value or a full invalidation all reread the flag. For example,
    // setViewModel alone leaves 0x10, and 0x10 & 0x38 is nonzero.
    if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.testAccountFlag
            viewModelTestAccountFlag = viewModel.getVersionFlag();
          }
          // Registering under local id 3 even when the value is null drops any observer on the
          // previous model's LiveData, so only the current one can trigger onChangeViewModel.
          updateLiveDataRegistration(3, viewModelTestAccountFlag);


          if (viewModelTestAccountFlag != null) {
            // read viewModel.testAccountFlag.getValue()
            viewModelTestAccountFlagGetValue = viewModelTestAccountFlag.getValue();
          }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // safeUnbox turns null into false, so with no model or no value yet the negated flag is true
      // and true is passed to setGone; only a stored true passes false.
      ViewBindingAdapter.setGone(this.authenticationItem.getRoot(), ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelTestAccountFlagGetValue)));
    }
    // Icons, titles and click listeners do not depend on the model, so they are applied only in
    // passes that carry the 0x20 bit from invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewBindingAdapter.setOnClick(this.authenticationItem.getRoot(), mCallback2);
      this.authenticationItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_account_authentication));
      this.authenticationItem.setTitle(getRoot().getResources().getString(R.string.account_authentication));
      ViewBindingAdapter.setOnClick(this.deleteItem.getRoot(), mCallback3);
      this.deleteItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_account_delete));
      this.deleteItem.setTitle(getRoot().getResources().getString(R.string.account_delete_account));
      this.toolbar.setNavigationOnClickListener(mCallback1);
      ViewBindingAdapter.setOnClick(this.logoutItem.getRoot(), mCallback4);
      this.logoutItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_account_logout));
      this.logoutItem.setTitle(getRoot().getResources().getString(R.string.account_logout));
    }
    // The nested bindings run after this pass has pushed the icon and title into them, so their
    // views show the values set here.
    executeBindingsOn(authenticationItem);
    executeBindingsOn(deleteItem);
    executeBindingsOn(logoutItem);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.prisavia.ai.module.account.AccountViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A null model turns every click into a no-op, and source ids outside 1 to 4 fall through the
    // switch without action.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.triggerFinish();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.triggerAuthDialog();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.triggerDeprecateDialog();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.triggerLogoutDialog();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): authenticationItem
      flag 1 (0x2L): deleteItem
      flag 2 (0x4L): logoutItem
      flag 3 (0x8L): viewModel.testAccountFlag
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
  @Override
  public void setViewModel(@Nullable AccountViewModel viewModel) {
    // The model bit 0x10 lies in the 0x38 mask, so the next pass rereads the LiveData from the new
    // model and moves the observer to it.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
}
