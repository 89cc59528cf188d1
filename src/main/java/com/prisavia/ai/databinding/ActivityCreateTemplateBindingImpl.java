/*
 * Shows the selected video's title and template reference on the create-template screen and routes
 * three taps to CreateTemplateViewModel. The selected video comes from a LiveData held in observer
 * slot 0. Changes to it, a new view model, or invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then walks LiveData, value, template and reference, stopping at the
 * first null, and writes the two texts. Click listeners are attached only on a full invalidate.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.video.create.CreateTemplateViewModel;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCreateTemplateBindingImpl extends ActivityCreateTemplateBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids land in slots 5, 6 and 7, which the constructor casts to the tip text, pointer
        // icon and container list.
        sViewsWithIds.put(R.id.video_create_tip_text, 5);
        sViewsWithIds.put(R.id.icon_video_create_pointer, 6);
        sViewsWithIds.put(R.id.container_list, 7);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView referenceText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener selectTemplateClickListener;
    @Nullable
    public final View.OnClickListener submitClickListener;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 5 to 7 come from sViewsWithIds, and 0 to 4 are filled from the layout, with
        // slots 2 and 3 taken here as titleText and referenceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the selected-video LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.referenceText = (TextView) bindings[3];
        this.referenceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.createButton.setTag(null);

        setRootTag(root);
        // The numbers match the cases below: 1 calls closePage, 2 calls generate and 3 calls
        // submit.
        closeClickListener = new ClickHandler(this, 1);
        selectTemplateClickListener = new ClickHandler(this, 2);
        submitClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x4 and the 0x7 checks, so the first pass attaches
                // listeners and fills both texts.
                mDirtyFlags = 0x4L;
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
        // 34 must match the id passed to notifyPropertyChanged in setViewModel.
        if (34 == variableId) {
            setViewModel((com.prisavia.ai.module.video.create.CreateTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.video.create.CreateTemplateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass re-reads the whole chain and moves the
            // slot 0 registration to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; there are no other slots.
                return onChangeViewModelVideoList((androidx.lifecycle.LiveData<com.prisavia.ai.data.bean.VideoListBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVideoList(androidx.lifecycle.LiveData<com.prisavia.ai.data.bean.VideoListBean> ViewModelVideoList, int fieldId) {
        // fieldId 0 means the LiveData's value changed; bit 0x1 re-runs the text chain but not the
        // listener branch.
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
            // Copy-and-clear under the lock, so a change during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoListValueTitle = null;
        com.prisavia.ai.data.bean.TemplateBean viewModelVideoListValueTemplate = null;
        java.lang.String viewModelVideoListValueTemplateReference = null;
        com.prisavia.ai.module.video.create.CreateTemplateViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.prisavia.ai.data.bean.VideoListBean> viewModelVideoList = null;
        com.prisavia.ai.data.bean.VideoListBean viewModelVideoListValue = null;

        // Any of the three bits re-runs the whole chain, and each step is null-checked, so a
        // missing link leaves the texts after it null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.videoList
                    viewModelVideoList = viewModel.getSelectedVideo();
                }
                // Registers even when null, so slot 0 stops following any earlier model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelVideoList);


                if (viewModelVideoList != null) {
                    // read viewModel.videoList.getValue()
                    viewModelVideoListValue = viewModelVideoList.getValue();
                }


                // Example: a value whose title is set but whose template is null gives a title
                // string and a null reference, so referenceText is set to null text.
                if (viewModelVideoListValue != null) {
                    // read viewModel.videoList.getValue().title
                    viewModelVideoListValueTitle = viewModelVideoListValue.getTitle();
                    // read viewModel.videoList.getValue().template
                    viewModelVideoListValueTemplate = viewModelVideoListValue.getTemplate();
                }


                if (viewModelVideoListValueTemplate != null) {
                    // read viewModel.videoList.getValue().template.reference
                    viewModelVideoListValueTemplateReference = viewModelVideoListValueTemplate.getReference();
                }
        }
        // Listener objects are fixed at construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setNavigationOnClickListener(closeClickListener);
            ViewBindingAdapter.setOnClick(this.createButton, submitClickListener);
            ViewBindingAdapter.setOnClick(this.referenceText, selectTemplateClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are written on every chain pass, including with null values.
            TextViewBindingAdapter.setText(this.titleText, viewModelVideoListValueTitle);
            TextViewBindingAdapter.setText(this.referenceText, viewModelVideoListValueTemplateReference);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping referenceText carries handler 2 and so calls generate; tapping
        // createButton carries 3 and calls submit.
        switch (sourceId) {
            case 1: {
                CreateTemplateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.closePage();
                }
                break;
            }
            case 2: {
                CreateTemplateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.generate();
                }
                break;
            }
            case 3: {
                CreateTemplateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
