/*
 * Declares the view holder of dialog_agreement: two check boxes, the rows that hold them and four
 * text views. It also holds four bindable values: a flag that picks which of the two pages is
 * visible, and listeners for agree, reset and disagree. Each value is changed through an abstract
 * setter, which the implementation uses to record a dirty bit and request a rebind. inflate and
 * bind create instances from the layout resource through the default binding component.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

/**
 * Binding of dialog_agreement, the privacy agreement's two pages: the first asks to agree, the
 * second (agreeEnabled) asks again after a refusal.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    /**
     * Like the other views here, found by id in the implementation and passed up through the
     * constructor.
     */
    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final LinearLayout firstCheckBoxRow;

    @NonNull
    public final LinearLayout secondCheckBoxRow;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    /**
     * The implementation passes this to the first page's gone state and its negation to the second
     * page's, so exactly one of the two receives true.
     */
    @Bindable
    public boolean mAgreeEnabled;

    /**
     * One listener serves both agree views, one on each page.
     */
    @Bindable
    public View.OnClickListener mOnAgreeClick;

    /**
     * Attached to the reset view.
     */
    @Bindable
    public View.OnClickListener mOnResetClick;

    /**
     * Attached to the disagree view.
     */
    @Bindable
    public View.OnClickListener mOnDisagreeClick;

    /**
     * Parameters come in the order the implementation reads them, bindings[7] through
     * bindings[14].
     */
    public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox firstCheckBox, CheckBox secondCheckBox, LinearLayout firstCheckBoxRow,
            LinearLayout secondCheckBoxRow, TextView textFirst, TextView textSecond, TextView textThird,
            TextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstCheckBoxRow = firstCheckBoxRow;
        this.secondCheckBoxRow = secondCheckBoxRow;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    public abstract void setAgreeEnabled(boolean agreeEnabled);

    public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

    public abstract void setOnResetClick(@Nullable View.OnClickListener onResetClick);

    public abstract void setOnDisagreeClick(@Nullable View.OnClickListener onDisagreeClick);

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate, with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource id picks the generated implementation.
        return (DialogAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (DialogAgreementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.dialog_agreement);
    }
}
