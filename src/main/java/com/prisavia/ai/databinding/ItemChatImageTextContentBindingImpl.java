/*
 * Binds a chat item layout to a Draft and up to four click listeners, turning six LiveData values
 * read from the Draft into view visibility, a Markdown title and click handlers. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the views whose inputs changed.
 * Bits 0x1 to 0x20 track the six observed LiveData slots, 0x80 the Draft itself and 0x1000 forces
 * a full refresh; higher bits are set during a pass to record whether title and answer text are
 * null.
 */
package com.prisavia.ai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.model5.Draft;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatImageTextContentBindingImpl extends ItemChatImageTextContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that carry no binding expression are found by id and put at slots 10 to 13 of
        // the bindings array; slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_content_container, 10);
        sViewsWithIds.put(R.id.icon_paint_answer, 11);
        sViewsWithIds.put(R.id.chat_image_loading, 12);
        sViewsWithIds.put(R.id.chat_image_retry, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final ImageView mboundView8;
    @NonNull
    public final ImageView mboundView9;

    public ItemChatImageTextContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, which the other constructor casts by
        // position, so each index must match the view type the layout puts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemChatImageTextContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as local field count gives one observer slot to each LiveData read in
        // executeBindings, slots 0 to 5, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate views, so
        // the views' tags no longer carry them.
        this.actionContainer.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so a lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // Setting the all bit makes the first executeBindings refresh every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x1000 alone matches every mask tested at the
                // start of executeBindings, so older bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1000 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Numeric ids name layout variables. An id this layout does not use returns false without
        // touching any state, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (112 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setState((Draft) variable);
        }
        else if (131 == variableId) {
            setFourthClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (115 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (150 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        // The listener is stored in firstClickListener, whose bit 0x40 drives the click handler of
        // mboundView8, so variable id 112 ends up on that view.
        this.firstClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Draft State) {
        // Bit 0x80 is part of every LiveData mask in executeBindings, so a new Draft re-reads all
        // six fields and moves every observer slot to the new LiveData objects.
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFourthClickListener(@Nullable android.view.View.OnClickListener FourthClickListener) {
        // The listener is stored in thirdClickListener, and bit 0x100 applies it to mboundView5.
        this.thirdClickListener = FourthClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.flag = Flag;
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        // The listener is stored in fourthClickListener, and bit 0x400 applies it to mboundView3.
        this.fourthClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        // The listener is stored in secondClickListener, and bit 0x800 applies it to mboundView9.
        this.secondClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is loading and 5 is
        // title; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateImageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateRetryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateAnswerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStateLoading(androidx.lifecycle.LiveData<java.lang.Boolean> StateLoading, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value. Only then is bit 0x1 set and true
        // returned, which tells the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> StateIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateImageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> StateImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateRetryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> StateRetryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateAnswerText(androidx.lifecycle.LiveData<java.lang.String> StateAnswerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateTitle(androidx.lifecycle.LiveData<java.lang.String> StateTitle, int fieldId) {
        // Same pattern as the other handlers: a title change sets 0x20, which makes the next pass
        // re-read title and update actionContainer, progressBar and titleView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and state are copied to locals so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        Draft state = this.state;
        android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
        android.view.View.OnClickListener fourthClickListener = this.fourthClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        boolean stateNotLoading;
        boolean stateIconNotVisible;
        boolean stateRetryNotVisible;
        boolean stateAnswerTextIsNull;
        String stateTitleValue;
        boolean stateTitleIsNull;
        boolean stateTitleIsNotNull;
        String stateAnswerTextValue;
        boolean stateImageVisible;

        // 0x10bf joins the six LiveData bits, the Draft bit 0x80 and the all bit; if none is set,
        // every derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0x10bfL) != 0) {
            // Each read tests its own bit plus 0x80 and 0x1000. A new Draft or invalidateAll
            // re-reads every field, while a single LiveData change re-reads only that field.
            if ((dirtyFlags & 0x1081L) != 0) {
                    // read state.loading
                    LiveData<Boolean> stateLoading = ((state != null) ? state.getLoading() : null);
                    // Moves observer slot 0 to the current LiveData. When state is null the slot
                    // gets null and stops observing the old data.
                    updateLiveDataRegistration(0, stateLoading);

                    //  read !state.loading.getValue()
                    stateNotLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(((stateLoading != null) ? stateLoading.getValue() : null)));
            }
            else {
                    stateNotLoading = false;
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                    // read state.iconVisible
                    LiveData<Boolean> stateIconVisible = ((state != null) ? state.getIconVisible() : null);
                    // safeUnbox turns a null Boolean into false, so with no Draft or no value yet
                    // stateIconNotVisible is true and contentView is hidden.
                    updateLiveDataRegistration(1, stateIconVisible);

                    //  read !state.iconVisible.getValue()
                    stateIconNotVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(((stateIconVisible != null) ? stateIconVisible.getValue() : null)));
            }
            else {
                    stateIconNotVisible = false;
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                    // read state.imageVisible
                    LiveData<Boolean> stateImageVisibleData = ((state != null) ? state.getImageVisible() : null);
                    // Unlike the other three Boolean reads, imageVisible is kept as is, not
                    // negated; null still unboxes to false.
                    updateLiveDataRegistration(2, stateImageVisibleData);

                    //  read state.imageVisible.getValue()
                    stateImageVisible = ViewDataBinding.safeUnbox(((stateImageVisibleData != null) ? stateImageVisibleData.getValue() : null));
            }
            else {
                    stateImageVisible = false;
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                    // read state.retryVisible
                    LiveData<Boolean> stateRetryVisible = ((state != null) ? state.getRetryVisible() : null);
                    updateLiveDataRegistration(3, stateRetryVisible);

                    //  read !state.retryVisible.getValue()
                    stateRetryNotVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(((stateRetryVisible != null) ? stateRetryVisible.getValue() : null)));
            }
            else {
                    stateRetryNotVisible = false;
            }
            // Answer text is re-read when its own bit 0x10, the Draft bit or the all bit is set.
            long answerTextDirty = dirtyFlags & 0x1090L;
            if (answerTextDirty != 0) {
                    // read state.answerText
                    LiveData<String> stateAnswerText = ((state != null) ? state.getAnswerText() : null);
                    updateLiveDataRegistration(4, stateAnswerText);

                    // read state.answerText.getValue()
                    stateAnswerTextValue = ((stateAnswerText != null) ? stateAnswerText.getValue() : null);

                    //  read state.answerText.getValue() == null
                    stateAnswerTextIsNull = (stateAnswerTextValue) == (null);
                if(answerTextDirty != 0) {
                    if(stateAnswerTextIsNull) {
                            // Bits 0x4000 and 0x2000 record the null check for this pass only;
                            // 0x2000 later allows the isEmpty call on a value known to be
                            // non-null.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                    stateAnswerTextValue = null;
                    stateAnswerTextIsNull = false;
            }
            // Title is re-read when its own bit 0x20, the Draft bit or the all bit is set.
            long titleDirty = dirtyFlags & 0x10a0L;
            if (titleDirty != 0) {
                    // read state.title
                    LiveData<String> stateTitle = ((state != null) ? state.getTitleLiveData() : null);
                    updateLiveDataRegistration(5, stateTitle);

                    // read state.title.getValue()
                    stateTitleValue = ((stateTitle != null) ? stateTitle.getValue() : null);

                    //  read state.title.getValue() == null
                    stateTitleIsNull = (stateTitleValue) == (null);
                    // read state.title.getValue() != null
                    stateTitleIsNotNull = (stateTitleValue) != (null);
                if(titleDirty != 0) {
                    if(stateTitleIsNull) {
                            // Both pairs, 0x10000/0x8000 and 0x20000/0x40000, record the title's
                            // null state; 0x8000 or 0x40000 later allows the isEmpty read.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x10a0L) != 0) {
                    if(stateTitleIsNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                    stateTitleValue = null;
                    stateTitleIsNull = false;
                    stateTitleIsNotNull = false;
            }
        }
        else {
            // With nothing dirty, these defaults are never applied to a view, because every later
            // view update tests a mask that also failed here.
            stateImageVisible = false;
            stateAnswerTextIsNull = false;
            stateTitleValue = null;
            stateNotLoading = false;
            stateIconNotVisible = false;
            stateAnswerTextValue = null;
            stateRetryNotVisible = false;
            stateTitleIsNull = false;
            stateTitleIsNotNull = false;
        }
        // Each listener mask pairs the listener bit only with 0x1000, so a new Draft leaves click
        // handlers untouched.
        long thirdClickListenerDirty = dirtyFlags & 0x1100L;
        long fourthClickListenerDirty = dirtyFlags & 0x1400L;
        long secondClickListenerDirty = dirtyFlags & 0x1800L;
        // read state.answerText.getValue().isEmpty()
        boolean answerTextGone = ((dirtyFlags & 0x2000L) != 0 && stateAnswerTextValue != null) ? stateAnswerTextValue.isEmpty() : false;
        boolean titleEmpty;
        boolean titleNotEmpty;
        // 0x48000 is set only when title was non-null in this pass, so isEmpty never runs on a
        // null title.
        if ((dirtyFlags & 0x48000L) != 0) {
            // read state.title.getValue().isEmpty()
            if (stateTitleValue != null) {
                titleEmpty = stateTitleValue.isEmpty();
            }
            else {
                titleEmpty = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // titleNotEmpty means something only with 0x40000, which is set exactly when title
                // is non-null.
                titleNotEmpty = !titleEmpty;
            }
            else {
                titleNotEmpty = false;
            }
        }
        else {
            titleEmpty = false;
            titleNotEmpty = false;
        }
        long answerTextFlags = dirtyFlags & 0x1090L;
        // Combined result: mboundView3 is hidden when answer text is null or empty. For example,
        // "" gives true through isEmpty, null gives true here, and "Hi" gives false.
        if (answerTextFlags != 0) {
            // read (state.answerText.getValue() == null) ? true : state.answerText.getValue().isEmpty()
            if (stateAnswerTextIsNull) {
                answerTextGone = true;
            }
        }
        else {
            answerTextGone = false;
        }
        long titleFlags = dirtyFlags & 0x10a0L;
        boolean titleGone;
        boolean titleShown;
        // titleGone is true for a null or empty title and titleShown for one with text; for
        // example, "Step 1" gives titleGone false and titleShown true, while null gives true and
        // false.
        if (titleFlags != 0) {
            // read (state.title.getValue() == null) ? true : state.title.getValue().isEmpty()
            titleGone = stateTitleIsNull ? true : titleEmpty;
            // read (state.title.getValue() != null) ? !state.title.getValue().isEmpty() : false
            titleShown = stateTitleIsNotNull ? titleNotEmpty : false;
        }
        else {
            titleShown = false;
            titleGone = false;
        }
        if (titleFlags != 0) {
            // actionContainer is gone while the title is null or empty, and progressBar is gone
            // once it has text, so the two swap when the title arrives.
            ViewBindingAdapter.setGone(this.actionContainer, titleGone);
            ViewBindingAdapter.setGone(this.progressBar, titleShown);
            // The title is passed even when null, so setMarkdown receives null for a missing
            // title.
            TextViewBindingAdapter.setMarkdown(this.titleView, stateTitleValue);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // contentView is hidden when iconVisible is false or null.
            ViewBindingAdapter.setGone(this.contentView, stateIconNotVisible);
        }
        if (fourthClickListenerDirty != 0) {
            // This listener came through setThirdClickListener, id 115, via the
            // fourthClickListener field.
            ViewBindingAdapter.setOnClickListener(this.mboundView3, fourthClickListener);
        }
        if (answerTextFlags != 0) {
            // The view that takes that listener is also hidden whenever answer text is null or
            // empty.
            ViewBindingAdapter.setGone(this.mboundView3, answerTextGone);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            // mboundView4 stays visible only while retryVisible is true.
            ViewBindingAdapter.setGone(this.mboundView4, stateRetryNotVisible);
        }
        if (thirdClickListenerDirty != 0) {
            // This listener came through setFourthClickListener, id 131, via the
            // thirdClickListener field.
            ViewBindingAdapter.setOnClickListener(this.mboundView5, thirdClickListener);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // mboundView5 stays visible only while loading is true; a null loading value hides it.
            ViewBindingAdapter.setGone(this.mboundView5, stateNotLoading);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // This listener came through setSecondClickListener, id 112.
            ViewBindingAdapter.setOnClickListener(this.mboundView8, firstClickListener);
        }
        if (secondClickListenerDirty != 0) {
            // This listener came through setFirstClickListener, id 150.
            ViewBindingAdapter.setOnClickListener(this.mboundView9, secondClickListener);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            // setInvisible receives imageVisible without negation, so what a true value does is
            // decided by ViewBindingAdapter.
            ViewBindingAdapter.setInvisible(this.mboundView9, stateImageVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.loading
        flag 1 (0x2L): state.iconVisible
        flag 2 (0x4L): state.imageVisible
        flag 3 (0x8L): state.retryVisible
        flag 4 (0x10L): state.answerText
        flag 5 (0x20L): state.title
        flag 6 (0x40L): firstClickListener
        flag 7 (0x80L): state
        flag 8 (0x100L): thirdClickListener
        flag 10 (0x400L): fourthClickListener
        flag 11 (0x800L): secondClickListener
        flag 12 (0x1000L): all
        flag 13 (0x2000L): state.answerText.getValue() != null
        flag 14 (0x4000L): state.answerText.getValue() == null
        flag 15 (0x8000L): state.title.getValue() != null
        flag 16 (0x10000L): state.title.getValue() == null
        flag 17 (0x20000L): state.title.getValue() == null
        flag 18 (0x40000L): state.title.getValue() != null
    flag mapping end*/
}
