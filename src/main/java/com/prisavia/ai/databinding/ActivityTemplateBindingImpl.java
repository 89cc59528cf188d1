/*
 * Binds the template screen's title text to the LiveData title of a TemplateViewModel and connects
 * the toolbar's navigation click to finishing the activity. setViewModel, a title change and
 * invalidateAll each OR a bit into dirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-reads the title when any of them is set, and attaches the toolbar listener
 * only on the initial bind.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandler;

import com.prisavia.ai.module.template.TemplateViewModel;
import com.yunshu.chuangyiai.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_tab_bg, 3);
        sViewsWithIds.put(R.id.template_tab, 4);
        sViewsWithIds.put(R.id.template_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout templateLayout;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Guarded by synchronized(this). The -1 start value is replaced by 0x4 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActivityTemplateBindingImpl(@Nullable DataBindingComponent bindingContext, @NonNull View root) {
        this(bindingContext, root, ViewDataBinding.mapBindings(bindingContext, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityTemplateBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        // The 1 is the single observed field: the title LiveData in slot 0.
        super(bindingContext, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.view.View) bindings[3]
                );
        this.templateLayout = (android.widget.LinearLayout) bindings[0];
        this.templateLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickHandler(this, 1);
        // Schedules the first bind, which sets the title and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so this pass refreshes the title
                // and attaches the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 184 is handled. Any other id returns false.
        if (184 == variableId) {
            setViewModel((com.prisavia.ai.module.template.TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.template.TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 title mask, so a new view model re-reads and re-observes
            // its title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty. Other field ids report no change.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 title, 0x2 view model, 0x4 initial bind.
    @Override
    public void executeBindings() {
        // Taking and zeroing the bits under the lock keeps title changes made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TemplateViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        // 0x7 covers all three dirty bits, so any pending change updates the title. For example,
        // 0x2 alone still re-reads it.
        long titleDirty = dirtyFlags & 0x7L;

        if (titleDirty != 0) {
                // With no view model, null is registered, which drops the old observer, and the
                // title text is set to null.
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }

            if (titleDirty != 0) {
                TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
            }
            // Only the initial bind attaches the listener, because backClickListener never
            // changes.
            if ((dirtyFlags & 0x4L) != 0) {
                this.toolbar.setNavigationOnClickListener(backClickListener);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.ai.module.template.TemplateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // There is only one listener, so sourceId is not checked. A click with no view model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finishActivity();
        }
    }
}
