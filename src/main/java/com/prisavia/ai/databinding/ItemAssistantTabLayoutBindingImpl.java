/*
 * Styles an assistant tab title from two Boolean variables. selected picks the text colour, bold
 * weight and scale, and showNew adds or clears a drawable on the title. The setters for these two
 * set their own dirty bit and request a rebind. executeBindings applies only the groups whose bit,
 * or the full-invalidation bit 0x8, is set. tabPosition is stored but drives no view.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemAssistantTabLayoutBindingImpl extends ItemAssistantTabLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has only an id, so the bindings array holds just the root and the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAssistantTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root layout and 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAssistantTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both the 0x9 and 0xc masks, so it forces the selected and showNew
                // groups to rebind.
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
        // Each id maps to one setter; an unmatched id returns false.
        if (74 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setTabPosition((java.lang.Integer) variable);
        }
        else if (167 == variableId) {
            setShowNew((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosition(@Nullable Integer TabPosition) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so this call alone
        // changes no view.
        this.mTabPosition = TabPosition;
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so colour, weight and scale are reapplied while
            // the drawable is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setShowNew(@Nullable Boolean ShowNew) {
        this.mShowNew = ShowNew;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the drawable is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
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
            // Snapshot and clear under the lock so concurrent setters queue their bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int tabTitleAndroidColorWhite87TabTitleAndroidColorWhite65 = 0;
        float selectedBooleanJavaLangFloat10_80 = 0f;
        java.lang.Boolean showNew = mShowNew;
        android.graphics.drawable.Drawable showNewBooleanTabTitleGetContextGetDrawableIconAssistantArtistNewNull = null;
        boolean selectedBoolean = false;
        boolean showNewBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(selected)
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x9L) != 0) {

                        if(selectedBoolean) {
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                }

                // read (selected) ? (@color/white87) : (@color/white65)
                tabTitleAndroidColorWhite87TabTitleAndroidColorWhite65 = getColorFromResource(tabTitle, (selectedBoolean) ? (R.color.white87) : (R.color.white65));
                // read ((selected) ? (1.f) : (.8f))
                selectedBooleanJavaLangFloat10_80 = ((selectedBoolean) ? (1.f) : (.8f));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(showNew)
            showNewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNew);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showNewBoolean ? 0x20L : 0x10L;
            }
            // With showNew false or null, the drawable stays null, and the setDrawables call below
            // clears any drawable set earlier.
            if (showNewBoolean) {
                // read R.drawable.icon_assistant_artist_new
                showNewBooleanTabTitleGetContextGetDrawableIconAssistantArtistNewNull = AppCompatResources.getDrawable(tabTitle.getContext(), R.drawable.icon_assistant_artist_new);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tabTitle.setTextColor(tabTitleAndroidColorWhite87TabTitleAndroidColorWhite65);
            TextViewBindingAdapter.setBold(this.tabTitle, selectedBoolean);
            // The same factor is applied on both axes, with pivot arguments 0.0 and 0.5.
            ViewBindingAdapter.setScaleWithPivot(this.tabTitle, selectedBooleanJavaLangFloat10_80, selectedBooleanJavaLangFloat10_80, 0.0f, .5f);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable goes in the first of setDrawables' four slots, and the other three are
            // passed as null.
            TextViewBindingAdapter.setDrawables(this.tabTitle, (android.graphics.drawable.Drawable)showNewBooleanTabTitleGetContextGetDrawableIconAssistantArtistNewNull, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 2 (0x4L): showNew
        flag 3 (0x8L): null
    flag mapping end*/
}
