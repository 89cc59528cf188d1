/*
 * Holds typed references to every view in the activity_member layout, along with a nullable
 * MemberViewModel that the layout's expressions read. Callers get an instance only through the
 * static inflate and bind factories. Each factory passes the layout id, and either the given
 * binding component or the default one, into ViewDataBinding, which returns the concrete subclass
 * cast to this type. That subclass fills the view fields once through the constructor and supplies
 * setViewModel. Once the binding exists, the caller sets the view model and can read it back with
 * getViewModel.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.member.MemberViewModel;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so code depends on this type while the library supplies the instance that actually
 * evaluates the layout's expressions and refreshes the views.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so each one must exist in the layout and
     * keeps pointing at the same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final Guideline guidelineOne;
    @NonNull
    public final Guideline guidelineTwo;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final Space spaceEight;
    @NonNull
    public final Space spaceEighteen;
    @NonNull
    public final Space spaceEleven;
    @NonNull
    public final Space spaceFifteen;
    @NonNull
    public final Space spaceFive;
    @NonNull
    public final Space spaceFour;
    @NonNull
    public final Space spaceFourteen;
    @NonNull
    public final Space spaceNine;
    @NonNull
    public final Space spaceNineteen;
    @NonNull
    public final Space spaceOne;
    @NonNull
    public final Space spaceSeven;
    @NonNull
    public final Space spaceSeventeen;
    @NonNull
    public final Space spaceSix;
    @NonNull
    public final Space spaceSixteen;
    @NonNull
    public final Space spaceTen;
    @NonNull
    public final Space spaceThirteen;
    @NonNull
    public final Space spaceThree;
    @NonNull
    public final Space spaceTwelve;
    @NonNull
    public final Space spaceTwenty;
    @NonNull
    public final Space spaceTwentyOne;
    @NonNull
    public final Space spaceTwentyThree;
    @NonNull
    public final Space spaceTwentyTwo;
    @NonNull
    public final Space spaceTwo;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textFifteen;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFourteen;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextSwitcher textSwitcher;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View viewEight;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewSeven;
    @NonNull
    public final View viewSix;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;
    @Bindable
    public MemberViewModel mViewModel;

    /**
     * Parameters arrive in a different order from the field assignments below, which is harmless
     * because each assignment is independent, but callers must pass views in exactly this
     * parameter order.
     */
    public ActivityMemberBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageOne,
            View viewOne, View viewTwo, Guideline guidelineOne, Guideline guidelineTwo, ImageView imageTwo,
            ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix,
            ImageView imageSeven, ImageView imageEight, TextView textOne, TextView textTwo,
            NestedScrollView scrollContent, RecyclerView recyclerOne, TextView textThree, TextView textFour,
            View viewThree, View viewFour, View viewFive, View viewSix, View viewSeven, RecyclerView recyclerTwo,
            TextView textFive, Toolbar toolbar, TextView textSix, TextView textSeven, TextView textEight,
            TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen,
            TextView textFourteen, TextView textFifteen, Space spaceOne, Space spaceTwo, Space spaceThree,
            Space spaceFour, Space spaceFive, Space spaceSix, Space spaceSeven, Space spaceEight, Space spaceNine,
            Space spaceTen, Space spaceEleven, Space spaceTwelve, Space spaceThirteen, Space spaceFourteen,
            Space spaceFifteen, Space spaceSixteen, Space spaceSeventeen, Space spaceEighteen, Space spaceNineteen,
            Space spaceTwenty, Space spaceTwentyOne, Space spaceTwentyTwo, Space spaceTwentyThree,
            TextSwitcher textSwitcher, View viewEight,
            ConstraintLayout constraintRoot) {
        // localFieldCount tells ViewDataBinding how many observable sources to track; the root and
        // component are kept by the superclass.
        super(bindingComponent, root, localFieldCount);
        this.constraintRoot = constraintRoot;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.imageEight = imageEight;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageSeven = imageSeven;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.scrollContent = scrollContent;
        this.spaceEight = spaceEight;
        this.spaceEighteen = spaceEighteen;
        this.spaceEleven = spaceEleven;
        this.spaceFifteen = spaceFifteen;
        this.spaceFive = spaceFive;
        this.spaceFour = spaceFour;
        this.spaceFourteen = spaceFourteen;
        this.spaceNine = spaceNine;
        this.spaceNineteen = spaceNineteen;
        this.spaceOne = spaceOne;
        this.spaceSeven = spaceSeven;
        this.spaceSeventeen = spaceSeventeen;
        this.spaceSix = spaceSix;
        this.spaceSixteen = spaceSixteen;
        this.spaceTen = spaceTen;
        this.spaceThirteen = spaceThirteen;
        this.spaceThree = spaceThree;
        this.spaceTwelve = spaceTwelve;
        this.spaceTwenty = spaceTwenty;
        this.spaceTwentyOne = spaceTwentyOne;
        this.spaceTwentyThree = spaceTwentyThree;
        this.spaceTwentyTwo = spaceTwentyTwo;
        this.spaceTwo = spaceTwo;
        this.textEight = textEight;
        this.textEleven = textEleven;
        this.textFifteen = textFifteen;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textFourteen = textFourteen;
        this.textNine = textNine;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSwitcher = textSwitcher;
        this.textSix = textSix;
        this.textTen = textTen;
        this.textThirteen = textThirteen;
        this.textThree = textThree;
        this.textTwelve = textTwelve;
        this.textTwo = textTwo;
        this.toolbar = toolbar;
        this.viewEight = viewEight;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    /**
     * Returns only the stored field with no fallback, so it yields null before setViewModel has
     * run or after null was set.
     */
    @Nullable
    public MemberViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The concrete subclass implements this, so it can both store the model in mViewModel and
     * schedule the layout's bound expressions to re-run.
     */
    public abstract void setViewModel(@Nullable MemberViewModel memberViewModel);

    /**
     * Deprecated in favor of the overload without a component; passes a null parent and
     * attachToParent false, so the returned root is detached and the caller must add it, for
     * example as an activity's content view.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, bindingComponent);
    }

    /**
     * The boolean is the attach-to-parent flag handed straight to layout inflation; with a
     * non-null group and true the root is added to group, with false group only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z, @Nullable Object bindingComponent) {
        return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, group, z, bindingComponent);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one, using the default
     * component, so the view must come from the activity_member layout.
     */
    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind looks up the binding by layout id and the cast relies on that id
     * mapping to this class.
     */
    @Deprecated
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMemberBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_member);
    }

    /**
     * Preferred entry point for an activity: it delegates to the deprecated two-argument form with
     * the default component, which gives a detached root as described there.
     */
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form but with the default component, so a fragment or adapter can
     * inflate into a parent without choosing one.
     */
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }
}
