/*
 * Binds a tool detail screen to its view model. Three LiveData sources feed view text, hint, max
 * length and visibility: the tool bean, the content string and the input text. Edits in the input
 * field flow back into the input-text LiveData. Every change path sets bits in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then snapshots and clears those bits
 * and recomputes only the groups whose bits are set. Four ClickHandler callbacks route clicks
 * through _internalCallbackOnClick to refresh, share, copyContent and save on the current view
 * model, and each is skipped while no view model is set.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickHandler.Listener so the four ClickHandler instances built in the constructor can
 * call back into _internalCallbackOnClick with their numeric id.
 */
public class ActivityTreasureToolDetailBindingImpl extends ActivityTreasureToolDetailBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions are looked up by resource id and placed at fixed slots 11
     * to 15 of the array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    // Writes the edited text back into viewModel.getInputText()
    public InverseBindingListener treasureBoxDetAndroidTextAttrChanged;
    @NonNull
    public final TextView treasureBoxDetailTitle;
    /**
     * Bit meanings: 0x1 tool data changed, 0x2 content changed, 0x4 input text changed, 0x8 view
     * model replaced, 0x10 full invalidation. Bits 0x20 and 0x40 are only ever set on the local
     * copy inside executeBindings. Every read and write of the field outside the constructor
     * happens under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treasure_tool_detail_scroll_view, 11);
        sViewsWithIds.put(R.id.treasure_box_limit_input, 12);
        sViewsWithIds.put(R.id.treasure_tool_detail_char_num_title, 13);
        sViewsWithIds.put(R.id.treasure_box_desc_content, 14);
        sViewsWithIds.put(R.id.treasure_tool_detail_result_title, 15);
        sIncludes = null;
    }

    public ActivityTreasureToolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the slot count, covering indexes 0 to 15 that the other constructor reads.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityTreasureToolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching registration slots 0, 1 and 2
        // in executeBindings and onFieldChange. Views go in the superclass's parameter order, not
        // slot order: slot 9 is first and the Toolbar at slot 1 is eleventh.
        super(bindingComponent, root, 3
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[14]
                , (IgnoreNoEnterActionEditText) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (Toolbar) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (NestedScrollView) bindings[11]
        );
        this.treasureBoxDetAndroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getInputText()
                String treasureBoxDetAndroidTextVal = TextViewBindingAdapter.getTextString(inputEditText);
                // localize variables for thread safety
                // viewModel.getInputText()
                androidx.lifecycle.MutableLiveData<String> viewModelInputText = null;
                // viewModel.getInputText() != null
                boolean viewModelInputTextJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelInputText = viewModel.getInputText();

                    viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                    if (viewModelInputTextJavaLangObjectNull) {




                        // Typed text is stored only when both the view model and its input
                        // LiveData exist. setValue notifies the observer registered in slot 2,
                        // which sets 0x4 and leads to a rebind that writes the same string back.
                        // TextViewBindingAdapter.setText skips text that already matches, so the
                        // round trip stops there.
                        viewModelInputText.setValue(((String) (treasureBoxDetAndroidTextVal)));
                    }
                }
            }
        };
        // -1L sets every bit, but invalidateAll at the end of the constructor overwrites it with
        // 0x10 before the first rebind is requested.
        this.mDirtyFlags = -1L;
        this.actionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.treasureBoxDetailTitle = (TextView) bindings[2];
        this.treasureBoxDetailTitle.setTag(null);
        this.actionLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Ids map through _internalCallbackOnClick as follows: 4 saves, 2 shares, 3 copies content
        // and 1 refreshes. The numbers in the field names do not match these ids.
        this.mCallback5 = new ClickHandler(this, 4);
        this.mCallback6 = new ClickHandler(this, 2);
        this.mCallback7 = new ClickHandler(this, 3);
        this.mCallback8 = new ClickHandler(this, 1);
        // Sets only 0x10, which every mask in executeBindings includes (0x1f, 0x19, 0x1a, 0x1c,
        // 0x10). The first pass therefore reads all sources and also installs the text watcher and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. Changes arriving during this pass set
        // fresh bits and cause another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String treasureBeanEditPrompt = null;
        java.lang.String treasureBeanContentTitle = null;
        java.lang.String treasureBeanName = null;
        com.prisavia.ai.data.bean.TreasureToolBean treasureBean = null;
        java.lang.String contentGetValue = null;
        java.lang.String vieContentAndroidTextEmptyJavaLangStringSubtit = null;
        int treasureBeanDescriptionLength = 0;
        androidx.lifecycle.LiveData<com.prisavia.ai.data.bean.TreasureToolBean> viewModelTreasureToolData = null;
        boolean vieContentAndroidTextEmptyJavaLangStringTreasur = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.String inputTextGetValue = null;
        boolean contentGetValueNull = false;
        com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel viewModel = mViewModel;
        boolean vieContentAndroidTextEmptyJavaLangStringTreasur1 = false;

        // 0x1f covers every source bit. When none is set, all LiveData reads are skipped and the
        // locals keep their null, 0 or false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means tool data changed (0x1), view model replaced (0x8) or full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTreasureTool()
                        viewModelTreasureToolData = viewModel.getTreasureTool();
                    }
                    // Registration runs even when the LiveData is null. This replaces any observer
                    // left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelTreasureToolData);



                if (viewModelTreasureToolData != null) {
                    // read viewModel.treasureToolData.getValue()
                    treasureBean = viewModelTreasureToolData.getValue();
                }


                // With no bean, the title, hint and count text are bound to null and the max
                // length to 0.
                if (treasureBean != null) {
                    // read treasureBean.getEditPrompt()
                    treasureBeanEditPrompt = treasureBean.getEditPrompt();
                    // read treasureBean.getContentTitle()
                    treasureBeanContentTitle = treasureBean.getContentTitle();
                    // read treasureBean.getName()
                    treasureBeanName = treasureBean.getName();
                    // read treasureBean.getDescriptionLength()
                    treasureBeanDescriptionLength = treasureBean.getDescriptionLength();
                }
            }
            // 0x1a means content changed, view model replaced or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent);



                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    contentGetValue = viewModelContent.getValue();
                }


                // read (viewModel.content.getValue()) == (null)
                vieContentAndroidTextEmptyJavaLangStringSubtit = ((viewModelContent)!= null)?contentGetValue:null;
                // A null-content result adds 0x40 and a non-null one adds 0x20. The 0x20 bit gates
                // the isEmpty call below so it never runs on null.
                contentGetValueNull = (vieContentAndroidTextEmptyJavaLangStringSubtit) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(contentGetValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c means input text changed, view model replaced or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputText()
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateLiveDataRegistration(2, viewModelInputText);



                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    inputTextGetValue = (java.lang.String) viewModelInputText.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read ((viewModel.content.getValue()) != (null)) ? (viewModel.content.getValue()).isEmpty() : false
                vieContentAndroidTextEmptyJavaLangStringTreasur1 = (((vieContentAndroidTextEmptyJavaLangStringSubtit) != (null)) ? (vieContentAndroidTextEmptyJavaLangStringSubtit.isEmpty()) : (false));
        }

        // The flag handed to setGone is true for null or empty content and false otherwise. For
        // example, null gives true, "" gives 0x20 then isEmpty true, and "abc" gives false. The
        // same content string is also shown in tagText.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read (viewModel.content.getValue()) == (null) ? true : (viewModel.content.getValue()).isEmpty()
            vieContentAndroidTextEmptyJavaLangStringTreasur = ((contentGetValueNull) ? (true) : (vieContentAndroidTextEmptyJavaLangStringTreasur1));
            ViewBindingAdapter.setGone(this.actionText, vieContentAndroidTextEmptyJavaLangStringTreasur);
            ViewBindingAdapter.setGone(this.actionLayout, vieContentAndroidTextEmptyJavaLangStringTreasur);
            TextViewBindingAdapter.setText(this.tagText, vieContentAndroidTextEmptyJavaLangStringSubtit);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.treasureBoxDetailTitle, treasureBeanName);
            this.inputEditText.setHint(treasureBeanEditPrompt);
            // Max length comes from the bean's description length, so it drops to 0 whenever the
            // bean is absent.
            TextViewBindingAdapter.setMaxLength(this.inputEditText, treasureBeanDescriptionLength);
            TextViewBindingAdapter.setText(this.countText, treasureBeanContentTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.inputEditText, inputTextGetValue);
        }
        // Only invalidateAll sets 0x10, so the watcher and listeners are installed on the first
        // pass and after later full invalidations, never on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, treasureBoxDetAndroidTextAttrChanged);
            // Clicks map as follows: descText shares, nameText copies content, subtitleText saves,
            // and the toolbar navigation icon refreshes.
            ViewBindingAdapter.setOnClick(this.descText, this.mCallback6);
            ViewBindingAdapter.setOnClick(this.nameText, this.mCallback7);
            ViewBindingAdapter.setOnClick(this.subtitleText, this.mCallback5);
            this.toolbar.setNavigationOnClickListener(this.mCallback8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the 0x10 left by invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed, because 0x10 alone already selects every
            // group in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is tool data, 1 is
        // content and 2 is input text. Any other slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTreasureToolData((androidx.lifecycle.LiveData<com.prisavia.ai.data.bean.TreasureToolBean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTreasureToolData(androidx.lifecycle.LiveData<com.prisavia.ai.data.bean.TreasureToolBean> ViewModelTreasureToolData, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. Returning true after setting the bit
        // lets the base class schedule the rebind, while false leaves the flags untouched.
        if (fieldId == 0)  {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0)  {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0)  {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 197 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (197 == variableId) {
            setViewModel((com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel ViewModel) {
        // The field is written outside the lock and 0x8 is set inside it. Because 0x8 is in the
        // 0x19, 0x1a and 0x1c masks, all three LiveData sources are re-read and re-registered
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        // Each case reads mViewModel once and does nothing when it is null, so clicks before
        // setViewModel or after it is cleared are ignored. Unknown ids fall through silently.
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.copyContent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.save();
                }
                break;
            }
        }
    }
}
