/*
 * Connects the inspiration-create views to an InspirationCreateViewModel and a MineGuideItem:
 * labels, hints and the submit background are bound one way, and the title and content fields are
 * bound both ways. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and clears them under the lock, then updates
 * only the views whose inputs changed. Edits in etTitle and etContent flow back into the view
 * model's title and content LiveData through two InverseBindingListeners, and clicks on the
 * toolbar, tvNext and tvSubmit reach _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.core.content.ContextCompat;
import app.response.MineGuideItem;

import com.prisavia.ai.module.inspiration.InspirationCreateViewModel;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.yunshu.chuangyiai.R;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInspirationCreateBindingImpl extends ActivityInspirationCreateBinding implements ClickHandler.Listener  {
    
    
    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take binding slots 7 to 12; slots 0 to 6 hold the views that carry
        // bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 7);
        sViewsWithIds.put(R.id.space_title, 8);
        sViewsWithIds.put(R.id.v_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.v_content_title, 11);
        sViewsWithIds.put(R.id.tv_content_title, 12);
    }
    /**
     * Bound views with no field in the base class; like the base views, they come from the
     * bindings array filled in the constructor.
     */
    @NonNull
        public final ConstraintLayout rootLayout;
    @NonNull
        public final TextView tvHeadAction;
    @NonNull
        public final IgnoreNoEnterActionEditText etContent;
    @NonNull
        public final TextView tvSubmit;
    /**
     * Built once in the constructor and attached only on a full rebind (bit 0x40); each one passes
     * its own number to _internalCallbackOnClick.
     */
    @Nullable
        public final View.OnClickListener clickListenerNext;
    @Nullable
        public final View.OnClickListener clickListenerNavigation;
    @Nullable
        public final View.OnClickListener clickListenerSubmit;
        /**
         * Attached as etTitle's text watcher and called on each text change; it copies the text
         * into viewModel.title and writes nothing if the view model or its title LiveData is null.
         * That write makes the LiveData report a change, which sets bit 0x2 and rebinds etTitle
         * with the same text; TextViewBindingAdapter.setText skips unchanged text, so the round
         * trip ends there.
         */
        public InverseBindingListener titleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            String viewModelTitle = TextViewBindingAdapter.getTextString(etTitle);
            InspirationCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle2 = null;
    
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
    
    
                viewModelTitle2 = viewModel.getTitle();
    
                boolean viewModelTitleJavaLangObjectNull = false;
    
                viewModelTitleJavaLangObjectNull = (viewModelTitle2) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle2.setValue(((java.lang.String) (viewModelTitle)));
                }
            }
        }
    };
        /**
         * Same path as titleCallback, but it goes from etContent into viewModel.content, and its
         * write comes back as bit 0x8.
         */
        public InverseBindingListener contentCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            String viewModelContent = TextViewBindingAdapter.getTextString(etContent);
            InspirationCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent2 = null;
    
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
    
    
                viewModelContent2 = viewModel.getContent();
    
                boolean viewModelContentJavaLangObjectNull = false;
    
                viewModelContentJavaLangObjectNull = (viewModelContent2) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent2.setValue(((java.lang.String) (viewModelContent)));
                }
            }
        }
    };
        /**
         * Pending-change bits: 0x1 createMode, 0x2 title, 0x4 progressVisible and 0x8 content
         * LiveData changed, 0x10 item set, 0x20 view model set, and 0x40 full rebind. Every access
         * happens inside synchronized(this). It starts with all bits set, and the constructor's
         * invalidateAll narrows it to 0x40.
         */
        public long mDirtyFlags = -1;

    public ActivityInspirationCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12, from the root's tagged views and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityInspirationCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe, ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.prisavia.ai.widget.IgnoreNoEnterActionEditText) bindings[3]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The marker tags on bound views are cleared once the views have been captured into
        // fields.
        this.etTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeadAction = (android.widget.TextView) bindings[2];
        this.tvHeadAction.setTag(null);
        this.etContent = (com.prisavia.ai.widget.IgnoreNoEnterActionEditText) bindings[5];
        this.etContent.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[6];
        this.tvSubmit.setTag(null);
        this.toolbar.setTag(null);
        this.tvNext.setTag(null);
        // Links this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        this.clickListenerNext = new ClickHandler(this, 2);
        this.clickListenerNavigation = new ClickHandler(this, 1);
        this.clickListenerSubmit = new ClickHandler(this, 3);
        // Schedules the first pass so the views show initial values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 0x40 alone already passes every mask in
            // executeBindings, so all views refresh and the listeners are attached again.
            mDirtyFlags = 0x40L;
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
        // Lets generic code set variables by id: 56 goes to setItem, 63 goes to setViewModel, and
        // any other id returns false without changing state. A value of the wrong type fails the
        // cast with ClassCastException.
        if (56 == variableId) {
            setItem((MineGuideItem) variable);
        }
        else if (63 == variableId) {
            setViewModel((InspirationCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MineGuideItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 matches only the 0x50 mask, so the next pass redoes the two hints and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InspirationCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches 0x6f and all four LiveData masks, so the next pass re-reads and
            // re-registers every LiveData from the new model, leaving each slot empty for a null
            // model. Hints and listeners are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // createMode, 1 is title, 2 is progressVisible and 3 is content. Returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmittable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is how data binding reports a change of the whole observed value, which is the
        // only kind LiveData sends; any other id is ignored. Slot 0 sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Slot 1, the title LiveData, sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmittable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmittable, int fieldId) {
        // Slot 2 holds progressVisible, and a change there sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentText, int fieldId) {
        // Slot 3, the content LiveData, sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineGuideItem item = mItem;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelContentText = null;
        java.lang.String itemNameTips = null;
        InspirationCreateViewModel viewModel = mViewModel;
        boolean viewModelSubmittable = false;
        boolean viewModelCreateMode = false;
        java.lang.Boolean viewModelCreateModeValue = null;
        Drawable submitBackground = null;
        java.lang.String headActionText = null;
        MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelProgressVisible = null;
        MutableLiveData<java.lang.String> viewModelContent = null;
        LiveData<java.lang.Boolean> viewModelCreateMode1 = null;
        java.lang.String itemContentTips = null;
        java.lang.String submitText = null;
        LiveData<java.lang.Boolean> viewModelProgressVisible1 = null;

        // Hints are read only on a full rebind or a new item; with a null item both stay null, and
        // the hints are cleared below.
        if ((dirtyFlags & 0x50L) != 0 && item != null) {
            // read item.nameTips
            itemNameTips = item.getNameTips();
            // read item.contentTips
            itemContentTips = item.getContentTips();
        }
        // 0x6f covers every bit tied to the view model (0x1, 0x2, 0x4, 0x8, 0x20) plus a full
        // rebind.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.createMode
                            viewModelCreateMode1 = viewModel.getCreateMode();
                        }
                        // Registers even when the LiveData is null, so a removed or replaced view
                        // model stops being observed in slot 0.
                        updateLiveDataRegistration(0, viewModelCreateMode1);


                if (viewModelCreateMode1 != null) {
                    // read viewModel.createMode.getValue()
                    viewModelCreateModeValue = viewModelCreateMode1.getValue();
                }


                // safeUnbox turns a null value into false, so an unset createMode shows the update
                // and save texts, while true shows add and done.
                viewModelCreateMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateModeValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCreateMode) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.createMode ? @string/inspiration_add : @string/inspiration_update
                        headActionText = ((viewModelCreateMode) ? (tvHeadAction.getResources().getString(R.string.inspiration_add)) : (tvHeadAction.getResources().getString(R.string.inspiration_update)));
                        // read viewModel.createMode ? @string/inspiration_done : @string/inspiration_save
                        submitText = ((viewModelCreateMode) ? (tvSubmit.getResources().getString(R.string.inspiration_done)) : (tvSubmit.getResources().getString(R.string.inspiration_save)));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Slot 1 is kept in step with the current model's title LiveData, so its
                        // changes arrive as bit 0x2.
                        updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleText = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible1 = viewModel.getProgressVisible();
                        }
                        updateLiveDataRegistration(2, viewModelProgressVisible1);


                if (viewModelProgressVisible1 != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisible = viewModelProgressVisible1.getValue();
                }


                // A true progressVisible picks bg_inspiration_submit for tvSubmit; a false or null
                // value picks bg_inspiration_submit_disable.
                viewModelSubmittable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSubmittable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.progressVisible ? @drawable/bg_inspiration_submit : @drawable/bg_inspiration_submit_disable
                        submitBackground = ((viewModelSubmittable) ? (ContextCompat.getDrawable(tvSubmit.getContext(), R.drawable.bg_inspiration_submit)) : (ContextCompat.getDrawable(tvSubmit.getContext(), R.drawable.bg_inspiration_submit_disable)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // Slot 3 follows the current model's content LiveData, and its changes
                        // arrive as bit 0x8.
                        updateLiveDataRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentText = viewModelContent.getValue();
                }
            }
        }
        // Runs on a new item or a full rebind; for example, setItem alone leaves dirtyFlags at
        // 0x10, which reaches this block and no other.
        if ((dirtyFlags & 0x50L) != 0) {
            this.etTitle.setHint(itemNameTips);
            this.etContent.setHint(itemContentTips);
        }
        // A null title, from a missing model or an unset value, is passed on to setText as null.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, viewModelTitleText);
        }
        // Only bit 0x40 attaches the text watchers and click listeners, so they are set once and
        // kept when the item or model is swapped. The callbacks read mViewModel at event time, so
        // they still follow the current model.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null,
                    titleCallback);
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null,
                    contentCallback);
            app.binding.ViewBindingAdapter.setOnClick(this.tvSubmit, clickListenerSubmit);
            this.toolbar.setNavigationOnClickListener(clickListenerNavigation);
            app.binding.ViewBindingAdapter.setOnClick(this.tvNext, clickListenerNext);
        }
        // Both labels change together, because each one depends only on createMode.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadAction, headActionText);
            TextViewBindingAdapter.setText(this.tvSubmit, submitText);
        }
        // Content text follows the same rule as the title above, but keyed on bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModelContentText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on a progressVisible change, a new model or a full rebind.
            ViewBindingAdapter.setBackground(this.tvSubmit, submitBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                InspirationCreateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExitClick();
                }
                break;
            }
            case 3: {
                InspirationCreateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClick();
                }
                break;
            }
            case 2: {
                InspirationCreateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerCreateSuccess();
                }
                break;
            }
        }
    }
}
