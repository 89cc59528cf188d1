/*
 * Concrete binding for the big AI-tools list item. Each setter stores a variable, sets its bit in
 * mDirtyFlags and requests a rebind, and executeBindings later applies only the parts whose bits
 * are set. The item listener goes on the root ConstraintLayout and the generate listener goes on
 * actionBtn. The FunctionItemBean's icon URL goes to toolIcon and its use count to useTimesText.
 * mDirtyFlags is shared between the setters and the binding pass and is only read or written under
 * the instance lock.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.FunctionItemBean;
import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;

import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiToolsListStyleBigBindingImpl extends ItemAiToolsListStyleBigBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // generate_btn and use_text are found by view id and placed at indices 4 and 5 of the six-slot
    // bindings array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.generate_btn, 4);
    sViewsWithIds.put(R.id.use_text, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemAiToolsListStyleBigBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemAiToolsListStyleBigBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings array is laid out as 0 root, 1 toolIcon, 2 actionBtn, 3 useTimesText, 4
    // generateBtn and 5 useText. The local field count is 0 because no observable fields are
    // watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the views located through binding tags, not on the two id-mapped
    // views.
    this.rootLayout.setTag(null);
    this.actionBtn.setTag(null);
    this.toolIcon.setTag(null);
    this.useTimesText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with bit 3 alone. Since 0x8 is in every mask used by
    // executeBindings, the first pass applies every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 6, 7 and 53 route to the matching setter. Any other id returns false, so callers can
    // tell this layout has no such variable.
    if (6 == variableId) {
      setGenerateClickListener((android.view.View.OnClickListener) variable);
    }
    else if (7 == variableId) {
      setItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (53 == variableId) {
      setFunctionItem((com.prisavia.ai.data.bean.FunctionItemBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGenerateClickListener(@Nullable View.OnClickListener GenerateClickListener) {
    this.generateClickListener = GenerateClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
    this.itemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setFunctionItem(@Nullable FunctionItemBean FunctionItem) {
    this.functionItem = FunctionItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step, so a setter called during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener generateClickListener = this.generateClickListener;
    android.view.View.OnClickListener itemClickListener = this.itemClickListener;
    com.prisavia.ai.data.bean.FunctionItemBean functionItem = this.functionItem;
    java.lang.String functionItemIconUrl = null;
    java.lang.String useTimesValue = null;

    // 0xc covers functionItem or invalidate all. For example, after only setFunctionItem the flags
    // are 0x4: 0x4 & 0xc is nonzero, so the icon and count refresh, while 0x4 & 0xa and 0x4 & 0x9
    // are zero, so both listeners stay as they are.
    if ((dirtyFlags & 0xcL) != 0) {
        int functionItemUseTimes = 0;

        // A null item leaves the count at 0 and the URL null, so the string is still formatted
        // with 0 and loadUrlRadius receives a null URL.
        if (functionItem != null) {
            // read functionItem.useTimes
            functionItemUseTimes = functionItem.getUseTimes();
            // read functionItem.iconUrl
            functionItemIconUrl = functionItem.getIconUrl();
        }

        useTimesValue = this.useTimesText.getResources().getString(R.string.use_times_value, Integer.valueOf(functionItemUseTimes));
    }
    // 0xa covers itemClickListener or invalidate all, and 0x9 below covers generateClickListener
    // or invalidate all.
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdapter.setOnClickListener(this.rootLayout, itemClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindingAdapter.setOnClickListener(this.actionBtn, generateClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ImageBindingAdapter.loadUrlRadius(this.toolIcon, functionItemIconUrl, 12);
        TextViewBindingAdapter.setText(this.useTimesText, useTimesValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generateClickListener
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): functionItem
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
