package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Attaches the authentication dialog's two click listeners: submitClickListener to submitText and
 * closeClickListener to closeImage. Each setter records the listener, sets its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings takes and clears the bits under
 * the lock, then reattaches only the listeners whose mask matches. invalidateAll sets bit 0x4,
 * which both masks include, so construction attaches both listeners, even as null.
 */
public class DialogAuthenticationBindingImpl extends DialogAuthenticationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_dialog_authentication, 3);
    sViewsWithIds.put(R.id.icon_dialog_authentication, 4);
    sViewsWithIds.put(R.id.name_input, 5);
    sViewsWithIds.put(R.id.id_card_input, 6);
    sViewsWithIds.put(R.id.space_close, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView submitText;
  @NonNull
  public final ImageView closeImage;

  public DialogAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings-array length, one more than the highest slot, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.Space) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitText = (android.widget.TextView) bindings[1];
    this.submitText.setTag(null);
    this.closeImage = (android.widget.ImageView) bindings[2];
    // The tag clears in the constructor remove the binding markers only from the three views this
    // class captures itself.
    this.closeImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Runs after the all-ones field initializer, so only bit 0x4 remains; it matches both 0x5
      // and 0x6 in executeBindings.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 145 and 106 are the ids the two setters pass to notifyPropertyChanged; any other id
      // returns false.
      if (145 == variableId) {
        setSubmitClickListener((android.view.View.OnClickListener) variable);
      }
      else if (106 == variableId) {
        setCloseClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
    this.closeClickListener = CloseClickListener;
    synchronized(this) {
      // Close uses bit 0x2 and submit uses bit 0x1, so changing one listener does not reattach the
      // other.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  @Override
  public void setSubmitClickListener(@Nullable android.view.View.OnClickListener SubmitClickListener) {
    this.submitClickListener = SubmitClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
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
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the same locked block ensures a setter racing with this pass marks a new
      // bit instead of being cleared unseen.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener submitClickListener = this.submitClickListener;
    android.view.View.OnClickListener closeClickListener = this.closeClickListener;

    if ((dirtyFlags & 0x5L) != 0) {
        // Mask 0x5 matches either the submit bit (0x1) or the invalidate bit (0x4).
        ViewBindingAdapter.setOnClickListener(this.submitText, submitClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Mask 0x6 matches either the close bit (0x2) or 0x4; for example, after only
        // setCloseClickListener the flags are 0x2, so this block runs and the submit block does
        // not.
        ViewBindingAdapter.setOnClickListener(this.closeImage, closeClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): submitClickListener
      flag 1 (0x2L): closeClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
