/*
 * Binds the views of the fragment_ai_tools layout to typed fields so callers need no repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * the tab layout, view pager, app bar and two spacers by id, then hands them with the root to the
 * constructor. bind can also be called alone on a root that is already inflated, and any child it
 * cannot find stops it with an exception.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentAiToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout aiToolTabLayout;

  @NonNull
  public final ViewPager2 aiToolsViewPager;

  @NonNull
  public final AppBarLayout hotMvAppBar;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  public FragmentAiToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout aiToolTabLayout, @NonNull ViewPager2 aiToolsViewPager,
      @NonNull AppBarLayout hotMvAppBar, @NonNull Space spaceBottom, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.aiToolTabLayout = aiToolTabLayout;
    this.aiToolsViewPager = aiToolsViewPager;
    this.hotMvAppBar = hotMvAppBar;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // the parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_ai_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // not found; for example, if the tab layout exists but the view pager does not, id holds
    // ai_tools_view_pager.
    missingId: {
      id = R.id.ai_tool_tab_layout;
      TabLayout aiToolTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiToolTabLayout == null) {
        break missingId;
      }

      id = R.id.ai_tools_view_pager;
      ViewPager2 aiToolsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aiToolsViewPager == null) {
        break missingId;
      }

      id = R.id.hot_mv_app_bar;
      AppBarLayout hotMvAppBar = ViewBindings.findChildViewById(rootView, id);
      if (hotMvAppBar == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new FragmentAiToolsBinding((ConstraintLayout) rootView, aiToolTabLayout,
          aiToolsViewPager, hotMvAppBar, spaceBottom, spaceTop);
    }
    // The message ends with the resource name of the missing id, so it shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextCodec.encode("", "").concat(missingId));
  }
}
