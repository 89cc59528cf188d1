/*
 * Keeps the chat screen's views in step with the view model. A LiveData change sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then recomputes only the groups whose bits
 * are set and pushes visibility, icons, text color, hint and text into the views. User actions
 * flow back: click and refresh callbacks are routed by source id to view model methods, and edits
 * in chatInput are written into the view model's input text LiveData. The shown methods change
 * mDirtyFlags only inside synchronized(this). Listeners are attached only on the pass that
 * invalidateAll triggers.
 */
package com.prisavia.ai.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.ai.module.deepseek.DeepSeekViewModel;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;
import callback.UpdateInfo;

import app.di.StringDecoder;

public class FragmentDeepSeekBindingImpl extends FragmentDeepSeekBinding implements ClickHandler.Listener, UpdateInfo.RefreshHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 9 to 14 of the bindings array;
     * views with expressions take slots 0 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deep_seek_toolbar, 9);
        sViewsWithIds.put(R.id.deep_seek_list, 10);
        sViewsWithIds.put(R.id.chat_action_container, 11);
        sViewsWithIds.put(R.id.space_free_trial, 12);
        sViewsWithIds.put(R.id.chat_input_substitute, 13);
        sViewsWithIds.put(R.id.chat_action_space, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Deep-think toggle: its color, selected state and drawable follow getDeepThinkEnabled, and a
     * click toggles it.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Passed to setGone with true when getWelcomeVisible is false or null, otherwise with the
     * getLoggedIn value.
     */
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each ClickHandler carries a source id that _internalCallbackOnClick switches on: 5 sends, 3
     * toggles deep think, 4 toggles expanded, 1 clears all; id 2 belongs to the refresh callback.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentDeepSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 15 views indexed by slot, which the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDeepSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Space) bindings[14]
            , (com.prisavia.ai.widget.HoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.prisavia.ai.widget.IgnoreNoEnterActionEditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.Space) bindings[12]
            );
        // Clears the tags that mapBindings matched, so these views carry no leftover binding tag.
        this.holdToTalkView.setTag(null);
        this.voiceSwitchIcon.setTag(null);
        this.chatInput.setTag(null);
        this.sendButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding, which is how a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 5);
        mCallback2 = new ClickHandler(this, 3);
        mCallback7 = new UpdateInfo(this, 2);
        mCallback5 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        // Instance initializers run before this body, so invalidateAll replaces the all-ones
        // initial value with just 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings (0x63, 0x64, 0x68, 0x70) includes 0x40, and
                // 0x40 is the only bit that wires listeners.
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
        // 41 is the binding id for viewModel, also sent by notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (41 == variableId) {
            setViewModel((com.prisavia.ai.module.deepseek.DeepSeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.deepseek.DeepSeekViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model re-reads and re-registers all its
            // LiveData; it lacks 0x40, so listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 getLoggedIn, 1
        // getWelcomeVisible, 2 getExpanded, 3 getDeepThinkEnabled, 4 getInputText. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSendingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onIconVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVoiceModeChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onDeepThinkChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onInputTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSendingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // Field id 0 means the whole object changed, which is what a LiveData update reports; 0x1
        // is inside mask 0x63, so the welcome group is recomputed too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIconVisible, int fieldId) {
        // 0x2 selects the 0x63 group, which drives mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoiceModeChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVoiceMode, int fieldId) {
        // 0x4 selects the 0x64 group: hold-to-talk, switch icon and input visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeepThinkChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeepThink, int fieldId) {
        // 0x8 selects the 0x68 group behind mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // 0x10 selects the 0x70 group: hint, text and send button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps this pass on one view model even if setViewModel runs
        // meanwhile.
        DeepSeekViewModel viewModel = this.viewModel;
        boolean viewModelIconVisibleGetValueInverse = false;
        boolean viewModelVoiceModeGetValue = false;
        Drawable viewModelVoiceModeSwitchDrawable = null;
        boolean viewModelVoiceModeGetValueInverse = false;
        boolean viewModelDeepThinkGetValue = false;
        Drawable viewModelDeepThinkDrawable = null;
        int viewModelDeepThinkTextColor = 0;
        java.lang.String viewModelInputTextGetValue = null;
        boolean viewModelInputTextGetValueNull = false;
        boolean viewModelIsSendingOrIconHidden = false;
        boolean viewModelInputTextGetValueIsEmpty = false;
        boolean viewModelInputTextGetValueIsEmptyHint = false;
        java.lang.String viewModelInputTextGetValueHintString = null;

        // 0x7f covers the five LiveData bits plus 0x20 and 0x40. Higher bits are set only in this
        // local copy as branch markers, and only 0x8000, 0x80 and 0x2000 are tested later.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x63L) != 0) {
                    LiveData<Boolean> viewModelIconVisible = null;
                    if (viewModel != null) {
                        // read viewModel.getWelcomeVisible()
                        viewModelIconVisible = viewModel.getWelcomeVisible();
                    }
                    // Observes the new LiveData in slot 1 and drops the previous one; with a null
                    // view model it passes null, which only unregisters.
                    updateLiveDataRegistration(1, viewModelIconVisible);

                    // read !viewModel.getWelcomeVisible().getValue()
                    viewModelIconVisibleGetValueInverse = !ViewDataBinding.safeUnbox(viewModelIconVisible != null ? viewModelIconVisible.getValue() : null);
                if (viewModelIconVisibleGetValueInverse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // 0x8000 marks the visible case, the only one in which getLoggedIn is read
                        // below.
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<Boolean> viewModelVoiceMode = null;
                    if (viewModel != null) {
                        // read viewModel.getExpanded()
                        viewModelVoiceMode = viewModel.getExpanded();
                    }
                    updateLiveDataRegistration(2, viewModelVoiceMode);

                    // read viewModel.getExpanded().getValue()
                    viewModelVoiceModeGetValue = ViewDataBinding.safeUnbox(viewModelVoiceMode != null ? viewModelVoiceMode.getValue() : null);
                if (viewModelVoiceModeGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                    // Example: getExpanded true gives the keyboard icon; false or null gives the
                    // speak icon.
                    viewModelVoiceModeSwitchDrawable = AppCompatResources.getDrawable(this.voiceSwitchIcon.getContext(),
                            viewModelVoiceModeGetValue ? R.drawable.icon_chat_exchange_keyboard : R.drawable.icon_chat_exchange_speak);
                    // read !viewModel.getExpanded().getValue()
                    viewModelVoiceModeGetValueInverse = ViewDataBinding.safeUnbox(!viewModelVoiceModeGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<Boolean> viewModelDeepThink = null;
                    if (viewModel != null) {
                        // read viewModel.getDeepThinkEnabled()
                        viewModelDeepThink = viewModel.getDeepThinkEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelDeepThink);

                    // read viewModel.getDeepThinkEnabled().getValue()
                    viewModelDeepThinkGetValue = ViewDataBinding.safeUnbox(viewModelDeepThink != null ? viewModelDeepThink.getValue() : null);
                if (viewModelDeepThinkGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                    viewModelDeepThinkDrawable = viewModelDeepThinkGetValue
                            ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_deep_seek_think_deep)
                            : AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_deep_seek_think_deep_disable);
                    java.lang.String colorData;
                    java.lang.String colorKey;
                    if (viewModelDeepThinkGetValue) {
                        colorData = "vrmuUz1K3Q==\n";
                        colorKey = "nYqaFXsL7eI=\n";
                    }
                    else {
                        colorData = "ii6aHwAAZEDv\n";
                        colorKey = "qW3ZWUZGIgY=\n";
                    }
                    // The color text comes from decoding one of two fixed pairs chosen by the
                    // deep-think flag. Color.parseColor throws IllegalArgumentException if the
                    // decoded text is not a color it accepts, which would abort this pass.
                    viewModelDeepThinkTextColor = Color.parseColor(StringDecoder.decode(colorData, colorKey));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    MutableLiveData<String> viewModelInputText = null;
                    if (viewModel != null) {
                        // read viewModel.getInputText()
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateLiveDataRegistration(4, viewModelInputText);

                    if (viewModelInputText != null) {
                        // read viewModel.getInputText().getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }
                    // read viewModel.getInputText().getValue() == null
                    viewModelInputTextGetValueNull = viewModelInputTextGetValue == null;
                if (viewModelInputTextGetValueNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // getLoggedIn is read and slot 0 re-registered only when getWelcomeVisible was true;
        // otherwise the result is forced to true further down.
        if ((dirtyFlags & 0x8000L) != 0) {
                LiveData<Boolean> viewModelIsSending = null;
                if (viewModel != null) {
                    // read viewModel.getLoggedIn()
                    viewModelIsSending = viewModel.getLoggedIn();
                }
                updateLiveDataRegistration(0, viewModelIsSending);

                // read viewModel.getLoggedIn().getValue()
                viewModelIsSendingOrIconHidden = ViewDataBinding.safeUnbox(viewModelIsSending != null ? viewModelIsSending.getValue() : null);
        }
        // Both checks compute the same emptiness; one feeds the send button and the other the
        // hint.
        if ((dirtyFlags & 0x80L) != 0 && viewModelInputTextGetValue != null) {
                viewModelInputTextGetValueIsEmpty = viewModelInputTextGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x2000L) != 0 && viewModelInputTextGetValue != null) {
                viewModelInputTextGetValueIsEmptyHint = viewModelInputTextGetValue.isEmpty();
        }
        // Example: text "" gives empty, so the hint string is loaded and the send button gets true
        // for setGone; "hi" gives a null hint and false for the button; null forces both to true.
        if ((dirtyFlags & 0x70L) != 0) {
                // a missing text counts as empty
                if (viewModelInputTextGetValueNull) {
                    viewModelInputTextGetValueIsEmpty = true;
                    viewModelInputTextGetValueIsEmptyHint = true;
                }
            if (viewModelInputTextGetValueIsEmptyHint) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                viewModelInputTextGetValueHintString = viewModelInputTextGetValueIsEmptyHint ? this.chatInput.getResources().getString(R.string.chat_input_hint) : null;
        }
        else {
                viewModelInputTextGetValueIsEmpty = false;
        }
        // For mboundView8 the result is true when getWelcomeVisible is false or null, else the
        // getLoggedIn value; the else branch runs only when the group is clean and nothing is
        // applied.
        if ((dirtyFlags & 0x63L) != 0) {
                if (viewModelIconVisibleGetValueInverse) {
                    viewModelIsSendingOrIconHidden = true;
                }
        }
        else {
                viewModelIsSendingOrIconHidden = false;
        }

        // holdToTalkView gets the inverse and chatInput the value, so for any getExpanded state
        // exactly one of the two is passed true.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setGone(this.holdToTalkView, viewModelVoiceModeGetValueInverse);
            ImageViewBindingAdapter.setImageDrawable(this.voiceSwitchIcon, viewModelVoiceModeSwitchDrawable);
            ViewBindingAdapter.setGone(this.chatInput, viewModelVoiceModeGetValue);
        }
        // Only an invalidateAll pass carries 0x40, so click, refresh and text-watch listeners are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setOnClick(this.voiceSwitchIcon, mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.chatInput, null, null, null, mboundView3androidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.sendButton, mCallback4);
            this.refreshLayout.setOnRefreshListener(mCallback7);
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.chatInput.setHint(viewModelInputTextGetValueHintString);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which stops the view-to-LiveData-to-view round trip from looping.
            TextViewBindingAdapter.setText(this.chatInput, viewModelInputTextGetValue);
            ViewBindingAdapter.setGone(this.sendButton, viewModelInputTextGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Color, selected state and drawable are always updated together from the same
            // deep-think value.
            this.mboundView3.setTextColor(viewModelDeepThinkTextColor);
            this.mboundView3.setSelected(viewModelDeepThinkGetValue);
            app.binding.TextViewBindingAdapter.setDrawables(this.mboundView3, null, viewModelDeepThinkDrawable, null, null);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            ViewBindingAdapter.setGone(this.mboundView8, viewModelIsSendingOrIconHidden);
        }
    }

    @Override
    public final void onRefresh(int sourceId) {
        // localize variables for thread safety
        DeepSeekViewModel viewModel = this.viewModel;
        // sourceId is not checked because this is the only refresh callback; with no view model a
        // refresh does nothing.
        if (viewModel != null) {
            viewModel.loadHistory();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids match the ClickHandler instances built in the constructor; an unmatched id or a null
        // view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DeepSeekViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearAll();
                }
                break;
            }
            case 3: {
                DeepSeekViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDeepThink();
                }
                break;
            }
            case 4: {
                DeepSeekViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleExpanded();
                }
                break;
            }
            case 5: {
                DeepSeekViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendMessage();
                }
                break;
            }
        }
    }
    /**
     * Attached to chatInput by setTextWatcher, it copies each edit into getInputText. That
     * LiveData then sets 0x10, so the next pass updates the hint and send button.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputText().getValue()
            //         is viewModel.getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(chatInput);
            // localize variables for thread safety
            com.prisavia.ai.module.deepseek.DeepSeekViewModel viewModel = FragmentDeepSeekBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;



            // If the view model or its input LiveData is null, the edit stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getInputText() != null
                boolean viewModelInputTextJavaLangObjectNull = false;



                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
