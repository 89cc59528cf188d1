/*
 * Binds the inspiration-manage screen's views to an enabled flag and a view model. Setting either
 * variable marks a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits to decide what to refresh. The enabled flag picks the status text color, while
 * the first pass after construction also attaches the two click listeners. Clicks on the toolbar
 * navigation and on the status text arrive through _internalCallbackOnClick, which calls refresh
 * or remove on whatever view model is set at that moment.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInspirationManageBindingImpl extends ActivityInspirationManageBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these three view ids to slots 3, 4 and 5 of the bindings array filled by
        // mapBindings; the second constructor reads those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.manage_tab, 3);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.space_viewpager, 4);
        sViewsWithIds.put(com.yunshu.chuangyiai.R.id.manage_view_pager, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.TextView statusText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;

    public ActivityInspirationManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, so indices 0 to 5 are the only valid positions in bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityInspirationManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // handle; views go to the superclass in its own parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view tags of the root, status text and toolbar are cleared once each view is held in
        // a field.
        this.constraintRoot.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationClickListener = new ClickHandler(this, 1);
        this.actionClickListener = new ClickHandler(this, 2);
        // Marks the initial pass so the first executeBindings attaches the listeners and sets the text color.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so pending 0x1 or 0x2 bits are replaced by 0x4;
                // the 0x5 mask in executeBindings still recomputes the color on this pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 23 and 83 are the variable ids of enabled and viewModel
        if (23 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setViewModel((com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the status text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only the 0x4 and 0x5 masks; the view
            // model is read when a click arrives instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            // Flags are copied and cleared under the lock, so setters called during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean javaLangBooleanEnabled = mEnabled;
        int javaLangBooleanEnabledStatusTextColorInspirationManageRemoveStatusTextColorWhite65 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read Enabled.booleanValue()
                boolean javaLangBooleanEnabledBooleanValue = false;
                // A null enabled unboxes to false, giving the white65 color; with enabled = true
                // the inspiration_manage_remove color is used.
                javaLangBooleanEnabledBooleanValue = safeUnbox(javaLangBooleanEnabled);
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangBooleanEnabledBooleanValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read Enabled.booleanValue() ? @color/inspiration_manage_remove : @color/white65
                javaLangBooleanEnabledStatusTextColorInspirationManageRemoveStatusTextColorWhite65 = javaLangBooleanEnabledBooleanValue ? (getColorFromResource(statusText, com.yunshu.chuangyiai.R.color.inspiration_manage_remove)) : (getColorFromResource(statusText, com.yunshu.chuangyiai.R.color.white65));
        }
        // Only the pass after invalidateAll carries bit 0x4, so listeners are attached then and
        // not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.statusText, actionClickListener);
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when enabled changed or on the initial pass, since 0x5 covers both 0x1 and 0x4.
            this.statusText.setTextColor(javaLangBooleanEnabledStatusTextColorInspirationManageRemoveStatusTextColorWhite65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the toolbar navigation listener and 2 the status text listener; with no view
        // model set, either click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.remove();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): enabled ? @color/inspiration_manage_remove : @color/white65
        flag 4 (0x10L): enabled ? @color/inspiration_manage_remove : @color/white65
    flag mapping end*/
}
