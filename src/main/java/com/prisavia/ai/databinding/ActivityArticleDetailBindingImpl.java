/*
 * Keeps the article detail screen in step with an ArticleDetailViewModel. It observes four
 * LiveData values (a consume count, a template count, the response text and a generating flag),
 * records which ones changed as bits in dirtyFlags, and executeBindings recomputes and pushes only
 * the view properties those bits cover. Text typed into editInput flows back into the response
 * text LiveData through inverseEditListener, and clicks on five controls return through
 * _internalCallbackOnClick, which calls the matching model action. dirtyFlags is shared by the
 * setters, the change callbacks and executeBindings, and each of them updates it under the
 * instance lock.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.template.article.ArticleDetailViewModel;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at fixed indexes 12
        // to 18 of the bindings array; indexes 0 to 11 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.article_count_container, 12);
        sViewsWithIds.put(R.id.icon_copy, 13);
        sViewsWithIds.put(R.id.copy_btn_text, 14);
        sViewsWithIds.put(R.id.space_container_bottom, 15);
        sViewsWithIds.put(R.id.generate_btn_text, 16);
        sViewsWithIds.put(R.id.ai_label_text, 17);
        sViewsWithIds.put(R.id.space_bottom, 18);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView articleLengthHintText;
    @NonNull
    public final android.widget.TextView articleLengthText;
    /**
     * Five click handlers, each built with this binding and a distinct number 1 to 5 that matches
     * a case in _internalCallbackOnClick; they are attached once, in the 0x20 pass of
     * executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;
    /**
     * Two-way path from the input field back to the model: reads the current text of editInput and
     * sets it on the model's response text LiveData, doing nothing if the model or that LiveData
     * is null. It is registered as the text watcher during the full-rebind pass.
     */
    public InverseBindingListener inverseEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editInput);
            ArticleDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> article = viewModel.getResponseText();

                viewModelJavaLangObjectNull = (article != null);
                if (viewModelJavaLangObjectNull) {
                    article.setValue(text);
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 consume count, 0x2 template count, 0x4 response text, 0x8
     * generating flag (LiveData slots 0 to 3), 0x10 new view model, 0x20 full rebind. It starts at
     * -1, so every bit is set until the constructor's invalidateAll narrows it to 0x20.
     */
    public long dirtyFlags = -1L;

    public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of indexed views, 0 through 18, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // 4 is the number of LiveData slots, matching the cases in onFieldChange and the indexes
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Space) bindings[18]
                , (android.widget.Space) bindings[15]
        );
        // Tags on the indexed views are cleared once mapBindings has used them to find the views.
        this.editInput.setTag(null);
        this.templateNumText.setTag(null);
        this.toolbar.setTag(null);
        this.consumeValueText.setTag(null);
        this.copyContainer.setTag(null);
        this.regenerateButton.setTag(null);
        this.retryIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.articleLengthHintText = (android.widget.TextView) bindings[4];
        this.articleLengthHintText.setTag(null);
        this.articleLengthText = (android.widget.TextView) bindings[5];
        this.articleLengthText.setTag(null);
        this.retryContainer.setTag(null);
        this.retryText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener5 = new ClickHandler(this, 5);
        // The toolbar navigation gets number 1. Ending the constructor with invalidateAll makes
        // the first executeBindings set every view and attach all listeners.
        this.navigationClickListener = new ClickHandler(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * True while any dirty bit is set; executeBindings clears all of them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17, the view model, is accepted. Any other id returns false so the caller
     * knows it was not set, and an object of the wrong type for id 17 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.prisavia.ai.module.template.article.ArticleDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before 0x10 is flagged, so the rebind reads the new model. 0x10 lies in
     * the consume, template, text and generating masks, so all four LiveData getters are read and
     * registered again. It is outside 0x20, so the click listeners and the text watcher are not
     * attached a second time.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.template.article.ArticleDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs: pending bits are replaced by 0x20, which lies inside every mask
     * tested in executeBindings, so every value is recomputed and all listeners are attached
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Routes a LiveData change by its slot number, the same index given to
     * updateLiveDataRegistration; an unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConsumeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelTemplateCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method marks only its own bit when fieldId is 0 and returns true to report a
     * change; any other fieldId returns false. Consume count sets 0x1, template count 0x2, text
     * 0x4 and generating 0x8.
     */
    public final boolean onChangeViewModelConsumeCount(androidx.lifecycle.LiveData<java.lang.Integer> viewModelConsumeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTemplateCount(androidx.lifecycle.LiveData<java.lang.Integer> viewModelTemplateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change flagged while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleDetailViewModel viewModel = mViewModel;
        boolean editEnabled = false;
        boolean hasText;
        String consumeValue;
        String templateNumTip;
        int maxLength;
        String responseText;
        String responseLength;
        Drawable retryDrawable;
        int retryTextColor;
        boolean isEmpty;
        boolean generating;
        // Values are computed only for groups whose mask matches, and each mask combines one
        // LiveData bit with 0x10 and 0x20. Example: a text-only change leaves dirtyFlags at 0x4,
        // so only the 0x34 group runs and the listeners are left alone.
        if ((dirtyFlags & 0x3fL) != 0L) {
            hasText = true;
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData<Integer> consumeCount;
                if (viewModel != null) {
                    consumeCount = viewModel.getMinLength();
                } else {
                    consumeCount = null;
                }
                // Registering again moves observation of slot 0 to the current model's LiveData,
                // or stops it when there is no model, so the LiveData of a replaced model no
                // longer marks bits.
                updateLiveDataRegistration(0, consumeCount);
                Integer consumeCountValue = consumeCount != null ? consumeCount.getValue() : null;
                // A null LiveData or a null value is still passed as the format argument, so the
                // string is built even without a model.
                consumeValue = consumeValueText.getResources().getString(R.string.consume_value_text, consumeCountValue);
            } else {
                consumeValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData<Integer> templateCount;
                if (viewModel != null) {
                    templateCount = viewModel.getMaxLength();
                } else {
                    templateCount = null;
                }
                updateLiveDataRegistration(1, templateCount);
                Integer templateCountValue;
                if (templateCount != null) {
                    templateCountValue = templateCount.getValue();
                } else {
                    templateCountValue = null;
                }
                templateNumTip = templateNumText.getResources().getString(R.string.template_text_num_tip, templateCountValue);
                // safeUnbox maps a null count to 0; a count of 500 gives the input field a max
                // length of 500.
                maxLength = ViewDataBinding.safeUnbox(templateCountValue);
            } else {
                maxLength = 0;
                templateNumTip = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableLiveData<String> responseTextData;
                if (viewModel != null) {
                    responseTextData = viewModel.getResponseText();
                } else {
                    responseTextData = null;
                }
                updateLiveDataRegistration(2, responseTextData);
                if (responseTextData != null) {
                    responseText = responseTextData.getValue();
                } else {
                    responseText = null;
                }
                int length;
                if (responseText != null) {
                    length = responseText.length();
                } else {
                    length = 0;
                }
                // Worked values: text "hello" gives length 5, responseLength "5", isEmpty false
                // and hasText true; null or empty text gives "0", isEmpty true and hasText false.
                responseLength = String.valueOf(length);
                isEmpty = length == 0;
                if (length <= 0) {
                    hasText = false;
                }
            } else {
                responseText = null;
                hasText = false;
                responseLength = null;
                isEmpty = false;
            }
            long generatingFlags = dirtyFlags & 0x38L;
            if (generatingFlags != 0L) {
                LiveData<Boolean> generatingData;
                if (viewModel != null) {
                    generatingData = viewModel.getGenerating();
                } else {
                    generatingData = null;
                }
                updateLiveDataRegistration(3, generatingData);
                generating = ViewDataBinding.safeUnbox(generatingData != null ? generatingData.getValue() : null);
                if (generatingFlags != 0L) {
                    if (generating) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    }
                }
                // While generating, the retry icon uses the icon_article_retry_unable drawable and
                // the retry label the white30 color; otherwise it uses icon_article_retry and
                // white87. The input field is enabled only when not generating.
                retryDrawable = generating
                        ? AppCompatResources.getDrawable(retryIcon.getContext(), R.drawable.icon_article_retry_unable)
                        : AppCompatResources.getDrawable(retryIcon.getContext(), R.drawable.icon_article_retry);
                retryTextColor = getColorFromResource(retryText, generating ? R.color.white30 : R.color.white87);
                editEnabled = ViewDataBinding.safeUnbox(!generating);
            } else {
                generating = false;
                retryDrawable = null;
                retryTextColor = 0;
            }
        } else {
            generating = false;
            consumeValue = null;
            maxLength = 0;
            retryDrawable = null;
            retryTextColor = 0;
            templateNumTip = null;
            responseText = null;
            hasText = false;
            isEmpty = false;
            responseLength = null;
        }
        // Applies the generating-state values. editEnabled is computed in the 0x38 group above,
        // which always runs whenever this block does.
        if ((dirtyFlags & 0x38L) != 0L) {
            this.editInput.setEnabled(editEnabled);
            ViewBindingAdapter.setGone(this.copyContainer, generating);
            ImageViewBindingAdapter.setImageDrawable(this.retryIcon, retryDrawable);
            this.retryText.setTextColor(retryTextColor);
        }
        // Max length and the template tip are set together; with no model, maxLength is 0 and the
        // tip is formatted with a null count.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.editInput, maxLength);
            TextViewBindingAdapter.setText(this.templateNumText, templateNumTip);
        }
        // The click listeners and the text watcher are attached only on a full rebind (0x20),
        // which comes from invalidateAll.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewBindingAdapter.setOnClick(this.editInput, this.clickListener2);
            TextViewBindingAdapter.setTextWatcher(this.editInput, null, null, null, inverseEditListener);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            ViewBindingAdapter.setOnClick(this.copyContainer, this.clickListener3);
            ViewBindingAdapter.setOnClick(this.regenerateButton, this.clickListener5);
            ViewBindingAdapter.setOnClick(this.retryContainer, this.clickListener4);
        }
        // Both length labels show the same count; hasText is passed to setGone for the hint label
        // and isEmpty for the count label.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.editInput, responseText);
            TextViewBindingAdapter.setText(this.articleLengthHintText, responseLength);
            ViewBindingAdapter.setGone(this.articleLengthHintText, hasText);
            TextViewBindingAdapter.setText(this.articleLengthText, responseLength);
            ViewBindingAdapter.setGone(this.articleLengthText, isEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.consumeValueText, consumeValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull_1 = false;
        boolean viewModelJavaLangObjectNull_2 = false;
        boolean viewModelJavaLangObjectNull_3 = false;
        boolean viewModelJavaLangObjectNull_4 = false;
        // Each source id maps to one model action: 1 toolbar navigation to close, 2 input field to
        // startLoading, 3 copy container to copyResponse, 4 retry container to startGeneration, 5
        // regenerate button to regenerate. mViewModel is read once into a local, and a click with
        // no model does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    viewModel.startLoading();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.copyResponse();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel.startGeneration();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.regenerate();
                }
                break;
            }
        }
    }
}
