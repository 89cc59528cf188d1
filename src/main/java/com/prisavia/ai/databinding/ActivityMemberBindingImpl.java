/*
 * Binds a MemberViewModel to the member screen. Three LiveData values from the view model set the
 * text and visibility of several views, and three click listeners forward taps to the view model.
 * setViewModel, invalidateAll and the onChange handlers record what changed as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, reads only the
 * values whose bits are set, and updates only the views that depend on them. Each LiveData is
 * registered again under a fixed local field id (0, 1 or 2) whenever it is read, so later value
 * changes come back through onFieldChange.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import app.binding.ViewBindingAdapter;

import callback.ClickHandler;

import app.di.TextCodec;

import com.prisavia.ai.module.member.MemberViewModel;
import com.yunshu.chuangyiai.R;

/**
 * Serves as the listener given to each ClickHandler built in the constructor;
 * _internalCallbackOnClick switches on the ids 1 to 3 used there.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. These slots run from 8 to
        // 65, after slots 0 to 7, which the constructor reads for the root and bound views; that
        // is why 66 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_member_purchase, 8);
        sViewsWithIds.put(R.id.text_switcher, 9);
        sViewsWithIds.put(R.id.space_header, 10);
        sViewsWithIds.put(R.id.member_content, 11);
        sViewsWithIds.put(R.id.icon_member_benefits_title, 12);
        sViewsWithIds.put(R.id.space_member_equity_content, 13);
        sViewsWithIds.put(R.id.bg_member_equity_content, 14);
        sViewsWithIds.put(R.id.space_member_equity_video_desc, 15);
        sViewsWithIds.put(R.id.icon_member_video, 16);
        sViewsWithIds.put(R.id.member_video_tips, 17);
        sViewsWithIds.put(R.id.space_member_video_content, 18);
        sViewsWithIds.put(R.id.member_video_content, 19);
        sViewsWithIds.put(R.id.space_member_equity_video_line, 20);
        sViewsWithIds.put(R.id.member_equity_video_line, 21);
        sViewsWithIds.put(R.id.space_member_equity_diy_desc, 22);
        sViewsWithIds.put(R.id.icon_member_diy, 23);
        sViewsWithIds.put(R.id.member_diy_tips, 24);
        sViewsWithIds.put(R.id.space_member_diy_content, 25);
        sViewsWithIds.put(R.id.member_diy_content, 26);
        sViewsWithIds.put(R.id.space_member_equity_diy_line, 27);
        sViewsWithIds.put(R.id.member_equity_diy_line, 28);
        sViewsWithIds.put(R.id.space_member_equity_tool_desc, 29);
        sViewsWithIds.put(R.id.icon_member_tools, 30);
        sViewsWithIds.put(R.id.member_tools_tips, 31);
        sViewsWithIds.put(R.id.space_member_tools_content, 32);
        sViewsWithIds.put(R.id.member_tools_content, 33);
        sViewsWithIds.put(R.id.space_member_equity_tool_line, 34);
        sViewsWithIds.put(R.id.member_equity_tools_line, 35);
        sViewsWithIds.put(R.id.space_member_equity_paint_desc, 36);
        sViewsWithIds.put(R.id.icon_member_paint, 37);
        sViewsWithIds.put(R.id.member_paint_tips, 38);
        sViewsWithIds.put(R.id.space_member_paint_content, 39);
        sViewsWithIds.put(R.id.member_paint_content, 40);
        sViewsWithIds.put(R.id.space_member_equity_paint_line, 41);
        sViewsWithIds.put(R.id.member_equity_paint_line, 42);
        sViewsWithIds.put(R.id.space_member_equity_chat_desc, 43);
        sViewsWithIds.put(R.id.icon_member_web, 44);
        sViewsWithIds.put(R.id.member_web_tips, 45);
        sViewsWithIds.put(R.id.space_member_web_content, 46);
        sViewsWithIds.put(R.id.member_web_content, 47);
        sViewsWithIds.put(R.id.space_member_equity_web_line, 48);
        sViewsWithIds.put(R.id.member_equity_web_line, 49);
        sViewsWithIds.put(R.id.space_member_equity_web_desc, 50);
        sViewsWithIds.put(R.id.icon_member_chat, 51);
        sViewsWithIds.put(R.id.member_chat_tips, 52);
        sViewsWithIds.put(R.id.space_member_chat_content, 53);
        sViewsWithIds.put(R.id.member_chat_content, 54);
        sViewsWithIds.put(R.id.space_member_equity_chat_line, 55);
        sViewsWithIds.put(R.id.space_member_detail_list, 56);
        sViewsWithIds.put(R.id.member_detail_list, 57);
        sViewsWithIds.put(R.id.space_member_evaluate, 58);
        sViewsWithIds.put(R.id.view_evaluate_title, 59);
        sViewsWithIds.put(R.id.member_evaluate_title, 60);
        sViewsWithIds.put(R.id.space_member_evaluate_list, 61);
        sViewsWithIds.put(R.id.member_evaluate_list, 62);
        sViewsWithIds.put(R.id.view_member_subscribe_btn, 63);
        sViewsWithIds.put(R.id.guideline_right, 64);
        sViewsWithIds.put(R.id.guideline_left, 65);
    }
    // views
    @NotNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NotNull
    public final android.widget.ImageView mboundView2;
    @NotNull
    public final android.widget.TextView mboundView5;
    @NotNull
    public final android.widget.TextView mboundView7;
    /**
     * The three callbacks are created once in the constructor and attached in executeBindings only
     * when flag 0x10 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // Collects the layout's views into a 66-slot array before delegating, so the second
        // constructor can cast them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    public ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches ids 0, 1 and 2, which are
        // passed to updateLiveDataRegistration in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[53]
            , (android.widget.Space) bindings[56]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[55]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[36]
            , (android.widget.Space) bindings[41]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[50]
            , (android.widget.Space) bindings[48]
            , (android.widget.Space) bindings[58]
            , (android.widget.Space) bindings[61]
            , (android.widget.Space) bindings[39]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[46]
            , (android.widget.TextSwitcher) bindings[9]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, then tags the
        // root with this binding.
        this.imageOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets only flag 0x10, and every mask in executeBindings includes it, so the first pass
        // reads all values and attaches the listeners and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (87 == variableId) {
            setViewModel((com.prisavia.ai.module.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.member.MemberViewModel ViewModel) {
        // Bit 0x8 appears in every value mask, so the next pass reads all three LiveData from the
        // new view model and registers them again. With a null view model each value becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 is the
        // getSubscribeText LiveData, 1 is getPriceText and 2 is getButtonText. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTip((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, which asks
        // the binding to rebind. Other field ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        // Follows the same rule as onChangeViewModelTitle, for the getPriceText LiveData and bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTip(androidx.lifecycle.LiveData<java.lang.String> ViewModelTip, int fieldId) {
        // Follows the same rule, for the getButtonText LiveData and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so bits set by changes arriving
            // during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberViewModel viewModel = mViewModel;
        boolean subscribeTextGone = false;
        LiveData<String> viewModelSubscribeText;
        String viewModelSubscribeTextValue;
        CharSequence viewModelSubtitleValue;
        boolean viewModelTipValueIsNull;
        boolean viewModelTipValueNotNull;
        String viewModelTipValue;

        // 0x1f covers bits 0 to 4: any of the three LiveData, the view model, or a full
        // invalidate. When none of them is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is subscribeText (0x1), viewModel (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subscribeText
                    viewModelSubscribeText = viewModel.getSubscribeText();
                } else {
                    viewModelSubscribeText = null;
                }
                // Registration also runs with a null LiveData, so clearing the view model drops
                // the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelSubscribeText);
                if (viewModelSubscribeText != null) {
                    // read viewModel.subscribeText.getValue()
                    viewModelSubscribeTextValue = viewModelSubscribeText.getValue();
                } else {
                    viewModelSubscribeTextValue = null;
                }
            } else {
                viewModelSubscribeText = null;
                viewModelSubscribeTextValue = null;
            }
            // 0x1a is the getPriceText LiveData (0x2), viewModel and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<CharSequence> viewModelSubtitle;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getPriceText();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                } else {
                    viewModelSubtitleValue = null;
                }
            } else {
                viewModelSubtitleValue = null;
            }
            // 0x1d includes the subscribeText bit 0x1 as well as button text, view model and full
            // rebind, because textEight's visibility depends on both values.
            long tipDirtyFlags = dirtyFlags & 0x1dL;
            if (tipDirtyFlags != 0) {
                LiveData<String> viewModelTip;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelTip = viewModel.getButtonText();
                } else {
                    viewModelTip = null;
                }
                updateLiveDataRegistration(2, viewModelTip);
                if (viewModelTip != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelTipValue = viewModelTip.getValue();
                } else {
                    viewModelTipValue = null;
                }
                // read viewModel.buttonText.getValue() == null
                viewModelTipValueIsNull = viewModelTipValue == null;
                if (tipDirtyFlags != 0) {
                    // These are derived bits that are never stored: 0x40 when the button text is
                    // null, 0x20 otherwise. 0x20 drives the extra subscribeText read below.
                    if (viewModelTipValueIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x1c (button text, view model, full rebind) leaves out bit 0x1. A change to
                // subscribeText alone therefore leaves this false and skips the visibility block
                // that uses it.
                if ((dirtyFlags & 0x1cL) != 0) {
                    viewModelTipValueNotNull = viewModelTipValue != null;
                } else {
                    viewModelTipValueNotNull = false;
                }
            } else {
                viewModelTipValueIsNull = false;
                viewModelTipValue = null;
                viewModelTipValueNotNull = false;
            }
        } else {
            viewModelSubscribeText = null;
            viewModelSubscribeTextValue = null;
            viewModelTipValueIsNull = false;
            viewModelTipValue = null;
            viewModelTipValueNotNull = false;
            viewModelSubtitleValue = null;
        }
        boolean viewModelSubscribeTextValueIsNull;
        // This runs only when the button text is non-null. subscribeText is read again here
        // because the 0x19 branch above did not read it when only the button text changed (dirty
        // 0x4). Without this read, subscribeTextGone would see a null value.
        if ((dirtyFlags & 0x20L) != 0) {
            // If viewModel is null, the LiveData keeps what the first branch produced, which is
            // either null or the earlier read.
            if (viewModel != null) {
                // read viewModel.subscribeText
                viewModelSubscribeText = viewModel.getSubscribeText();
            }
            updateLiveDataRegistration(0, viewModelSubscribeText);
            if (viewModelSubscribeText != null) {
                // read viewModel.subscribeText.getValue()
                viewModelSubscribeTextValue = viewModelSubscribeText.getValue();
            }
            // read viewModel.subscribeText.getValue() == null
            viewModelSubscribeTextValueIsNull = viewModelSubscribeTextValue == null;
        } else {
            viewModelSubscribeTextValueIsNull = false;
        }
        long tipDirtyFlags = dirtyFlags & 0x1dL;
        if (tipDirtyFlags != 0) {
            // read viewModel.buttonText.getValue() == null ? true : viewModel.subscribeText.getValue() == null
            subscribeTextGone = viewModelTipValueIsNull ? true : viewModelSubscribeTextValueIsNull;
        }
        // Runs only on a full rebind, because the final callbacks and the constant codec arguments
        // never change. setViewModel's bit 0x8 alone does not reach this block.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClick(this.imageOne, mCallback3);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            app.binding.TextViewBindingAdapter.setAssetFont(this.mboundView5, TextCodec.encode("", ""));
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        // A null button text marks imageOne, mboundView5 and textNine gone. mboundView7 always
        // gets the opposite flag, so exactly one of the two groups is marked gone.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setGone(this.imageOne, viewModelTipValueIsNull);
            ViewBindingAdapter.setGone(this.mboundView5, viewModelTipValueIsNull);
            ViewBindingAdapter.setGone(this.mboundView7, viewModelTipValueNotNull);
            TextViewBindingAdapter.setText(this.textNine, viewModelTipValue);
            ViewBindingAdapter.setGone(this.textNine, viewModelTipValueIsNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView5 shows the getPriceText value, which is null when that LiveData or the
            // view model is missing.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleValue);
        }
        // The same subscribe text goes to both mboundView7 and textEight.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSubscribeTextValue);
            TextViewBindingAdapter.setText(this.textEight, viewModelSubscribeTextValue);
        }
        // Uses the wider 0x1d mask, so a change to subscribeText alone still updates textEight's
        // visibility.
        if (tipDirtyFlags != 0) {
            ViewBindingAdapter.setGone(this.textEight, subscribeTextGone);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.ai.module.member.MemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local. Each case does nothing while it is null, so
        // clicks before setViewModel are ignored.
        switch(sourceId) {
            // Id 3 is the listener on imageOne.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayClick();
                }
                break;
            }
            // Id 1 is the toolbar's navigation button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            // Id 2 is the listener on mboundView2.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearSession();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscribeText
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.buttonText.getValue() != null
        flag 6 (0x40L): viewModel.buttonText.getValue() == null
    flag mapping end*/
}
