/*
 * Holds typed references to every view in the R.layout.fragment_mine layout, plus the
 * MineViewModel it binds, so a fragment can reach those views without looking them up. The static
 * inflate overloads build the view tree and the binding together. The bind overloads attach a
 * binding to a tree that already exists. Each overload without a component argument forwards to
 * one that passes DataBindingUtil's default component. A subclass supplies the views through the
 * constructor and implements setViewModel; this class only stores the references and the current
 * model.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.mine.MineViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView editProfileIcon;
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView qrCodeIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The eight settings rows are bindings of an included layout rather than plain views, so each
     * row's own child views are reached through that row's binding field.
     */
    @NonNull
    public final LayoutItemSettingsBinding settingsItemEight;
    @NonNull
    public final LayoutItemSettingsBinding settingsItemFive;
    @NonNull
    public final LayoutItemSettingsBinding settingsItemFour;
    @NonNull
    public final LayoutItemSettingsBinding settingsItemOne;
    @NonNull
    public final LayoutItemSettingsBinding settingsItemSeven;
    @NonNull
    public final LayoutItemSettingsBinding settingsItemSix;
    @NonNull
    public final LayoutItemSettingsBinding settingsItemThree;
    @NonNull
    public final LayoutItemSettingsBinding settingsItemTwo;
    @NonNull
    public final Space spacerBottom;
    @NonNull
    public final Space spacerMiddle;
    @NonNull
    public final Space spacerTop;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final ImageView vipBadgeImage;
    @Bindable
    public MineViewModel mViewModel;

    /**
     * The view arguments after _localFieldCount come in a different order from the field
     * declarations above, so a caller must pass them in exactly this parameter sequence; each is
     * stored as given in its final field.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, TextView nicknameText, ImageView avatarImage, ImageView vipBadgeImage, ImageView editProfileIcon, ImageView messageIcon, ImageView shareIcon, ImageView qrCodeIcon, View dividerView, ImageView arrowIcon, TextView levelText, ImageView backgroundImage, NestedScrollView scrollView, LayoutItemSettingsBinding settingsItemOne, LayoutItemSettingsBinding settingsItemTwo, LayoutItemSettingsBinding settingsItemThree, LayoutItemSettingsBinding settingsItemFour, LayoutItemSettingsBinding settingsItemFive, LayoutItemSettingsBinding settingsItemSix, LayoutItemSettingsBinding settingsItemSeven, LayoutItemSettingsBinding settingsItemEight, Space spacerTop, Space spacerMiddle, Space spacerBottom, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.nicknameText = nicknameText;
        this.avatarImage = avatarImage;
        this.vipBadgeImage = vipBadgeImage;
        this.editProfileIcon = editProfileIcon;
        this.messageIcon = messageIcon;
        this.shareIcon = shareIcon;
        this.qrCodeIcon = qrCodeIcon;
        this.dividerView = dividerView;
        this.arrowIcon = arrowIcon;
        this.levelText = levelText;
        this.backgroundImage = backgroundImage;
        this.scrollView = scrollView;
        this.settingsItemOne = settingsItemOne;
        this.settingsItemTwo = settingsItemTwo;
        this.settingsItemThree = settingsItemThree;
        this.settingsItemFour = settingsItemFour;
        this.settingsItemFive = settingsItemFive;
        this.settingsItemSix = settingsItemSix;
        this.settingsItemSeven = settingsItemSeven;
        this.settingsItemEight = settingsItemEight;
        this.spacerTop = spacerTop;
        this.spacerMiddle = spacerMiddle;
        this.spacerBottom = spacerBottom;
        this.versionText = versionText;
    }

    /**
     * Implemented by the subclass; the annotation allows null, which leaves the binding with no
     * model.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Chains to the overload that inflates with a null parent and attachToRoot false, so the
     * returned root is not attached to any ViewGroup.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
     * only to produce layout params.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_mine and casts the resulting binding; the cast throws if that
        // layout's binding is not a FragmentMineBinding.
        return ((FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return ((FragmentMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent));
    }

    /**
     * Binds to a view already inflated from R.layout.fragment_mine instead of inflating a new one,
     * so the view must be the root of that layout.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
