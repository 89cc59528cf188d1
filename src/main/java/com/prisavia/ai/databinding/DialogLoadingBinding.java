/*
 * View binding for the dialog_loading layout, resolving its single TextView by id and keeping it
 * with the ConstraintLayout root. inflate creates the view tree and then calls bind, which
 * searches the root for loading_message and throws a NullPointerException naming the missing
 * resource if it is absent.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogLoadingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView loadingMessage;

    public DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingMessage) {
        this.rootView = rootView;
        this.loadingMessage = loadingMessage;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView attaches the root to parent
        // only when asked, while still using parent to build the root's layout parameters.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets a failed lookup break out to the shared error path; a successful
        // lookup returns from inside it.
        missingId:
        {
            id = R.id.loading_message;
            TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
            if (loadingMessage == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new DialogLoadingBinding((ConstraintLayout) rootView, loadingMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with the full resource name of the id that was not found.
        throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
