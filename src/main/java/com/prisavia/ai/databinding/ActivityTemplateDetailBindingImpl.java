/*
 * Turns the detail screen's state into view visibility, text and click wiring. Changes arrive
 * through setLoading, setViewModel and three LiveData objects observed from the view model; each
 * one sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values they affect and pushes them into the views. While it computes,
 * it also sets higher bits that record which way each boolean went, so later steps evaluate only
 * what that branch needs. Clicks on the toolbar navigation, generate and copy views come back
 * through _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.prisavia.ai.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.di.TextCodec;

import com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel;
import com.bun.miitmdid.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickHandler.Listener so the three ClickHandler instances created in the constructor
 * can route their clicks back to this binding by an integer id.
 */
public class ActivityTemplateDetailBindingImpl extends ActivityTemplateDetailBinding implements ClickHandler.Listener {
    /**
     * Maps layout view ids to slot indices in the bindings array for the views located by id;
     * slots 9 to 15 are filled this way.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The layout's root, taken from slot 0 of the bindings array; the base class declares no field
     * for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each of these three listeners is created once in the constructor and attached to its view
     * only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener navigationClickListener;
    @Nullable
    public final View.OnClickListener generateClickListener;
    @Nullable
    public final View.OnClickListener copyClickListener;

    // Bits 0-2: observed LiveData, 3: loading, 4: viewModel, 5: full rebind; higher bits select computed branches.
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 9);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.template_detail_scroll_view, 10);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.view_title, 11);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.title_text, 12);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.input_tip, 13);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.params_content, 14);
        viewsWithIds.put(com.yunshu.chuangyiai.R.id.result_layout, 15);
    }

    public ActivityTemplateDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root
    ) {
        // mapBindings walks the view tree and returns a 16-slot array. Slots 0 to 8 are views
        // found by their binding tags, and slots 9 to 15 come from viewsWithIds; includedLayouts
        // is null, so no nested layouts are bound.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, includedLayouts, viewsWithIds));
    }

    public ActivityTemplateDetailBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Passes 3 as the local field count: one slot each for the loading, result and tip
        // LiveData that executeBindings registers. The array indices must match the slots that
        // mapBindings assigned.
        super(
                component,
                root,
                3,
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[15],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (Toolbar) bindings[1],
                (TextView) bindings[7],
                (NestedScrollView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (View) bindings[11]
        );

        // Clearing the tags removes the markers mapBindings used to find these views. Views
        // located by id are not touched.
        coverImage.setTag(null);
        statusText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        descriptionText.setTag(null);
        resultText.setTag(null);
        copyButton.setTag(null);
        actionButton.setTag(null);
        toolbar.setTag(null);
        generateButton.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it.
        setRootTag(root);

        // The id given to each ClickHandler selects the case in _internalCallbackOnClick: 1 is
        // navigation, 2 is generate and 3 is copy.
        navigationClickListener = new ClickHandler(this, 1);
        generateClickListener = new ClickHandler(this, 2);
        copyClickListener = new ClickHandler(this, 3);

        // Sets the full-rebind bit, so the first executeBindings pass wires the listeners and
        // computes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit that invalidateAll
            // leaves from construction until the first pass.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Take and clear the bits under the same lock the setters use. A change that lands during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        Boolean loading = this.loading;
        TemplateDetailViewModel viewModel = this.viewModel;

        LiveData<Boolean> loadingData = null;
        boolean loadingValue = false;
        boolean showActionButton = false;

        LiveData<String> resultTextData = null;
        String resultTextValue = null;
        boolean hasResult = false;
        boolean showStatusText = false;

        LiveData<CharSequence> resultData = null;
        CharSequence resultSpannable = null;
        boolean resultEmpty = false;
        boolean showResultText = false;

        // Mask 0x3f covers every input bit. Among the inner masks, 0x3b means the loading
        // LiveData, result LiveData, loading variable, view model or full rebind changed; 0x32
        // means the result LiveData, view model or full rebind; 0x34 means the tip LiveData, view
        // model or full rebind.
        if ((dirty & 0x3fL) != 0L) {
            if ((dirty & 0x3bL) != 0L) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoadingLiveData();
                }
                // Registering slot 0 on every pass lets the library drop the old observer when the
                // model or its LiveData changes. A null model registers null and stops observing.
                updateLiveDataRegistration(0, loadingData);

                loadingValue = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if ((dirty & 0x3bL) != 0L) {
                    // Records the branch taken: 0x200 when loading and 0x100 when not, so the
                    // later 0x6100 block runs only when its values will be read.
                    dirty |= loadingValue ? 0x200L : 0x100L;
                }

                if ((dirty & 0x31L) != 0L) {
                    // Example: a LiveData holding true gives loadingValue true and
                    // showActionButton false; a null value unboxes to false, giving true.
                    showActionButton = ViewDataBinding.safeUnbox(!loadingValue);
                }
            }

            if ((dirty & 0x32L) != 0L) {
                if (viewModel != null) {
                    resultTextData = viewModel.getResultLiveData();
                }
                updateLiveDataRegistration(1, resultTextData);

                resultTextValue = resultTextData != null ? resultTextData.getValue() : null;
                // The null and non-null results are kept as two flags, and the branch bits for
                // each (0x2000/0x1000 and 0x8000/0x4000) are added just below.
                hasResult = resultTextValue != null;
                showStatusText = resultTextValue == null;

                if ((dirty & 0x32L) != 0L) {
                    dirty |= hasResult ? 0x2000L : 0x1000L;
                }
                if ((dirty & 0x32L) != 0L) {
                    dirty |= showStatusText ? 0x8000L : 0x4000L;
                }
            }

            if ((dirty & 0x34L) != 0L) {
                if (viewModel != null) {
                    resultData = viewModel.getTipText();
                }
                updateLiveDataRegistration(2, resultData);

                resultSpannable = resultData != null ? resultData.getValue() : null;
                // A null tip sets bit 0x800; only a non-null tip, marked 0x400, goes on to the
                // emptiness check below.
                showResultText = resultSpannable == null;
                if ((dirty & 0x34L) != 0L) {
                    dirty |= showResultText ? 0x800L : 0x400L;
                }
            }
        }

        if ((dirty & 0x400L) != 0L) {
            // Example: a zero-length tip gives resultEmpty true, and any non-empty tip gives
            // false.
            resultEmpty = TextUtils.isEmpty(resultSpannable);
        }

        boolean resultTextEmpty = false;
        boolean coverImageGone = false;
        // Runs when the loading LiveData is false or the result is non-null. It fetches and
        // registers the result LiveData again because this block can be reached when the 0x32
        // block above did not run, as when only the loading LiveData changed.
        if ((dirty & 0x6100L) != 0L) {
            if (viewModel != null) {
                resultTextData = viewModel.getResultLiveData();
            }
            updateLiveDataRegistration(1, resultTextData);

            if (resultTextData != null) {
                resultTextValue = resultTextData.getValue();
            }
            // A null result counts as not empty here; the null case is settled later through
            // showStatusText.
            resultTextEmpty = resultTextValue != null ? resultTextValue.isEmpty() : false;
            if ((dirty & 0x2000L) != 0L) {
                // Example: a non-empty result gives resultTextEmpty false, so coverImageGone is
                // true; a zero-length result gives coverImageGone false.
                coverImageGone = !resultTextEmpty;
            }
        }

        boolean copyButtonGone = false;
        if ((dirty & 0x3bL) != 0L) {
            // The copy button's gone flag is true while the loading LiveData is true, and
            // otherwise only for a zero-length result; a null result leaves it false. Its branch
            // bit, 0x80 or 0x40, decides whether the generate button must consult the loading
            // variable.
            copyButtonGone = loadingValue ? true : resultTextEmpty;
            if ((dirty & 0x3bL) != 0L) {
                dirty |= copyButtonGone ? 0x80L : 0x40L;
            }
        }

        boolean showResultTextGone = false;
        if ((dirty & 0x34L) != 0L) {
            // Example: a null tip or a zero-length tip gives resultText's gone flag true, and a
            // non-empty tip gives false.
            showResultTextGone = showResultText ? true : resultEmpty;
        }

        // Settles the result-driven flags: a null result forces coverImageGone false and
        // resultTextEmpty true. Traced through, a null or zero-length result gives cover false and
        // statusText true, while a non-empty result gives cover true and statusText false.
        if ((dirty & 0x32L) != 0L) {
            if (!hasResult) {
                coverImageGone = false;
            }
            if (showStatusText) {
                resultTextEmpty = true;
            }
        } else {
            // These two flags are read only inside the result-driven block below, so they are
            // reset when it will not run.
            resultTextEmpty = false;
            coverImageGone = false;
        }

        boolean notLoading = false;
        if ((dirty & 0x40L) != 0L) {
            // Reads the bindable loading variable, not the LiveData. A null variable unboxes to
            // false, which makes notLoading true.
            notLoading = !ViewDataBinding.safeUnbox(loading);
        }

        boolean generateButtonGone = false;
        if ((dirty & 0x3bL) != 0L) {
            // Example: with the copy button not gone, a loading variable of false gives
            // generateButtonGone true, and true gives false.
            generateButtonGone = copyButtonGone ? true : notLoading;
        }

        // descriptionText shows the raw result string, and a null result sets null text, which
        // TextView displays as empty.
        if ((dirty & 0x32L) != 0L) {
            ViewBindingAdapter.setGone(coverImage, coverImageGone);
            ViewBindingAdapter.setGone(statusText, resultTextEmpty);
            descriptionText.setText(resultTextValue);
        }

        // Only a full rebind reaches this block, so the cover load and the click listeners are
        // applied once per invalidateAll rather than on every data change.
        if ((dirty & 0x20L) != 0L) {
            ImageBindingAdapter.loadUrlWithThumb(coverImage, TextCodec.encode("", ""), null);
            ViewBindingAdapter.setOnClick(copyButton, copyClickListener);
            toolbar.setNavigationOnClickListener(navigationClickListener);
            ViewBindingAdapter.setOnClick(generateButton, generateClickListener);
        }

        if ((dirty & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(resultText, resultSpannable);
            ViewBindingAdapter.setGone(resultText, showResultTextGone);
        }

        // The copy button depends only on the loading and result LiveData, the view model or a
        // full rebind, so this mask leaves out the loading variable and tip bits.
        if ((dirty & 0x33L) != 0L) {
            ViewBindingAdapter.setGone(copyButton, copyButtonGone);
        }

        if ((dirty & 0x31L) != 0L) {
            // Passes showActionButton, the negation of the loading LiveData's value, to
            // setInvisible.
            ViewBindingAdapter.setInvisible(actionButton, showActionButton);
        }

        if ((dirty & 0x3bL) != 0L) {
            ViewBindingAdapter.setGone(generateButton, generateButtonGone);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone satisfies every mask in executeBindings, so
            // other pending bits would add nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration: 0 is loading, 1 is the
        // result and 2 is the tip. Returning true tells the library that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingData((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeDescriptionData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeResultData((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLoadingData(LiveData<Boolean> object, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescriptionData(MutableLiveData<String> object, int fieldId) {
        // Sets bit 0x2 for the result LiveData in slot 1, which feeds descriptionText, coverImage,
        // statusText and the copy and generate buttons.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResultData(MutableLiveData<CharSequence> object, int fieldId) {
        // Sets bit 0x4 for the tip LiveData in slot 2, which feeds only resultText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        // The value is stored before the bit is set, so a pass started by the rebind request reads
        // the new value.
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies property observers with id 169, the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TemplateDetailViewModel viewModel) {
        // Storing the new model and setting bit 0x10 makes the next pass re-register all three
        // LiveData slots against this model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Lets generic code set variables by integer id; unknown ids return false and change
        // nothing.
        if (169 == variableId) {
            setLoading((Boolean) value);
            return true;
        }
        if (181 == variableId) {
            setViewModel((TemplateDetailViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // Each case reads the current view model once into a local and skips the call when it is
        // null, so a click before setViewModel, or after a null model is set, does nothing.
        boolean enabled = false;
        switch (viewId) {
            case 1:
                TemplateDetailViewModel closeModel = viewModel;
                enabled = closeModel != null;
                if (enabled) {
                    closeModel.onBackClick();
                }
                break;
            case 2:
                TemplateDetailViewModel generateModel = viewModel;
                enabled = generateModel != null;
                if (enabled) {
                    generateModel.onActionClick();
                }
                break;
            case 3:
                TemplateDetailViewModel copyModel = viewModel;
                enabled = copyModel != null;
                if (enabled) {
                    copyModel.onCopyClick();
                }
                break;
        }
    }
}
