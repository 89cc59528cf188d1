/*
 * Binds a reminder dialog layout. Four setters each store a value, set one dirty bit and request a
 * rebind; executeBindings later reads the stored fields and pushes them into the views. Bits 0x1
 * to 0x8 track the four variables and 0x10 forces a full pass, and each view update checks its
 * variable's bit together with 0x10. Two strings are formatted from resources, one with
 * iconResource and one with dimAmount, and the two listeners are attached to titleText and
 * iconImage. mDirtyFlags is only read or written while holding this binding's lock, but the
 * variable fields are written outside it.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ViewBindingAdapter;

public class DialogReminderBindingImpl extends DialogReminderBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array and is filled by the static block. The two
     * views listed here get no binding in executeBindings and are found by id rather than by a
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView expireText;
    @NonNull
    public final ImageView iconImage;

    static {
        // Slot 5 becomes the first View passed to super, and slot 6 becomes its last TextView.
        sViewsWithIds.put(R.id.bg_dialog_reminder, 5);
        sViewsWithIds.put(R.id.upgrade_price_unit, 6);
    }

    /**
     * Inflation path: mapBindings walks the root into a 7-slot array (indices 0 to 6), and the
     * three-argument constructor then unpacks that array.
     */
    public DialogReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3, 1 and 6 go to the superclass in its parameter order. Slot 0 is the root
        // layout, 2 is expireText and 4 is iconImage, and this class keeps those three.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the tag is free for other use once mapping is done.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expireText = (android.widget.TextView) bindings[2];
        this.expireText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.messageText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so only bit 0x10 is left set. Every mask in
            // executeBindings includes 0x10, so all four view updates run on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter and returns false for any other id. For
        // id 154 the value is cast to Float and unboxed into setDimAmount's float parameter, so it
        // must be non-null.
        boolean variableSet = true;
        if (148 == variableId) {
            setPositiveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setIconResource((java.lang.Integer) variable);
        }
        else if (107 == variableId) {
            setNegativeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (154 == variableId) {
            setDimAmount((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveClickListener(@Nullable android.view.View.OnClickListener PositiveClickListener) {
        // The field is written before the bit is set. executeBindings reads the fields after
        // clearing the flags, so it sees this value or a later one.
        this.mPositiveClickListener = PositiveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first. requestRebind then schedules
        // executeBindings instead of touching the views immediately.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIconResource(@Nullable java.lang.Integer IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The resource is stored as an Integer and later used only as a format argument for the
        // expire text.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setNegativeClickListener(@Nullable android.view.View.OnClickListener NegativeClickListener) {
        this.mNegativeClickListener = NegativeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setDimAmount(float DimAmount) {
        // Takes a primitive float, so the field can never hold null.
        this.mDimAmount = DimAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveClickListener = this.mPositiveClickListener;
        java.lang.Integer iconResource = this.mIconResource;
        android.view.View.OnClickListener negativeClickListener = this.mNegativeClickListener;
        float dimAmount = this.mDimAmount;
        java.lang.String expireTextAndroidStringDialogReminderExpireTextExpireTextResourcesGetStringRInt0XID16Int = null;
        java.lang.String messageTextAndroidStringMemberDetailDiscountPriceDimAmount = null;

        // Example: after setIconResource alone, dirtyFlags is 0x2. Since 0x2 & 0x12 is nonzero the
        // expire text is reformatted, and since 0x2 & 0x18 is zero the message text keeps its old
        // value.
        if ((dirtyFlags & 0x12L) != 0) {

                // read expireText.getResources().getString(R.string.dialog_reminder_expire_text, iconResource)
                expireTextAndroidStringDialogReminderExpireTextExpireTextResourcesGetStringRInt0XID16Int = expireText.getResources().getString(com.yunshu.chuangyiai.R.string.dialog_reminder_expire_text, iconResource);
        }
        // The message string is built from the member_detail_discount_price resource with
        // dimAmount as its format argument.
        if ((dirtyFlags & 0x18L) != 0) {

                // read messageText.getResources().getString(R.string.member_detail_discount_price, dimAmount)
                messageTextAndroidStringMemberDetailDiscountPriceDimAmount = messageText.getResources().getString(com.yunshu.chuangyiai.R.string.member_detail_discount_price, dimAmount);
        }
        // positiveClickListener is bound to titleText when bit 0x1 or 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.titleText, (android.view.View.OnClickListener) positiveClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireText, expireTextAndroidStringDialogReminderExpireTextExpireTextResourcesGetStringRInt0XID16Int);
        }
        // negativeClickListener is bound to iconImage when bit 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.iconImage, (android.view.View.OnClickListener) negativeClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextAndroidStringMemberDetailDiscountPriceDimAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveClickListener
        flag 1 (0x2L): iconResource
        flag 2 (0x4L): negativeClickListener
        flag 3 (0x8L): dimAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
