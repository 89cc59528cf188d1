/*
 * View binding for a danmaku item layout whose root is a LinearLayout holding one TextView.
 * inflate builds the view tree and hands it to bind, which looks up the text view and fails fast
 * when the layout lacks it.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemVideoDanmakuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView itemDanmakuText;

    public ItemVideoDanmakuBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDanmakuText) {
        this.rootView = rootView;
        this.itemDanmakuText = itemDanmakuText;
    }

    @NonNull
    public static ItemVideoDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoDanmakuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand afterwards, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_danmaku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoDanmakuBinding bind(@NonNull View rootView) {
        TextView itemDanmakuText = ViewBindings.findChildViewById(rootView, R.id.item_danmaku_text);
        if (itemDanmakuText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.item_danmaku_text);
            // The exception message ends with the resource name of the missing id, naming the view
            // that could not be found.
            throw new NullPointerException(TextCodec.decode("",
                    "").concat(missingId));
        }
        // The cast requires the layout's root to be a LinearLayout.
        return new ItemVideoDanmakuBinding((LinearLayout) rootView, itemDanmakuText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
