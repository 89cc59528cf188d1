/*
 * Binds the video configuration screen's views to a VideoConfigViewModel. It keeps three LiveData
 * values on screen: a Boolean that enables the title and the switch, an Integer formatted into the
 * consume text, and a Boolean that checks the switch. It also sends four clicks back to the model.
 * Each LiveData and the model itself own one bit of mDirtyFlags. The onChange methods and
 * setViewModel set bits, and executeBindings takes them and refreshes only the views those bits
 * touch. The constructor ends with invalidateAll, so the first pass wires the click listeners and
 * reads every value once.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;

import com.prisavia.ai.module.video.create.config.VideoConfigViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each of the four ClickHandler listeners is given this binding and an id from 1 to 4, and
 * _internalCallbackOnClick maps those same ids to view-model actions.
 */
public class ActivityVideoConfigBindingImpl extends ActivityVideoConfigBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag go to slots 7 to 14 of the array that
        // mapBindings fills. Slots 0 to 6 hold the tagged views, which is why the array length
        // passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_video_config, 7);
        sViewsWithIds.put(R.id.icon_dub, 8);
        sViewsWithIds.put(R.id.subtitles_list, 9);
        sViewsWithIds.put(R.id.icon_music, 10);
        sViewsWithIds.put(R.id.music_list, 11);
        sViewsWithIds.put(R.id.generate_btn_text, 12);
        sViewsWithIds.put(R.id.ai_label_text, 13);
        sViewsWithIds.put(R.id.space_bottom, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityVideoConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 view slots once, then hands the array to the main constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityVideoConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding can observe, matching local field ids
        // 0 to 2 in updateLiveDataRegistration and onFieldChange; the other arguments give the
        // base class its views by slot index.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Switch) bindings[4]
            );
        // Removes the binding tags that mapBindings matched on, freeing each view's tag; only
        // slots 0 to 6 are cleared because the id-mapped views in slots 7 to 14 were found without
        // tags.
        this.consumeValueText.setTag(null);
        this.generateButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maskView = (android.view.View) bindings[1];
        this.maskView.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.optionSwitch.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 4);
        // Runs last, after every view and listener field is set, because it schedules
        // executeBindings, which reads them all.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consumeValue = null;
        boolean optionChecked = false;
        boolean viewModelIsGenerating = false;
        VideoConfigViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsGeneratingGetValue = null;
        LiveData<java.lang.Boolean> viewModelGenerating = null;
        java.lang.Integer viewModelConsumeValueGetValue = null;
        java.lang.Boolean viewModelOptionCheckedGetValue = null;
        LiveData<java.lang.Boolean> viewModelOptionChecked = null;
        LiveData<java.lang.Integer> viewModelConsumeValue = null;

        // Worked case: only the checked LiveData changed, so dirtyFlags is 0x4. Then 0x4 & 0x19
        // and 0x4 & 0x1a are 0, while 0x4 & 0x1c is 4, so only the switch's checked state is
        // recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGenerating()
                        viewModelGenerating = viewModel.getGenerateEnabled();
                    }
                    // Registering even a null LiveData drops any observer left on the previous
                    // model's LiveData for slot 0, and a non-null one is observed so its changes
                    // reach onChangeViewModelGenerating.
                    updateLiveDataRegistration(0, viewModelGenerating);

                    if (viewModelGenerating != null) {
                        // read viewModel.getGenerating().getValue()
                        viewModelIsGeneratingGetValue = viewModelGenerating.getValue();
                    }

                    // A null value unboxes to false, so with no view model the views end up
                    // disabled.
                    viewModelIsGenerating = safeUnbox(viewModelIsGeneratingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConsumeValue()
                        viewModelConsumeValue = viewModel.getSelectedPosition();
                    }
                    updateLiveDataRegistration(1, viewModelConsumeValue);

                    if (viewModelConsumeValue != null) {
                        // read viewModel.getConsumeValue().getValue()
                        viewModelConsumeValueGetValue = viewModelConsumeValue.getValue();
                    }

                    // Runs even with no view model or no value, so the format argument may be
                    // null; the consume text is reset every time this group is dirty.
                    consumeValue = consumeValueText.getResources().getString(R.string.consume_value_text, viewModelConsumeValueGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionChecked()
                        viewModelOptionChecked = viewModel.getMuted();
                    }
                    updateLiveDataRegistration(2, viewModelOptionChecked);

                    if (viewModelOptionChecked != null) {
                        // read viewModel.getOptionChecked().getValue()
                        viewModelOptionCheckedGetValue = viewModelOptionChecked.getValue();
                    }

                    // A null value unboxes to false, leaving the switch unchecked.
                    optionChecked = safeUnbox(viewModelOptionCheckedGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.consumeValueText, consumeValue);
        }
        // The click listeners depend on no data, so they are set only on a pass carrying 0x10,
        // which is once after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClick(this.generateButton, mCallback4);
            ViewBindingAdapter.setOnClick(this.maskView, mCallback1);
            ViewBindingAdapter.setOnClick(this.backButton, mCallback2);
            ViewBindingAdapter.setOnClick(this.optionSwitch, mCallback3);
        }
        // One Boolean drives both views; the generate button's enabled state is not changed here.
        if ((dirtyFlags & 0x19L) != 0) {
            this.titleText.setEnabled(viewModelIsGenerating);
            this.optionSwitch.setEnabled(viewModelIsGenerating);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optionSwitch, optionChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                VideoConfigViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.finishPage();
                }
                break;
            }
            case 4: {
                VideoConfigViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onGenerateClicked();
                }
                break;
            }
            case 2: {
                VideoConfigViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.finishPage();
                }
                break;
            }
            case 3: {
                VideoConfigViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.toggleMuted();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
        if (200 == variableId) {
            setViewModel((VideoConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoConfigViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Marks the binding dirty when one of the observed LiveData values changes.
     * @param localFieldId 0: generating state, 1: consume value, 2: option checked state.
     * @param object The observed LiveData.
     * @param fieldId The id for the property changed
     * @return true if the binding has to be refreshed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result is what makes the base class request a rebind; slot ids other than 0 to 2
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenerating((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumeValue((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionChecked((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2 so the next pass reformats only the consume text; field ids other than 0 are
     * ignored.
     */
    public final boolean onChangeViewModelConsumeValue(LiveData<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4 so the next pass updates only the switch's checked state.
     */
    public final boolean onChangeViewModelOptionChecked(LiveData<java.lang.Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x1 so the next pass updates only the enabled state of the title and the switch.
     */
    public final boolean onChangeViewModelGenerating(LiveData<java.lang.Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
