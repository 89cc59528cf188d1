/*
 * Binds one manuscript list row. The setters for the manuscript, a selected flag and a click
 * listener each record a dirty bit and request a rebind. executeBindings then reads and clears
 * those bits and pushes only the affected values into the row's views. The manuscript also
 * supplies a selection LiveData, which executeBindings registers as local field 0, so changes to
 * it come back through onFieldChange and onChangeIsSelected as bit 0x1 and redraw the select icon.
 * Texts come from the manuscript's name, title, content, word count and creation time.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

public class ItemMyManuscriptListBindingImpl extends ItemMyManuscriptListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions take binding-array slots 7 to 10, while bound
     * views use slots 0 to 6, so mapBindings needs an array of 11 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_manuscript_list_item, 7);
        sViewsWithIds.put(R.id.bg_manuscript_list_title, 8);
        sViewsWithIds.put(R.id.manuscript_theme_title, 9);
        sViewsWithIds.put(R.id.divide_line, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 selection LiveData, 0x2 manuscript, 0x4 selected, 0x8 clickListener, 0x10 everything
    public long mDirtyFlags = -1L;

    public ItemMyManuscriptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array indexed by slot, and the second constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMyManuscriptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves the single observable slot used by the
        // selection LiveData; the view arguments follow the base class's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag once mapBindings has placed the view in the array.
        this.contentText.setTag(null);
        this.manuscriptSubtitle.setTag(null);
        this.manuscriptTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectIcon.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Setting every flag here makes the first executeBindings fill every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone satisfies every mask tested in
                // executeBindings (0x13, 0x12, 0x14, 0x18), so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false so the caller learns this layout has no such variable; a
        // value of the wrong type fails its cast with ClassCastException.
        if (79 == variableId) {
            setManuscript((app.model2.Manuscript) variable);
        }
        else if (72 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManuscript(@Nullable app.model2.Manuscript Manuscript) {
        this.mManuscript = Manuscript;
        synchronized(this) {
            // Only bit 0x2 is set here; the new manuscript's selection LiveData is read and
            // registered during the next executeBindings, not in this setter.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable accepts
        // for this variable.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, the one that updateLiveDataRegistration(0, ...)
        // fills in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1 and returns true, which lets the
        // base class schedule a rebind.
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manuscriptTitle = null;
        app.model2.Manuscript manuscript = mManuscript;
        java.lang.String manuscriptContent = null;
        java.lang.String manuscriptName = null;
        int value = 0;
        long time = 0;
        java.lang.String relativeTimeText = null;
        java.lang.Boolean selected = mSelected;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSelected = null;
        java.lang.CharSequence relativeTimeSpanString = null;
        java.lang.Boolean isSelectedGetValue = null;
        boolean selectedGetValue = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable selectIconDrawable = null;
        java.lang.String wordCountText = null;
        boolean selectedNot = false;

        // Mask 0x13 covers full invalidation, a new manuscript and a selection LiveData change;
        // any of them can alter the icon drawable.
        if ((dirtyFlags & 0x13L) != 0) {

            // The texts depend only on the manuscript, so a change to the LiveData alone (bit 0x1)
            // skips this block.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null manuscript the strings stay null and time and word count stay 0, yet
                // both are still formatted below, so the row shows the relative span for time 0
                // and a word count of 0.
                if (manuscript != null) {
                    // read manuscript.title
                    manuscriptTitle = manuscript.getTitle();
                    // read manuscript.createTime
                    time = manuscript.getCreateTime();
                    // read manuscript.name
                    manuscriptName = manuscript.getName();
                    // read manuscript.wordCount
                    value = manuscript.getWordCount();
                    // read manuscript.content
                    manuscriptContent = manuscript.getContent();
                }

                // read DateUtils.getRelativeTimeSpanString(time)
                relativeTimeSpanString = android.text.format.DateUtils.getRelativeTimeSpanString(time);
                // read timeText.getResources().getString(R.string.manuscript_world_count_text, value)
                wordCountText = this.timeText.getResources().getString(R.string.manuscript_world_count_text, java.lang.Integer.valueOf(value));
                if (relativeTimeSpanString != null) {
                    // read relativeTimeSpanString.toString()
                    relativeTimeText = relativeTimeSpanString.toString();
                }
            }

            if (manuscript != null) {
                // read manuscript.SelectedLiveData
                isSelected = manuscript.getSelectedLiveData();
            }
            // Registering again on each pass keeps slot 0 observing the current manuscript's
            // LiveData; a null manuscript registers null.
            updateLiveDataRegistration(0, isSelected);

            // A missing LiveData or a null value unboxes to false below, which selects the
            // unselected icon.
            if (isSelected != null) {
                // read manuscript.SelectedLiveData.value
                isSelectedGetValue = isSelected.getValue();
            }
            // read safeUnbox(manuscript.SelectedLiveData.value)
            selectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedGetValue);
            if((dirtyFlags & 0x13L) != 0) {
                if(selectedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if(selectedGetValue) {
                    // read selectIcon.context.getDrawable(R.drawable.icon_manuscript_selected)
                    selectIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectIcon.getContext(), R.drawable.icon_manuscript_selected);
            }
            else {
                    // read selectIcon.context.getDrawable(R.drawable.icon_manuscript_unselected)
                    selectIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectIcon.getContext(), R.drawable.icon_manuscript_unselected);
            }
        }
        // Mask 0x14 means only the selected variable or full invalidation recomputes this flag;
        // for example, a null selected unboxes to false, so selectedNot is true and true is passed
        // to setGone.
        if ((dirtyFlags & 0x14L) != 0) {

                // read selected.not()
                selectedNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(selected));
        }
        // The pairings are title to statusText, name to manuscriptTitle, creation time to
        // manuscriptSubtitle and word count to timeText.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, manuscriptContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manuscriptSubtitle, relativeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manuscriptTitle, manuscriptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, manuscriptTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, wordCountText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
        // The icon's drawable follows the manuscript's LiveData, while the flag passed to setGone
        // follows the separate selected variable, and the two are set independently.
        if ((dirtyFlags & 0x14L) != 0) {

            app.binding.ViewBindingAdapter.setGone(this.selectIcon, selectedNot);
        }
        // Mask 0x18 reapplies the root's listener only on a clickListener change or full
        // invalidation; a null listener is passed through as is.
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
        }
    }
}
