/*
 * Wires the quick-template layout so that tapping the title calls dismiss on the current
 * TemplateViewModel. One long of dirty bits coordinates the setters with rebinding. invalidateAll
 * sets bit 0x2 and setViewModel sets bit 0x1. executeBindings takes and clears both under the
 * object lock, but acts only on 0x2, attaching the click listener. Because the click callback
 * looks up the view model at click time, a later setViewModel needs no listener rebind.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.template.TemplateViewModel;
import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import callback.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMiveRenBindingImpl extends FragmentMiveRenBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list is found by resource id, landing in slot 2 of the bindings array; slot 0
        // holds the root and slot 1 the title.
        sViewsWithIds.put(R.id.refer_list, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public FragmentMiveRenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentMiveRenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate these views while mapping are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // One callback object is created per binding and reused; this binding implements
        // ClickHandler.Listener, whose _internalCallbackOnClick below handles the click.
        this.clickCallback = new ClickHandler(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches only the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not taken.
        if (184 == variableId) {
            setViewModel((TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set. After a lone
        // setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.titleText, this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TemplateViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull;
        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.dismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
