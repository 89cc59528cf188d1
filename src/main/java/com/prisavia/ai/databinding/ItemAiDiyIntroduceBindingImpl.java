/*
 * Drives the item_ai_diy_introduce views from a progress LiveData and two Boolean flags. Setters
 * store a value, set a dirty bit and request a rebind, and progress is also registered as observed
 * field 0 so its updates return through onFieldChange. executeBindings then recomputes only the
 * groups whose bits are set: 0x1 for progress, 0x4 for showLabel, 0x8 for showPercent and 0x10 for
 * everything. Within one pass, 0x20 and 0x40 record which branch showPercent took.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.di.TextCodec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiDiyIntroduceBindingImpl extends ItemAiDiyIntroduceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the surface is located by id, at slot 5, and slots 0 to 4 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_diy_introduce_surface, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    /**
     * A custom progress view that receives the progress scaled to a whole percentage.
     */
    @NonNull
    public final com.prisavia.ai.widget.CircleProgressView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemAiDiyIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAiDiyIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that progress uses.
        super(bindingComponent, root, 1
            , (android.view.TextureView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prisavia.ai.widget.CircleProgressView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view is resolved, and the bit 0x10 it sets makes the first pass run
        // every group, including the icon load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every group in executeBindings tests for it.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (153 == variableId) {
            setIntValue((java.lang.Integer) variable);
        }
        else if (166 == variableId) {
            setShowLabel((java.lang.Boolean) variable);
        }
        else if (171 == variableId) {
            setShowPercent((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setProgress((androidx.lifecycle.LiveData<java.lang.Float>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Float> tmp) {
        // Stops observing any earlier LiveData and observes the new one. As with any LiveData in
        // data binding, updates arrive only after a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Float>) tmp);
        this.progress = tmp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIntValue(@Nullable java.lang.Integer intValue) {
        this.intValue = intValue;
    }
    @Override
    public void setShowLabel(@Nullable java.lang.Boolean showLabel) {
        this.showLabel = showLabel;
        synchronized(this) {
            // 0x4 feeds only the label group, while showPercent's 0x8 also feeds mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setShowPercent(@Nullable java.lang.Boolean showPercent) {
        this.showPercent = showPercent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Float> ProgressObject, int fieldId) {
        // Only fieldId 0 marks progress dirty, and returning true lets the base class schedule a
        // rebind.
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
            // The flags are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLabel = this.showLabel;
        java.lang.Boolean showPercent = this.showPercent;
        androidx.lifecycle.LiveData<java.lang.Float> progress = this.progress;
        java.lang.Float progressGetValue = null;
        boolean boxShowPercent = false;
        boolean progressIsNull = false;
        boolean showLabelAndShowPercent = false;
        int progressToInt100 = 0;
        boolean boxShowLabel = false;
        boolean showPercentNot = false;

        // 0x1c is 0x4, 0x8 and 0x10 together, which are all the inputs to the label visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            boxShowPercent = androidx.databinding.ViewDataBinding.safeUnbox(showPercent);
            if((dirtyFlags & 0x1cL) != 0) {
                // 0x40 marks showPercent true and 0x20 marks it false. Only the false branch reads
                // showLabel.
                if(boxShowPercent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // This is just the negation of showPercent, used only for mboundView1 under mask
                // 0x18.
                showPercentNot = androidx.databinding.ViewDataBinding.safeUnbox(!boxShowPercent);
            }
        }
        // safeUnbox turns a missing value into 0, so a null LiveData or null value gives
        // progressIsNull true and 0. For example, 0.376 becomes 37 because the cast truncates.
        if ((dirtyFlags & 0x11L) != 0) {
            if (progress != null) {
                progressGetValue = progress.getValue();
            }
            // progress.getValue() == null
            progressIsNull = progressGetValue == null;
            // progress.getValue() * 100
            progressToInt100 = (int) (androidx.databinding.ViewDataBinding.safeUnbox(progressGetValue) * 100);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // !showLabel
            boxShowLabel = !androidx.databinding.ViewDataBinding.safeUnbox(showLabel);
        }
        // The result is showPercent OR NOT showLabel. For example, showPercent false with
        // showLabel true yields false, the only combination that passes false to setGone for
        // mboundView4.
        if ((dirtyFlags & 0x1cL) != 0) {
            if(boxShowPercent) {
                showLabelAndShowPercent = true;
            }
            else {
                showLabelAndShowPercent = boxShowLabel;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same null test goes to setInvisible for the icon and to setGone for the progress
            // view, so both switch together.
            ViewBindingAdapter.setInvisible(this.iconImage, progressIsNull);
            this.mboundView2.setProgress(progressToInt100);
            ViewBindingAdapter.setGone(this.mboundView2, progressIsNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under bit 0x10, which only invalidateAll sets, so the icon is loaded on
            // full rebinds and not on value changes.
            ImageBindingAdapter.loadUrlCircle(this.iconImage, TextCodec.encode("",""), androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView1 depends only on showPercent and receives its negation.
            ViewBindingAdapter.setGone(this.mboundView1, showPercentNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setGone(this.mboundView4, showLabelAndShowPercent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
