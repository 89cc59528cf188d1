/*
 * Applies the selected flag and the tab's title to the title view. Setters store a value, OR a
 * dirty bit (0x1 selected, 0x2 tab) under the lock and request a rebind. executeBindings copies
 * and clears the bits, then recomputes only the text colour, the text, or both. invalidateAll in
 * the constructor makes the first pass do both.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TemplateTabLayoutBindingImpl extends TemplateTabLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no includes and no id map, mapBindings fills the two slots, root and title, without id
    // lookups.
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // 0x1 selected, 0x2 tab, 0x4 invalidate all
  public long mDirtyFlags = -1L;

  public TemplateTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root and index 1 is the title TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public TemplateTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tabTitle was assigned by the super constructor, so it can be used here once super returns.
    this.tabTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks used in executeBindings (0x5 and 0x6), so setting it alone
        // refreshes colour and text.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 74 and 177 are the ones the two setters notify. Any other id returns false and leaves
    // state unchanged.
    if (74 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (177 == variableId) {
      setTab((FragmentTab) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
  public void setTab(@Nullable FragmentTab Tab) {
    this.tab = Tab;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(177);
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
      // Clearing under the lock means a setter that runs later re-marks its bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    FragmentTab tab = this.tab;
    int textColor = 0;
    java.lang.String tabGetTitle = null;

    // 0x5 is selected (0x1) or invalidate-all (0x4). For example, selected true picks
    // bgm_selected_text_color, while false or null picks white87.
    if ((dirtyFlags & 0x5L) != 0) {
        boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= selectedBoolean ? 0x10L : 0x8L;
        }
        textColor = selectedBoolean ? ViewDataBinding.getColorFromResource(this.tabTitle, R.color.bgm_selected_text_color) : ViewDataBinding.getColorFromResource(this.tabTitle, R.color.white87);
    }
    // 0x6 is tab (0x2) or invalidate-all (0x4). A null tab leaves tabGetTitle null, and that null
    // is passed to setText.
    if ((dirtyFlags & 0x6L) != 0) {
        if (tab != null) {
            tabGetTitle = tab.getTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tabTitle, tabGetTitle);
    }
    // Colour is applied only under the same 0x5 mask that computed it, so the default 0 is never
    // written.
    if ((dirtyFlags & 0x5L) != 0) {
        this.tabTitle.setTextColor(textColor);
    }
  }
}
