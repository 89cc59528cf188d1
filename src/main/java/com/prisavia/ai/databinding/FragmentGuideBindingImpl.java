/*
 * Copies a GuideBean's two image resources, title and description onto the guide layout whenever
 * setGuide or invalidateAll runs. The bean is read as a plain object with no observation, so later
 * changes inside it reach the views only after one of those calls. Both calls set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits before writing all four views.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.splash.guide.GuideBean;
import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // guide_btn is the only view found by id and lands at index 5. That is why guideButton
        // comes from bindings[5] and is not among the views whose tags are cleared.
        sViewsWithIds.put(R.id.guide_btn, 5);
    }

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observed slots. Nothing in GuideBean is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.imageBottom.setTag(null);
        this.imageTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.descText = (TextView) bindings[4];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Since executeBindings tests only the mask 0x3, this
                // bit and the guide bit 0x1 trigger identical work.
                mDirtyFlags = 0x2L;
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
        // 55 is the same id setGuide passes to notifyPropertyChanged. Other ids return false.
        if (55 == variableId) {
            setGuide((GuideBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable GuideBean Guide) {
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String guideTitle = null;
        int guideBottomImageRes = 0;
        GuideBean guide = mGuide;
        int guideTopImageRes = 0;
        String guideDesc = null;

        // With a null guide the defaults remain: both image resources 0 and both texts null. These
        // values are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (guide != null) {
                    // read guide.topImageRes
                    guideTopImageRes = guide.getTopImageRes();
                    // read guide.bottomImageRes
                    guideBottomImageRes = guide.getBottomImageRes();
                    // read guide.title
                    guideTitle = guide.getTitle();
                    // read guide.desc
                    guideDesc = guide.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The write step uses the same 0x3 mask as the read step, so values are pushed exactly
            // when they were freshly read.
            ImageBindingAdapter.setImageRes(this.imageBottom, guideBottomImageRes);
            ImageBindingAdapter.setImageRes(this.imageTop, guideTopImageRes);
            TextViewBindingAdapter.setText(this.titleText, guideTitle);
            TextViewBindingAdapter.setText(this.descText, guideDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): guide
        flag 1 (0x2L): null
    flag mapping end*/
}
