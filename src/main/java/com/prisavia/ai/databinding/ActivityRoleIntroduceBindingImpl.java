/*
 * Concrete binding for the role introduction layout: it locates every view, tracks pending work in
 * a bit mask, and wires the toolbar's navigation click to the view model. The constructor maps the
 * inflated tree into an 18-slot array, hands the views to the parent class, creates the click
 * callback and calls invalidateAll. invalidateAll and setViewModel set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock. Only the 0x2
 * bit changes a view, and a navigation click reads the view model set at click time, calling
 * finishActivity when it is not null.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.introduce.RoleIntroduceViewModel;
import com.yunshu.chuangyiai.R;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoleIntroduceBindingImpl extends ActivityRoleIntroduceBinding implements ClickHandler.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 the toolbar,
    // which are not listed here, so this table covers slots 2 to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.role_introduce_detail_content, 2);
    sViewsWithIds.put(R.id.bg_role_profile_header, 3);
    sViewsWithIds.put(R.id.texture_introduce, 4);
    sViewsWithIds.put(R.id.chat_role_profile_name, 5);
    sViewsWithIds.put(R.id.bg_role_profile_introduce, 6);
    sViewsWithIds.put(R.id.icon_role_profile_introduce, 7);
    sViewsWithIds.put(R.id.role_introduce_divide, 8);
    sViewsWithIds.put(R.id.chat_role_type, 9);
    sViewsWithIds.put(R.id.space_introduce, 10);
    sViewsWithIds.put(R.id.introduce_title, 11);
    sViewsWithIds.put(R.id.introduce_detail, 12);
    sViewsWithIds.put(R.id.space_bottom, 13);
    sViewsWithIds.put(R.id.space_plog_title, 14);
    sViewsWithIds.put(R.id.plog_title, 15);
    sViewsWithIds.put(R.id.plog_list, 16);
    sViewsWithIds.put(R.id.plog_tips_content, 17);
  }

  public ActivityRoleIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root, the toolbar and the 16 ids in the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public ActivityRoleIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.Space) bindings[13]
        , (android.widget.Space) bindings[10]
        , (android.widget.Space) bindings[14]
        , (android.view.TextureView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and toolbar are not in the id table; their tags are cleared once the views are
    // stored.
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    // Marks the listener wiring as pending, so the first executeBindings attaches the toolbar
    // callback.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; that bit drives no view change
      // in executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 158 is the only variable id this binding accepts; any other id returns false so the caller
    // can tell the value was not set.
    if (158 == variableId) {
      setViewModel((com.prisavia.ai.module.introduce.RoleIntroduceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.ai.module.introduce.RoleIntroduceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; executeBindings has no step for it, because the
      // click callback reads mViewModel only when clicked.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable field are notified before the rebind is scheduled.
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps any flag set during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached only after invalidateAll and not after each setViewModel; the same callback
      // object is reused every time.
      this.toolbar.setNavigationOnClickListener(mCallback1);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    RoleIntroduceViewModel viewModel = mViewModel;



    // The local copy means a concurrent setViewModel(null) after this check cannot cause a null
    // call; sourceId is not checked because callback 1 is the only one; with no model set the
    // click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.finishActivity();
    }
  }
}
