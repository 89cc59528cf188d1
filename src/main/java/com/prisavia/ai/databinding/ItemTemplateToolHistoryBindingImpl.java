/*
 * Binds one template history row. It keeps the item, click listener and date format passed in
 * through setters, observes the item's selectable and selected LiveData, and copies their values
 * onto the text views, the icon and the root's click handler. Each setter or LiveData change ORs a
 * bit into mDirtyFlags and requests a rebind: 0x1 is selectable, 0x2 selected, 0x4 item, 0x8
 * listener, 0x10 date format and 0x20 a full invalidate. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose mask overlaps them.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yunshu.chuangyiai.R;

public class ItemTemplateToolHistoryBindingImpl extends ItemTemplateToolHistoryBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings locates every view through its binding tag rather than by a plain id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped array; it receives the click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Slot 3; shows the created time formatted with the current date format.
     */
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * Slot 4; shows the item's title.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Maps the five tagged views under root into an array indexed 0 to 4 and hands it to the main
     * constructor.
     */
    public ItemTemplateToolHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTemplateToolHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per observed LiveData; slot 2 becomes the inherited
        // title TextView and slot 1 the inherited icon ImageView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapping, so each is cleared once the
        // view is captured.
        this.layoutRoot.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last because the first pass reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x20,
                // so any older bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or LiveData change is still waiting for executeBindings to clear
            // its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (79 == variableId) {
            setItem((com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem) variable);
        }
        else if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (172 == variableId) {
            setDateFormat((java.text.SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem History) {
        // The field is written before the bit is set, so a pass started by this call reads the new
        // item. Bit 0x4 refreshes every item-driven view, including both LiveData registrations.
        this.mItem = History;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x8 only re-applies the root's click listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable java.text.SimpleDateFormat DateFormat) {
        // Bit 0x10 only reformats the time text; the title and icon are left alone.
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers match the slots given to updateLiveDataRegistration: 0 is the item's
        // selectable LiveData and 1 its selected LiveData. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> Selected, int fieldId) {
        // LiveData observers report field id 0, so any value change of the selectable LiveData
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TitleLiveData, int fieldId) {
        // Any value change of the selected LiveData sets bit 0x2.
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
        // Bits are copied and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyCoverUrl = null;
        java.lang.String historyTitle = null;
        java.lang.Boolean selectableLiveDataValue = null;
        com.prisavia.ai.module.tool2.template.history.TemplateHistoryItem history = this.mItem;
        boolean iconGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectableLiveData = null;
        android.view.View.OnClickListener clickListener1 = this.mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectedLiveData = null;
        java.text.SimpleDateFormat dateFormat = this.mDateFormat;
        java.lang.String historyFormatCreatedTime = null;
        android.graphics.drawable.Drawable iconAndroidDrawableIconSelectedIconUnselected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedLiveDataValue = false;
        java.lang.Boolean selectedLiveDataValue = null;

        // Example: after only setItem the flags are 0x4. The item masks 0x24, 0x25, 0x26 and 0x34
        // all match, but 0x28 does not, so the click listener is not re-applied.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {
                // A null item leaves both strings null.
                if(history != null) {
                    // read history.title
                    historyTitle = history.getTitle();
                    // read history.coverUrl
                    historyCoverUrl = history.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if(history != null) {
                    // read history.selectable
                    selectableLiveData = history.getSelectable();
                }
                // Points local field 0 at the current selectable LiveData; with a null item it
                // receives null and stops observing the previous one.
                updateLiveDataRegistration(0, selectableLiveData);


                // safeUnbox turns a missing value into false, so an item whose selectable value is
                // unset hides the icon.
                if(selectableLiveData != null) {
                    // read history.selectable.value
                    selectableLiveDataValue = selectableLiveData.getValue();
                }
                // the icon is hidden while the item is not selectable
                iconGone = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(selectableLiveDataValue));
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if(history != null) {
                    // read history.selected
                    selectedLiveData = history.getSelected();
                }
                // Local field 1 follows the selected LiveData; its changes set bit 0x2.
                updateLiveDataRegistration(1, selectedLiveData);


                // With no item, no LiveData or no value, safeUnbox yields false and the unselected
                // drawable is chosen.
                if(selectedLiveData != null) {
                    // read history.selected.value
                    selectedLiveDataValue = selectedLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(history.selected.value)
                androidxDatabindingViewDataBindingSafeUnboxSelectedLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedLiveDataValue);
                if((dirtyFlags & 0x26L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelectedLiveDataValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read history.selected.value ? @drawable/icon_history_selected : @drawable/icon_history_unselected
                    iconAndroidDrawableIconSelectedIconUnselected = androidxDatabindingViewDataBindingSafeUnboxSelectedLiveDataValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_history_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_history_unselected);
            }
        }
        // The time text depends on both the item and the date format, so it is recomputed for
        // either bit; a null item leaves it null.
        if ((dirtyFlags & 0x34L) != 0) {


                if(history != null) {
                    // read history.formatCreatedTime(dateFormat)
                    historyFormatCreatedTime = history.formatCreatedTime(dateFormat);
                }
        }

        // Only a new listener or a full invalidate re-applies it to the root.
        if ((dirtyFlags & 0x28L) != 0) {

            app.binding.ViewBindingAdapter.setOnClickListener(this.layoutRoot, clickListener1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, historyFormatCreatedTime);
        }
        // Both texts come from the item and are pushed only when the item changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, historyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, historyCoverUrl);
        }
        // The icon image follows the selected state, while its visibility below follows the
        // separate selectable bit.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableIconSelectedIconUnselected);
        }
        // Visibility is applied after the drawable, and only for bits 0x25.
        if ((dirtyFlags & 0x25L) != 0) {

            app.binding.ViewBindingAdapter.setGone(this.icon, iconGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
