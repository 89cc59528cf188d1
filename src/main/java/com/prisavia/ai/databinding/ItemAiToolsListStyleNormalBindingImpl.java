/*
 * Concrete binding for the normal AI-tools list item. Each setter stores a variable, sets its bit
 * in mDirtyFlags under the instance lock and requests a rebind, and executeBindings then pushes
 * only the dirty parts to the views. The FunctionItemBean's icon URL goes to coverImage and its
 * desc goes to nameText, and the click listener is attached to the root ConstraintLayout.
 * magicIcon, actionText and toolUseText are located by id but receive no values here.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.data.bean.FunctionItemBean;
import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiToolsListStyleNormalBindingImpl extends ItemAiToolsListStyleNormalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // btn_container, icon_magic and ai_tool_use_text are mapped by id into slots 3, 4 and 5 of the
    // six-slot bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_container, 3);
    sViewsWithIds.put(R.id.icon_magic, 4);
    sViewsWithIds.put(R.id.ai_tool_use_text, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemAiToolsListStyleNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemAiToolsListStyleNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings array is laid out as 0 root, 1 coverImage, 2 nameText, 3 actionText, 4
    // magicIcon and 5 toolUseText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.coverImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets bit 2 alone. Both masks in executeBindings, 0x6 and 0x5, contain 0x4, so the first pass
    // binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 7 selects setClickListener and id 53 selects setFunctionItem. Any other id returns false.
    if (7 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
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
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setFunctionItem(@Nullable FunctionItemBean FunctionItem) {
    this.functionItem = FunctionItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // The flags are copied and zeroed together, so changes made during the pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String functionItemIconUrl = null;
    java.lang.String functionItemDesc = null;
    com.prisavia.ai.data.bean.FunctionItemBean functionItem = this.functionItem;

    // For example, setFunctionItem alone leaves the flags at 0x2: 0x2 & 0x6 is nonzero, so the
    // image and name refresh, while 0x2 & 0x5 is zero, so the listener is left as is.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null item, desc and the URL both stay null and are still passed on, to setText
        // and to the image loader.
        if (functionItem != null) {
            // read functionItem.desc
            functionItemDesc = functionItem.getDesc();
            // read functionItem.iconUrl
            functionItemIconUrl = functionItem.getIconUrl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ImageBindingAdapter.loadUrlWithThumb(this.coverImage, functionItemIconUrl, null);
        TextViewBindingAdapter.setText(this.nameText, functionItemDesc);
    }
    // 0x5 covers clickListener or invalidate all.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setOnClickListener(this.rootLayout, clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): functionItem
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
