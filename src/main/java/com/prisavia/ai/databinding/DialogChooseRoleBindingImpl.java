/*
 * Binds the choose-role dialog, whose executeBindings touches no view, so each rebind only resets
 * the dirty mask. Construction maps the root and three id-mapped views, then sets the
 * invalidate-all bit. The role listener setter stores the value without setting a dirty bit,
 * notifying observers or requesting a rebind.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChooseRoleBindingImpl extends DialogChooseRoleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All three exposed views are found by id in slots 1–3, and slot 0 is the root.
    sViewsWithIds.put(R.id.choose_role_bg, 1);
    sViewsWithIds.put(R.id.choose_role_space_1, 2);
    sViewsWithIds.put(R.id.choose_role_list, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogChooseRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogChooseRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.prisavia.ai.widget.RoundView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.Space) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate-all bit exists here, so hasPendingBindings stays true until the next
        // executeBindings runs.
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
    // 109 is the only id accepted; any other id returns false and leaves state unchanged.
    if (109 == variableId) {
      setRoleClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Unlike the setters in the other bindings, nothing follows the store: no dirty bit, no property
   * notification and no rebind request. Anything observing this binding is not told of the change.
   */
  @Override
  public void setRoleClickListener(@Nullable android.view.View.OnClickListener RoleClickListener) {
    // only stored; no view of this layout is bound to it
    this.roleClickListener = RoleClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing bound to views, a pass consists only of clearing the mask, which is what makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
