/*
 * Implements the list item binding. Each setter stores its variable, sets its bit in mDirtyFlags,
 * notifies the property id and requests a rebind; executeBindings later reads and clears the bits
 * and updates only the views tied to what changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for selected,
 * bean, checked and clickListener, and 0x10 stands for the full refresh from invalidateAll. The
 * selected flag picks the history icon drawable and checked hides that icon. The bean supplies the
 * cover image, the status text and the relation text, and the listener goes on the root layout.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import app.binding.ImageBindingAdapter;

import screen.ScreenUtils;

public class ItemAiDiyListBindingImpl extends ItemAiDiyListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // space_top is mapped by its id to slot 5 of the array that mapBindings fills; the constructor
    // reads slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_top, 5);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView4;

  public ItemAiDiyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array and matches slots 0 through 5 read by the next
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slots map to views: 0 root layout, 1 cover icon, 2 status text, 3 history icon, 4 relation
   * text, 5 top space.
   */
  public ItemAiDiyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[5]
        );
    this.historyIcon.setTag(null);
    this.coverIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so every view gets a value even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because 0x10 alone already selects every top-level block in
        // executeBindings; each of those masks includes it.
        mDirtyFlags = 0x10L;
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
    // Dispatches by variable id to the typed setter; the ids match those each setter passes to
    // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
    // wrong type throws ClassCastException.
    if (74 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (11 == variableId) {
      setBean((AiDiyBean) variable);
    }
    else if (71 == variableId) {
      setChecked((Boolean) variable);
    }
    else if (122 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable is observed, so only the setters ever mark anything dirty here.
    return false;
  }

  /**
   * Every setter follows the same order: store the value, mark its bit under the lock, notify,
   * then request a rebind. Setting the same value again still causes a rebind.
   */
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
  public void setBean(@Nullable AiDiyBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.checked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this method
    // marks a new bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    com.prisavia.ai.data.bean.AiDiyBean bean = this.bean;
    java.lang.Boolean checked = this.checked;
    android.view.View.OnClickListener clickListener = this.clickListener;
    Drawable selectedHistoryIconDrawable = null;
    boolean safeUnboxSelected = false;
    boolean historyIconVisible = false;
    java.lang.String beanGetFullIcon = null;
    java.lang.String beanGetRelation = null;
    int beanGetStatus = 0;
    java.lang.String statusText = null;
    boolean beanNull = false;
    boolean statusFailed = false;
    boolean beanGetStatusAboveTwo = false;
    boolean statusTextVisible = false;

    if ((dirtyFlags & 0x11L) != 0) {
      // read selected
      safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x11L) != 0) {
        if(safeUnboxSelected) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      // A null selected unboxes to false and gets the unselected drawable.
      selectedHistoryIconDrawable = safeUnboxSelected
          ? AppCompatResources.getDrawable(historyIcon.getContext(), R.drawable.icon_history_selected)
          : AppCompatResources.getDrawable(historyIcon.getContext(), R.drawable.icon_history_unselected);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Without a bean the three reads keep their defaults: a null icon, a null relation and
      // status 0.
      if(bean != null) {
        // read bean.fullIcon
        beanGetFullIcon = bean.getFullIcon();
        // read bean.relation
        beanGetRelation = bean.getRelation();
        // read bean.status
        beanGetStatus = bean.getStatus();
      }
      beanNull = (bean == null);
      if((dirtyFlags & 0x12L) != 0) {
        if(beanNull) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      // Status 4 chooses the failed string. Any other status, including 0 when there is no bean,
      // chooses the processing string.
      statusFailed = beanGetStatus == 4;
      if((dirtyFlags & 0x12L) != 0) {
        if(statusFailed) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      statusText = mboundView2.getResources().getString(statusFailed ? R.string.ai_diy_list_failed : R.string.ai_diy_list_processing);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // the history icon shows while not checked
      historyIconVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(checked)));
    }
    // Runs only when a bean is present in this pass, because only the non-null branch above sets
    // 0x800.
    if ((dirtyFlags & 0x800L) != 0) {
      if(bean != null) {
        // read bean.status
        beanGetStatus = bean.getStatus();
      }
      // For example, status 3 sets 0x100 and, since it is not 4, makes the status text visible.
      // Status 2 or lower sets 0x80 and hides it.
      beanGetStatusAboveTwo = beanGetStatus > 2;
      if((dirtyFlags & 0x800L) != 0) {
        if(beanGetStatusAboveTwo) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // the status text shows without a bean, or for a status above 2 other than 4
      statusTextVisible = beanNull
          || ((dirtyFlags & 0x800L) != 0 && beanGetStatusAboveTwo && (dirtyFlags & 0x100L) != 0 && beanGetStatus != 4);
    }

    if ((dirtyFlags & 0x11L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.historyIcon, selectedHistoryIconDrawable);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      ViewBindingAdapter.setGone(this.historyIcon, !historyIconVisible);
    }
    // Runs only on a full refresh. The cover width is the screen width times 0.20555556, so a
    // screen 1080 pixels wide gives 222 pixels.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingAdapter.setLayoutWidth(this.coverIcon, ScreenUtils.getScreenWidth() * 0.20555556F);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // A null bean hides the cover and passes a null icon string to loadUriCircle. The status
      // text still shows, with the processing string.
      ViewBindingAdapter.setGone(this.coverIcon, beanNull);
      ImageBindingAdapter.loadUriCircle(this.coverIcon, beanGetFullIcon, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
      TextViewBindingAdapter.setText(this.mboundView2, statusText);
      ViewBindingAdapter.setGone(this.mboundView2, !statusTextVisible);
      TextViewBindingAdapter.setText(this.mboundView4, beanGetRelation);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Runs when the listener changes or on a full refresh; a null listener is passed on as is.
      ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
    }
  }
}
