/*
 * Binds a TemplateToolViewModel to the template tool screen. Four LiveData values drive the
 * favorite icon, the tool title, the refer text, and the generate button's background and
 * clickability, while five click handlers send taps back to view-model methods. Observer callbacks
 * and setViewModel only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits in one step, re-observes only the LiveData whose bits are set,
 * and pushes the results to views. Click listeners are attached only on a full rebind, which the
 * constructor starts through invalidateAll.
 */
package com.prisavia.ai.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.module.tool2.template.TemplateToolViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTemplateToolBindingImpl extends ActivityTemplateToolBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expressions are registered here so that mapBindings puts them in
        // slots 7 (space) and 8 (list).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_content, 7);
        sViewsWithIds.put(R.id.refer_list, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText2;
    // Bits 0-3: observed LiveData fields, bit 4: view model, bit 5: full rebind.
    public long mDirtyFlags = -1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityTemplateToolBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size 9 must cover the highest slot index used, which is 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public ActivityTemplateToolBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 4 is the number of observed fields, local ids 0-3, that onFieldChange dispatches.
        // Each slot must be cast to the type the layout puts at that index.
        super(component, view, 4, (ImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[8], (Space) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (Toolbar) bindings[1]);
        // The views were already located through their layout tags, so those tags are cleared.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        // The number given to each ClickHandler is passed back as viewId to
        // _internalCallbackOnClick, so ids 1-5 must match its switch cases.
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 1);
        // This replaces the initial -1 with bit 0x20 alone, so the first executeBindings
        // recomputes every value and attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshotting and clearing under the same lock the writers use means a change that
        // arrives mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TemplateToolViewModel viewModel = this.viewModel;
        String title;
        boolean canGenerate;
        CharSequence referText;
        Drawable iconDrawable;
        Drawable bgDrawable;

        // The mask 0x3f covers bits 0-5. When none of them is set, no LiveData is read and every
        // value stays null or false.
        if ((dirty & 0x3fL) != 0) {
            // The mask 0x31 is bit 0 (favorited) plus the view-model bit 0x10 and the full-rebind
            // bit 0x20. For example, after setViewModel dirty is 0x10, which passes this mask and
            // the three masks below, so all four values are re-read from the new model.
            long collectedDirty = dirty & 0x31L;
            if (collectedDirty != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getFavorited() : null;
                // Registering in slot 0 moves the observer from the previous LiveData to this one,
                // or drops it when data is null. Later changes then reach onFieldChange with pos
                // 0.
                updateLiveDataRegistration(0, data);
                // safeUnbox maps null to false, so a missing model or unset value shows the
                // not-collected icon.
                boolean isCollected = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (collectedDirty != 0) {
                    dirty |= isCollected ? 512L : 256L;
                }
                int resId;
                Context context;
                if (isCollected) {
                    context = this.leftIcon.getContext();
                    resId = R.drawable.icon_already_collection;
                } else {
                    context = this.leftIcon.getContext();
                    resId = R.drawable.icon_collection;
                }
                // The drawable is resolved with leftIcon's context so that its theme applies.
                iconDrawable = AppCompatResources.getDrawable(context, resId);
            } else {
                iconDrawable = null;
            }

            if ((dirty & 0x32L) != 0) {
                LiveData<ToolV2Bean> data = viewModel != null ? viewModel.getToolData() : null;
                updateLiveDataRegistration(1, data);
                ToolV2Bean toolData = data != null ? data.getValue() : null;
                // The title is null when the model, the LiveData or its value is null, and setText
                // then clears titleText2.
                title = toolData != null ? toolData.getTitle() : null;
            } else {
                title = null;
            }

            if ((dirty & 0x34L) != 0) {
                LiveData<CharSequence> data = viewModel != null ? viewModel.getReferText() : null;
                updateLiveDataRegistration(2, data);
                referText = data != null ? data.getValue() : null;
            } else {
                referText = null;
            }

            long canGenerateDirty = dirty & 0x38L;
            if (canGenerateDirty != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getAllInputsFilled() : null;
                updateLiveDataRegistration(3, data);
                // A null or missing value yields false, which selects the plain background below
                // and makes subtitleText unclickable.
                canGenerate = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (canGenerateDirty != 0) {
                    dirty |= canGenerate ? 128L : 64L;
                }
                bgDrawable = AppCompatResources.getDrawable(this.subtitleText.getContext(), canGenerate ? R.drawable.bg_template_start_generate_btn : R.drawable.bg_template_generate_btn);
            } else {
                canGenerate = false;
                bgDrawable = null;
            }
        } else {
            // Views are not touched in this case, because each setter block below tests a mask
            // that this branch has already found empty.
            bgDrawable = null;
            title = null;
            canGenerate = false;
            referText = null;
            iconDrawable = null;
        }

        // The listeners are final fields, so attaching them once per full rebind is enough.
        if ((dirty & 0x20L) != 0) {
            app.binding.ViewBindingAdapter.setOnClick(this.leftIcon, this.mCallback2);
            app.binding.ViewBindingAdapter.setOnClick(this.rightIcon, this.mCallback3);
            app.binding.ViewBindingAdapter.setOnClick(this.titleText, this.mCallback4);
            this.toolbar.setNavigationOnClickListener(this.mCallback1);
        }
        if ((dirty & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, iconDrawable);
        }
        if ((dirty & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, title);
        }
        if ((dirty & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, referText);
        }
        if ((dirty & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.subtitleText, bgDrawable);
            // The third argument sets clickability, so taps reach shareTool (case 5) only while
            // canGenerate is true.
            ViewBindingAdapter.setClickListener(this.subtitleText, this.mCallback5, canGenerate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from the moment any bit is set until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // The 183 is the same id setViewModel notifies. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (183 == variableId) {
            this.setViewModel((TemplateToolViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, since bit 0x20 alone already forces
            // every block to run.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int pos, Object object, int flags) {
        // pos is the local id that updateLiveDataRegistration was given for that LiveData.
        switch (pos) {
            case 0:
                return this.onChangeViewModelIsCollected((LiveData<Boolean>) object, flags);
            case 1:
                return this.onChangeViewModelTool((LiveData<ToolV2Bean>) object, flags);
            case 2:
                return this.onChangeViewModelText((LiveData<CharSequence>) object, flags);
            case 3:
                return this.onChangeViewModelCanGenerate((LiveData<Boolean>) object, flags);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelIsCollected(LiveData<Boolean> data, int flags) {
        // Only flags 0 marks bit 0 and returns true to request a rebind. Any other flags value is
        // ignored.
        switch (flags) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelTool(LiveData<ToolV2Bean> data, int flags) {
        switch (flags) {
            case 0: {
                synchronized (this) {
                    // Bit 2 together with the 0x30 bits is all that mask 0x32 tests, so only the
                    // title is re-read.
                    this.mDirtyFlags = this.mDirtyFlags | 2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelText(LiveData<CharSequence> data, int flags) {
        switch (flags) {
            case 0: {
                synchronized (this) {
                    // Bit 4 makes only the refer-text block (mask 0x34) run on the next pass.
                    this.mDirtyFlags = this.mDirtyFlags | 4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelCanGenerate(LiveData<Boolean> data, int flags) {
        switch (flags) {
            case 0: {
                synchronized (this) {
                    // Bit 8 re-runs only the background and clickability block (mask 0x38).
                    this.mDirtyFlags = this.mDirtyFlags | 8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable TemplateToolViewModel model) {
        // The model is stored before the flag is set, so the pass triggered below reads the new
        // model.
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told the variable with id 183 changed, then
        // executeBindings is scheduled.
        this.notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        TemplateToolViewModel viewModel;
        boolean hasViewModel;
        // Each case reads viewModel at click time and does nothing while it is null. viewId is the
        // number passed to that handler's constructor.
        switch (viewId) {
            case 1:
                viewModel = this.viewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.closePage();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.toggleFavorite();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.requestClose();
                }
                break;
            case 4:
                viewModel = this.viewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onReferClick();
                }
                break;
            case 5:
                viewModel = this.viewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.shareTool();
                }
                break;
            default:
                break;
        }
    }
}
