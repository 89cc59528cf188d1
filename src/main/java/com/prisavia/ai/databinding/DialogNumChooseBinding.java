/*
 * View binding for the number-choice dialog layout, holding the root ConstraintLayout, a
 * background view, a FadingEdgeView and a RecyclerView. Both inflate overloads inflate the layout
 * without attaching, optionally add it to the parent, then hand the root to bind. bind looks up
 * the three children by id and throws if any of them is absent. Unlike the data-binding classes
 * alongside it, it has no variables or dirty flags; the fields are final and fixed at
 * construction.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.di.TextCodec;

import com.prisavia.ai.widget.FadingEdgeView;
import com.yunshu.chuangyiai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogNumChooseBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout mRootView;

    @NonNull
    public final View mBgSpinnerList;

    @NonNull
    public final FadingEdgeView mFadingLayout;

    @NonNull
    public final RecyclerView mListNumItem;

    public DialogNumChooseBinding(@NonNull ConstraintLayout rootView, @NonNull View mBgSpinnerList,
                                   @NonNull FadingEdgeView mFadingLayout, @NonNull RecyclerView mListNumItem) {
        this.mRootView = rootView;
        this.mBgSpinnerList = mBgSpinnerList;
        this.mFadingLayout = mFadingLayout;
        this.mListNumItem = mListNumItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static DialogNumChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNumChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_num_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNumChooseBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when one fails, the exception below names the
        // view that was missing.
        int id = R.id.bg_spinner_list;
        View mBgSpinnerList = ViewBindings.findChildViewById(rootView, id);
        if (mBgSpinnerList != null) {
            id = R.id.fading_layout;
            FadingEdgeView mFadingLayout = (FadingEdgeView) ViewBindings.findChildViewById(rootView, id);
            if (mFadingLayout != null) {
                id = R.id.list_num_item;
                RecyclerView mListNumItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (mListNumItem != null) {
                    // The root is cast to ConstraintLayout, so bind expects a view inflated from
                    // this layout.
                    return new DialogNumChooseBinding((ConstraintLayout)rootView, mBgSpinnerList,
                            mFadingLayout, mListNumItem);
                }
            }
        }
        // Reached when any child lookup returns null; the exception message ends with the resource
        // name of that child.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TextCodec.decode("", "").concat(name));
    }
}
