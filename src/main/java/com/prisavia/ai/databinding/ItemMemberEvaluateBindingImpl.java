/*
 * Concrete binding for item_member_evaluate. The constructor maps the inflated views into an array
 * by index, passes the needed ones to the parent, clears their binding tags and calls
 * invalidateAll so the first pass binds everything. setMemberEvaluate and invalidateAll set bits
 * in dirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits, reads name, content and starNum from the StarRating, and pushes them into the
 * two text views and the five star icons. Only two bits are used: 0x1 for the variable and 0x2 for
 * a full refresh.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;
import app.model2.StarRating;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberEvaluateBindingImpl extends ItemMemberEvaluateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression get fixed slots 8 to 10, after the slots 0 to
   * 7 taken by tagged views; mapBindings reads this table to place them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.space_top, 8);
    sViewsWithIds.put(R.id.icon_member_evaluate_header, 9);
    sViewsWithIds.put(R.id.space_bottom, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMemberEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, one slot for each index from 0 through 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ItemMemberEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false. Array indices must match the parent's parameter order: slot 9 is
    // headerIcon, slot 7 nameText, slot 1 descText and slots 2 to 6 the star icons.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Space) bindings[10]
        , (android.widget.Space) bindings[8]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.rankIcon1.setTag(null);
    this.rankIcon2.setTag(null);
    this.rankIcon3.setTag(null);
    this.rankIcon4.setTag(null);
    this.rankIcon5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply every view even if setMemberEvaluate is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them in; 0x2 alone still passes the 0x3 mask in
      // executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 47 is the same id this class sends to notifyPropertyChanged for memberEvaluate; any other
      // id returns false, telling the caller this layout has no such variable.
      if (47 == variableId) {
        setMemberEvaluate((StarRating) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMemberEvaluate(@Nullable StarRating MemberEvaluate) {
    // The value is stored before the dirty bit is set, so an executeBindings triggered by that bit
    // reads the new rating.
    this.memberEvaluate = MemberEvaluate;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock, so a setter that runs during the bind marks
      // work for the next pass instead of having it wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StarRating memberEvaluate = this.memberEvaluate;
    java.lang.String memberEvaluateName = null;
    java.lang.String memberEvaluateContent = null;
    int memberEvaluateStarNum = 0;
    boolean memberEvaluateStarNumInt1 = false;
    boolean memberEvaluateStarNumInt2 = false;
    boolean memberEvaluateStarNumInt3 = false;
    boolean memberEvaluateStarNumInt4 = false;
    boolean memberEvaluateStarNumInt5 = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null rating, starNum stays 0 and both strings stay null, so all five icons are
      // hidden and both texts are cleared.
      if (memberEvaluate != null) {
        // read memberEvaluate.starNum
        memberEvaluateStarNum = memberEvaluate.getStarNum();
        // read memberEvaluate.content
        memberEvaluateContent = memberEvaluate.getContent();
        // read memberEvaluate.name
        memberEvaluateName = memberEvaluate.getName();
      }
      // read (memberEvaluate.starNum < 1) .. (memberEvaluate.starNum < 5)
      memberEvaluateStarNumInt1 = (memberEvaluateStarNum < 1);
      // Icon n is hidden when starNum is below n. For example, 3 shows icons 1 to 3 and hides 4
      // and 5, a value of 5 or more shows all five, and 0 or less shows none.
      memberEvaluateStarNumInt2 = (memberEvaluateStarNum < 2);
      memberEvaluateStarNumInt3 = (memberEvaluateStarNum < 3);
      memberEvaluateStarNumInt4 = (memberEvaluateStarNum < 4);
      memberEvaluateStarNumInt5 = (memberEvaluateStarNum < 5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setGone(this.rankIcon1, memberEvaluateStarNumInt1);
      ViewBindingAdapter.setGone(this.rankIcon2, memberEvaluateStarNumInt2);
      ViewBindingAdapter.setGone(this.rankIcon3, memberEvaluateStarNumInt3);
      ViewBindingAdapter.setGone(this.rankIcon4, memberEvaluateStarNumInt4);
      ViewBindingAdapter.setGone(this.rankIcon5, memberEvaluateStarNumInt5);




      // Name and content go to nameText and descText unchanged, including null when there is no
      // rating.
      TextViewBindingAdapter.setText(this.nameText, memberEvaluateName);
      TextViewBindingAdapter.setText(this.descText, memberEvaluateContent);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): memberEvaluate
      flag 1 (0x2L): null
    flag mapping end*/
}
