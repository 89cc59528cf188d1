/*
 * Implements the main tab binding. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock, notifies its property id and requests a rebind; executeBindings then updates
 * only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 track selected, the selected
 * tint, the title resource and the unselected tint, and 0x10 is the full refresh that
 * invalidateAll sets from the constructor. The selected flag drives three outputs at once: which
 * tint colours the icon, which colour resource colours the title, and what is passed to
 * setInvisible for the second ImageView.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView3;

  // one bit per variable, plus one bit that forces a full rebind
  public long mDirtyFlags = -1L;

  public LayoutMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has four bound views, at indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags the layout put on the bound views before setRootTag ties the root to this
    // binding.
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass also sizes the icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Ids match those each setter passes to notifyPropertyChanged. An unknown id returns false,
      // and a value of the wrong type throws ClassCastException.
      if (74 == variableId) {
        setSelected((Boolean) variable);
      }
      else if (179 == variableId) {
        setSelectedTint((Integer) variable);
      }
      else if (180 == variableId) {
        setTitleRes((Integer) variable);
      }
      else if (178 == variableId) {
        setUnselectedTint((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setUnselectedTint(@Nullable Integer UnselectedTint) {
    this.mUnselectedTint = UnselectedTint;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }
  @Override
  public void setSelectedTint(@Nullable Integer SelectedTint) {
    this.mSelectedTint = SelectedTint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }
  @Override
  public void setTitleRes(@Nullable Integer TitleRes) {
    this.mTitleRes = TitleRes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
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
      // Taking and clearing the flags in one locked step lets a setter that runs during this pass
      // schedule another pass instead of losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Boolean selected = mSelected;
    Integer selectedTint = mSelectedTint;
    boolean selected_1 = false;
    Integer titleRes = mTitleRes;
    Integer unselectedTint = mUnselectedTint;
    int selectedMainTabTextSelectedMainTabText = 0;
    boolean selectedLdr1SafeUnboxSelectedNot = false;

    // Mask 0x1b is selected, either tint, or a full refresh (1+2+8+16), which covers everything
    // that depends on the selected flag. A null selected unboxes to false and is treated as
    // unselected.
    if ((dirtyFlags & 0x1bL) != 0) {
      selected_1 = ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x1bL) != 0) {
        if(selected_1) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(selected_1) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

        // Mask 0x11 is selected or a full refresh. The title colour and the invisibility flag
        // depend only on selected, so tint changes skip this work.
        if ((dirtyFlags & 0x11L) != 0) {
          selectedMainTabTextSelectedMainTabText = ViewDataBinding.getColorFromResource(this.titleView, selected_1 ? R.color.main_tab_text_selected : R.color.main_tab_text);
          selectedLdr1SafeUnboxSelectedNot = ViewDataBinding.safeUnbox(!selected_1);
        }
    }
    // Mask 0x14 is the title resource or a full refresh; a null resource id unboxes to 0.
    int titleResValue = (dirtyFlags & 0x14L) != 0 ? ViewDataBinding.safeUnbox(titleRes) : 0;
    // Picks the tint for the current state and unboxes null to 0. For example, selected true with
    // selectedTint 0xFF2196F3 yields 0xFF2196F3, while a null selected chooses unselectedTint.
    int color20 = (dirtyFlags & 0x1bL) != 0 ? ViewDataBinding.safeUnbox(!selected_1 ? unselectedTint : selectedTint) : 0;

    // Only a full refresh resizes the icon, so later variable changes never recompute it; a
    // 1080-pixel-wide screen, for example, gives a width of about 72.
    if ((dirtyFlags & 0x10L) != 0) {
        // icon size is a fifteenth of the screen width
        ViewBindingAdapter.setLayoutWidth(this.iconView, ScreenUtils.getScreenWidth() * 0.06666667F);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        ImageBindingAdapter.setTintColor(this.iconView, color20);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.titleView.setText(titleResValue);
    }
    // Applies the resolved colour int directly to the title, and passes true to setInvisible for
    // the second ImageView whenever the tab is not selected.
    if ((dirtyFlags & 0x11L) != 0) {
        this.titleView.setTextColor(selectedMainTabTextSelectedMainTabText);
        ViewBindingAdapter.setInvisible(this.mboundView3, selectedLdr1SafeUnboxSelectedNot);
    }
  }
}
