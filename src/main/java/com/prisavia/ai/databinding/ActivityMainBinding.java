/*
 * Gives the activity_main layout a view binding. inflate builds the layout, and bind finds the tab
 * layout, spacer and ViewPager2 by id and holds them with the root ConstraintLayout in final
 * fields. bind throws when any of the three views is absent.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout mainTabLayout;

    @NonNull
    public final Space mainTabSpace;

    @NonNull
    public final ViewPager2 mainViewPager;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView,
                               @NonNull TabLayout mainTabLayout, @NonNull Space mainTabSpace,
                               @NonNull ViewPager2 mainViewPager) {
        this.rootView = rootView;
        this.mainTabLayout = mainTabLayout;
        this.mainTabSpace = mainTabSpace;
        this.mainViewPager = mainViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, then added by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up. Breaking out therefore leaves the first missing
        // view's id for the error; each view that is found falls through to the next lookup.
        missingId: {
            id = R.id.main_tab_layout;
            TabLayout mainTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainTabLayout == null) {
                break missingId;
            }

            id = R.id.main_tab_space;
            Space mainTabSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (mainTabSpace == null) {
                break missingId;
            }

            id = R.id.main_view_pager;
            ViewPager2 mainViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mainViewPager == null) {
                break missingId;
            }

            // Casting the root assumes the layout's root view is a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, mainTabLayout, mainTabSpace,
                    mainViewPager);
        }
        // The exception message ends with the resource name of the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
    }
}
