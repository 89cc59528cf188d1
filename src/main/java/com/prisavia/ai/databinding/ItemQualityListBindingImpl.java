/*
 * Concrete quality item binding that turns three inputs into view updates. The row's NoticeItem
 * fills the two texts, the click listener goes on the root layout, and the container background
 * depends on whether the row's item is the same object as the LiveData's current value. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the mask and applies just the affected views, and the LiveData is observed as local field
 * 0, so its value changes arrive through onFieldChange.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;

import app.model2.NoticeItem;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQualityListBindingImpl extends ItemQualityListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemQualityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 container view, 2 level text, 3 score text. The constructor
        // below passes slot 3 before slot 2 to match the parent's scoreText, levelText parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemQualityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0, which setQualityLiveData registers the LiveData under.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa, 0xb and 0xc masks, so a full invalidation redoes the
                // texts, the background and the listener.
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
        // 79, 4 and 37 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (79 == variableId) {
            setQuality((NoticeItem) variable);
        }
        else if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setQualityLiveData((androidx.lifecycle.LiveData<NoticeItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualityLiveData(@Nullable LiveData<NoticeItem> QualityLiveData) {
        // Registration comes before the field store, moving observation under local field 0 to the
        // new LiveData.
        updateLiveDataRegistration(0, QualityLiveData);
        this.qualityLiveData = QualityLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setQuality(@Nullable NoticeItem Quality) {
        // Setting quality alone also recomputes the background, because its bit 0x2 is inside the
        // 0xb mask.
        this.quality = Quality;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQualityLiveData((androidx.lifecycle.LiveData<NoticeItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQualityLiveData(LiveData<NoticeItem> QualityLiveData, int fieldId) {
        // Any other fieldId returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qualityDesc = null;
        java.lang.String qualityTitle = null;
        NoticeItem quality = this.quality;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        androidx.lifecycle.LiveData<NoticeItem> qualityLiveData = this.qualityLiveData;
        NoticeItem qualityLiveDataValue = null;
        boolean qualityEqualsQualityLiveD = false;
        android.graphics.drawable.Drawable containerViewContextGetDra = null;

        // 0xb combines the LiveData, quality and full-invalidation bits, every input of the
        // selected comparison.
        long dirtyFlagsTemp = dirtyFlags & 0xbL;
        // Only a quality change or a full invalidation rereads the texts; a null quality leaves
        // both strings null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (quality != null) {
                // read quality.desc
                qualityDesc = quality.getDesc();
                // read quality.title
                qualityTitle = quality.getTitle();
            }
        }
        // Selection uses ==, not equals, so a NoticeItem that is equal but a separate object gets
        // the normal background.
        if (dirtyFlagsTemp != 0) {
            // A missing LiveData and an unset value both leave the compared value null; with
            // quality also null, null == null picks the selected background.
            if (qualityLiveData != null) {
                // read qualityLiveData.getValue()
                qualityLiveDataValue = qualityLiveData.getValue();
            }


            // read quality == qualityLiveData.getValue()
            qualityEqualsQualityLiveD = (quality) == (qualityLiveDataValue);
            if((dirtyFlagsTemp) != 0) {
                if(qualityEqualsQualityLiveD) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // selected background when this item is the current value of qualityLiveData
            containerViewContextGetDra = ((qualityEqualsQualityLiveD) ? (AppCompatResources.getDrawable(containerView.getContext(), R.drawable.bg_quality_item_container_selected)) : (AppCompatResources.getDrawable(containerView.getContext(), R.drawable.bg_quality_item_container)));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same 0xb mask as the computation above, so the drawable applied is the one
            // just loaded.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerView, containerViewContextGetDra);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setClickHandler alone gives mask 0x4; 0x4 & 0xc is nonzero, so the listener
            // is set, while 0x4 & 0xb and 0x4 & 0xa are 0, so the background and texts stay as
            // they are.
            ViewBindingAdapter.setOnClick(this.rootLayout, clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title goes to scoreText and the description to levelText.
            TextViewBindingAdapter.setText(this.scoreText, qualityTitle);
            TextViewBindingAdapter.setText(this.levelText, qualityDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qualityLiveData
        flag 1 (0x2L): quality
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): quality == qualityLiveData.getValue() is false
        flag 5 (0x20L): quality == qualityLiveData.getValue() is true
    flag mapping end*/
}
