/*
 * Binds the DIY homepage views to a DiyHomepageViewModel through a bitmask of dirty flags. Bit 4
 * means a full invalidate, bit 2 means a new view model, and bit 1 means the model's diyBean
 * LiveData changed. The setters and the LiveData callback set these bits and request a rebind.
 * executeBindings later swaps the mask out under the lock, reads the bean and pushes its relation
 * text and icon into the views. Four click listeners share _internalCallbackOnClick, which routes
 * by source id to view model methods and does nothing while no model is set.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel;
import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDiyHomepageBindingImpl extends ActivityDiyHomepageBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to slots 6 to 11 of the bindings array. Slots 0 to 5 hold the
        // tagged views that the second constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_layout, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.space_bottom, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.message_list, 11);
    }
    
    @NonNull
    public final CoordinatorLayout rootLayout;
    
    /**
     * Bit 1 marks a diyBean change, bit 2 a new view model, and bit 4 a full rebind. The initial
     * value of -1 is overwritten with 4 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ImageView backButton;
    
    @NonNull
    public final ImageView avatarImage;

    public ActivityDiyHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the tagged views plus the six id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityDiyHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the diyBean LiveData registration.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[6], (View) bindings[1], 
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[4], 
                (TextView) bindings[3], (RecyclerView) bindings[11], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10],
                (Space) bindings[9], (Space) bindings[8]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.headerBackground.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.backButton = (ImageView) bindings[5];
        this.backButton.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Header is
        // 1, title is 2, toolbar navigation is 3 and the back button is 4.
        navigationClickListener = new ClickHandler(this, 3);
        headerClickListener = new ClickHandler(this, 1);
        backClickListener = new ClickHandler(this, 4);
        titleClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step. A change flagged while the
        // bindings run therefore survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxMViewDiyBeanGetFullIcon = null;
        DiyHomepageViewModel viewModel = this.viewModel;
        String mViewDiyBeanGetFullName = null;

        // Any of bits 1, 2 or 4 requires rereading the bean. For example, after setViewModel the
        // mask is 2, and 2 & 7 = 2 is not zero.
        if ((dirtyFlags & 7) != 0) {
                LiveData<AiDiyBean> viewModelDiyBean = null;
                if (viewModel != null) {
                    // read viewModel.diyBean
                    viewModelDiyBean = viewModel.getDiyBean();
                }
                // Observes diyBean as local field 0, so its updates arrive in onFieldChange.
                // Passing null drops any earlier registration, for instance after the model is
                // cleared.
                updateLiveDataRegistration(0, viewModelDiyBean);

                AiDiyBean androidxDatabindingViewDataBindingSafeUnboxMViewDiyBean = null;
                if (viewModelDiyBean != null) {
                    // read viewModel.diyBean.value
                    androidxDatabindingViewDataBindingSafeUnboxMViewDiyBean = viewModelDiyBean.getValue();
                }

                // With a null model, LiveData or value, both strings stay null and the views below
                // receive null text and a null icon URL.
                if (androidxDatabindingViewDataBindingSafeUnboxMViewDiyBean != null) {
                    // read viewModel.diyBean.value.fullIcon
                    androidxDatabindingViewDataBindingSafeUnboxMViewDiyBeanGetFullIcon = androidxDatabindingViewDataBindingSafeUnboxMViewDiyBean.getFullIcon();
                    // read viewModel.diyBean.value.relation
                    mViewDiyBeanGetFullName = androidxDatabindingViewDataBindingSafeUnboxMViewDiyBean.getRelation();
                }
        }
        // Listeners are attached only on a full rebind. A mask of 2 (2 & 4 = 0) skips this block,
        // because the listeners read this.viewModel when clicked.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapter.setOnClick(this.headerBackground, this.headerClickListener);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            ViewBindingAdapter.setOnClick(this.titleText, this.titleClickListener);
            ViewBindingAdapter.setOnClick(this.backButton, this.backClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // The title shows the bean's relation value.
            TextViewBindingAdapter.setText(this.titleText, mViewDiyBeanGetFullName);
            // Loads the icon URL into the avatar, passing true as the adapter's flag. The default
            // DIY avatar drawable is the placeholder.
            ImageBindingAdapter.loadUrlCirclePlaceholder(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxMViewDiyBeanGetFullIcon, ViewDataBinding.safeUnbox(true), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_ai_diy_default_avatar));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg_0) {
        // Each case rereads viewModel once and does nothing if it is null, so clicks before
        // setViewModel, or after it is set to null, are ignored.
        switch (mSourceId) {
            case 1: {
                // localize variables for thread safety
                DiyHomepageViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDiy();
                }
            break;
            }
            case 2: {
                // localize variables for thread safety
                DiyHomepageViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideDiy();
                }
            break;
            }
            case 3: {
                // localize variables for thread safety
                DiyHomepageViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fireFinishEvent();
                }
            break;
            }
            case 4: {
                // localize variables for thread safety
                DiyHomepageViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The back button (id 4) fires the edit event, not the finish event.
                    viewModel.fireEditEvent();
                }
            break;
            }
        }
    }

    @Nullable
    public final android.view.View.OnClickListener headerClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the -1 start value, counts as unbound work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 43 is the only one accepted. It routes to setViewModel, and any other id
        // returns false.
        if (43 == variableId) {
            setViewModel((DiyHomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing it, so pending bits 1 and 2 are dropped. Bit
                // 4 still passes the & 7 check, so the bean is reread anyway.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DiyHomepageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only bit 2, which reloads the text and avatar but leaves the click listeners as
            // they are.
            dirtyFlags |= 2L;
        }
        // Notifies observers of variable 43, which setVariable maps to the view model.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public final boolean onChangeViewModelDiyBean(LiveData<AiDiyBean> viewModelDiyBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Returning true asks the runtime to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the diyBean LiveData, so any other id reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelDiyBean((LiveData<AiDiyBean>) object, fieldId);
    }
}
