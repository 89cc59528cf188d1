/*
 * Binds the fragment_tool_v2 layout to a ToolV2ViewModel by observing two LiveData values, the
 * group list and a loading flag, and pushing them into the header views. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes just the properties they affect. Bits 0x1, 0x2,
 * 0x4 and 0x8 mean list changed, loading changed, view model replaced and full refresh. Seven
 * ClickHandler listeners are built with this binding and an id, and _internalCallbackOnClick
 * switches on those same ids to call view model methods.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.tool2.ToolV2ViewModel;
import com.yunshu.chuangyiai.R;

import java.util.List;

import androidx.databinding.adapters.FrameLayoutBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;

import app.model2.GroupSection;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentToolV2BindingImpl extends FragmentToolV2Binding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression the fixed slots 7 to 13 of the bindings
        // array. Slots 0 to 6 hold the root and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspiration_view_pager, 7);
        sViewsWithIds.put(R.id.header_container, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.cover_view, 11);
        sViewsWithIds.put(R.id.inspiration_space, 12);
        sViewsWithIds.put(R.id.space_bottom, 13);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; each bit
     * marks an input whose views need recomputing.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageBackground;
    /**
     * The id passed to each ClickHandler, not the field order, selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;

    /**
     * mapBindings fills 14 slots, with slot 0 the root; the second constructor then casts them to
     * their view types.
     */
    public FragmentToolV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentToolV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for the group list and slot 1 for the
        // loading flag, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.prisavia.ai.widget.CoverRightToLeftView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then tags the root so
        // the binding can be found from it.
        this.frameLayout.setTag(null);
        this.iconView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageBackground = (android.widget.ImageView) bindings[5];
        this.imageBackground.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener7 = new ClickHandler(this, 7);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener5 = new ClickHandler(this, 5);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener6 = new ClickHandler(this, 6);
        // Sets bit 0x8 so the first executeBindings computes every property, including the click
        // listeners, which are attached only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x8 is part of both the 0xd and 0xe
                // masks that drive every other update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (192 == variableId) {
            setViewModel((com.prisavia.ai.module.tool2.ToolV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.tool2.ToolV2ViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so a rebind triggered by the bit reads the
        // new model. Null makes the views fall back to an empty list and a false loading flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the group list and 1
        // the loading flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((MutableLiveData<List<GroupSection>>) object, fieldId);
            case 1 :
                return onChangeToggle((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(MutableLiveData<List<GroupSection>> Items, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToggle(MutableLiveData<Boolean> Toggle, int fieldId) {
        // Same as onChangeItems, but bit 0x2 recomputes just the loading-dependent properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolV2ViewModel viewModel = mViewModel;
        String noText = null;
        int viewModelItemsValueSize = 0;
        LiveData<List<GroupSection>> viewModelItems;
        List<GroupSection> viewModelItemsValue;
        boolean hasSecondItem;
        boolean hasItems;
        boolean viewModelToggleValue;
        float footerTextScale;
        int primaryTextVisibility;
        int footerTextVisibility;
        float primaryTextScale;
        boolean notViewModelToggleValue;
        // 0xf is any of the four input bits; with none set, nothing below reads the view model.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers list change, new view model and full refresh, the inputs that can alter
            // the list.
            long itemsDirty = dirtyFlags & 0xdL;
            if (itemsDirty != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getGroups();
                } else {
                    viewModelItems = null;
                }
                // Points slot 0 at the current list LiveData, so later list updates arrive through
                // onChangeItems even after the view model is replaced.
                updateLiveDataRegistration(0, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                } else {
                    viewModelItemsValue = null;
                }
                // A null view model, null LiveData or null value all count as size 0.
                if (viewModelItemsValue != null) {
                    viewModelItemsValueSize = viewModelItemsValue.size();
                }
                hasSecondItem = viewModelItemsValueSize > 1;
                hasItems = viewModelItemsValueSize > 0;
                if (itemsDirty != 0) {
                    if (hasSecondItem) {
                        // Records which names later code must read: 0x20 (two or more items) needs
                        // both, 0x10 at most the first. Three groups set 0x20; one group sets 0x10
                        // and then 0x800 below.
                        dirtyFlags |= 0x20L | 0x200L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x100L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // With fewer than two items, 0x800 marks that a first item exists to name and
                    // 0x400 that the list is empty.
                    dirtyFlags |= hasItems ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasItems ? 0x8000L : 0x4000L;
                }
                // Size 2 or more shows both texts, size 1 shows only the primary text, and size 0
                // hides both.
                primaryTextVisibility = View.GONE;
                if (hasSecondItem) {
                    footerTextVisibility = View.VISIBLE;
                } else {
                    footerTextVisibility = View.GONE;
                }
                if (hasItems) {
                    primaryTextVisibility = View.VISIBLE;
                }
            } else {
                // Placeholders: with no 0xd bit, itemsChanged is zero, so these never reach the
                // views.
                viewModelItems = null;
                viewModelItemsValue = null;
                hasItems = false;
                primaryTextVisibility = 0;
                hasSecondItem = false;
                footerTextVisibility = 0;
            }
            long toggleDirty = dirtyFlags & 0xeL;
            // 0xe covers loading change, new view model and full refresh.
            if (toggleDirty != 0) {
                LiveData<Boolean> viewModelToggle;
                if (viewModel != null) {
                    // read viewModel.toggle
                    viewModelToggle = viewModel.getLoading();
                } else {
                    viewModelToggle = null;
                }
                updateLiveDataRegistration(1, viewModelToggle);
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelToggleValue = ViewDataBinding.safeUnbox(viewModelToggle != null ? viewModelToggle.getValue() : null);
                if (toggleDirty != 0) {
                    dirtyFlags |= viewModelToggleValue ? 0x80L : 0x40L;
                }
                footerTextScale = 1.0f;
                // The two scales swap: loading true gives primary 1.0 and footer 0.8, false gives
                // primary 0.8 and footer 1.0.
                primaryTextScale = viewModelToggleValue ? 1.0f : 0.8f;
                boolean notToggle = !viewModelToggleValue;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= notToggle ? 0x2000L : 0x1000L;
                }
                notViewModelToggleValue = ViewDataBinding.safeUnbox(notToggle);
                if (!notToggle) {
                    footerTextScale = 0.8f;
                }
            } else {
                // Placeholders; the 0xe block that would apply them is skipped when no toggle bit
                // is set.
                viewModelToggleValue = false;
                footerTextScale = 0.0f;
                primaryTextScale = 0.0f;
                notViewModelToggleValue = false;
            }
        } else {
            // No input bit is set, so every apply block below is skipped.
            viewModelItems = null;
            viewModelItemsValue = null;
            viewModelToggleValue = false;
            footerTextScale = 0.0f;
            hasItems = false;
            hasSecondItem = false;
            primaryTextVisibility = 0;
            footerTextVisibility = 0;
            primaryTextScale = 0.0f;
            notViewModelToggleValue = false;
        }
        String secondItemName;
        String firstItemName;
        // 0xa20 is 0x20, 0x200 or 0x800, meaning at least one item exists; for an empty list no
        // get call runs.
        if ((dirtyFlags & 0xa20L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.getGroups();
            }
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsValue = viewModelItems.getValue();
            }
            // 0x20 is only set when size is over 1, so get(1) stays in range.
            if ((dirtyFlags & 0x20L) != 0) {
                GroupSection secondItem;
                if (viewModelItemsValue != null) {
                    // read viewModel.items.getValue().get(1)
                    secondItem = viewModelItemsValue.get(1);
                } else {
                    secondItem = null;
                }
                if (secondItem != null) {
                    secondItemName = secondItem.getName();
                } else {
                    secondItemName = null;
                }
            } else {
                secondItemName = null;
            }
            // 0xa00 is reached under 0x200 for two or more items or 0x800 for exactly one; both
            // mean size is over 0 for get(0).
            if ((dirtyFlags & 0xa00L) != 0) {
                GroupSection firstItem;
                if (viewModelItemsValue != null) {
                    // read viewModel.items.getValue().get(0)
                    firstItem = viewModelItemsValue.get(0);
                } else {
                    firstItem = null;
                }
                if (firstItem != null) {
                    firstItemName = firstItem.getName();
                } else {
                    firstItemName = null;
                }
            } else {
                firstItemName = null;
            }
        } else {
            secondItemName = null;
            firstItemName = null;
        }
        long itemsChanged = dirtyFlags & 0xdL;
        // with two or more items the footer shows the first name
        String footerTextValue = itemsChanged != 0 ? hasSecondItem ? firstItemName : "" : null;
        // Must run after footerTextValue has taken firstItemName. Below two items, an empty list
        // turns the name into an empty string; with two or more it becomes null, since the primary
        // text then uses the second name. One item A gives footer "" and primary A; items A and B
        // give footer A and primary B.
        if ((dirtyFlags & 0x10L) != 0) {
            if (!hasItems) {
                firstItemName = "";
            }
        } else {
            firstItemName = null;
        }
        // with two or more items the primary text shows the second name, else the first
        String primaryTextValue = itemsChanged != 0 ? hasSecondItem ? secondItemName : firstItemName : noText;
        // The frame is clickable, and the primary text bold, only while loading is true, and the
        // footer is bold only while it is false. setGone gets opposite flags for the secondary
        // text and the background image. Both texts get the pivot fractions 0.0 and 0.5.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.frameLayout, clickListener5, viewModelToggleValue);
            app.binding.TextViewBindingAdapter.setBold(this.primaryText, viewModelToggleValue);
            ViewBindingAdapter.setScaleWithPivot(this.primaryText, primaryTextScale, primaryTextScale, 0.0f, 0.5f);
            ViewBindingAdapter.setGone(this.secondaryText, !viewModelToggleValue);
            ViewBindingAdapter.setGone(this.imageBackground, viewModelToggleValue);
            app.binding.TextViewBindingAdapter.setBold(this.footerText, notViewModelToggleValue);
            ViewBindingAdapter.setScaleWithPivot(this.footerText, footerTextScale, footerTextScale, 0.0f, 0.5f);
        }
        // Attached only on bit 0x8, which the constructor's invalidateAll sets once; the frame's
        // listener is set in the loading block instead because its clickable state follows the
        // flag.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClick(this.iconView, clickListener7);
            ViewBindingAdapter.setOnClick(this.primaryText, clickListener3);
            ViewBindingAdapter.setOnClick(this.secondaryText, clickListener4);
            ViewBindingAdapter.setOnClick(this.rootLayout, clickListener1);
            ViewBindingAdapter.setOnClick(this.imageBackground, clickListener6);
            ViewBindingAdapter.setOnClick(this.footerText, clickListener2);
        }
        // Texts and visibility depend only on list bits, so a loading change alone leaves them as
        // they are.
        if (itemsChanged != 0) {
            TextViewBindingAdapter.setText(this.primaryText, primaryTextValue);
            this.primaryText.setVisibility(primaryTextVisibility);
            TextViewBindingAdapter.setText(this.footerText, footerTextValue);
            this.footerText.setVisibility(footerTextVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once, so a click acts on one snapshot; with no view model the
        // click does nothing.
        com.prisavia.ai.module.tool2.ToolV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // Ids map to views as 7 icon, 1 root layout, 2 footer text, 3 primary text, 4 secondary
        // text, 5 frame layout and 6 background image. The last two share onSubmitClick.
        switch(sourceId) {
            case 7: {
                // viewModel.onReloadClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReloadClick();
                }
                break;
            }
            case 1: {
                // viewModel.ensureLoaded()
                if (viewModelJavaLangObjectNull) {
                    viewModel.ensureLoaded();
                }
                break;
            }
            case 2: {
                // viewModel.onLoadEnd()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoadEnd();
                }
                break;
            }
            case 3: {
                // viewModel.onLoadStart()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoadStart();
                }
                break;
            }
            case 4: {
                // viewModel.onRefreshClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefreshClick();
                }
                break;
            }
            case 5: {
                // viewModel.onSubmitClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 6: {
                // viewModel.onSubmitClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
