/*
 * Styles an in-app notification from a ToolResult. A code of 1001 counts as success; any other
 * code, or no notification at all, counts as failure. The outcome picks the root background, the
 * icon, the close button's tint and the message text color, and the message text is shown as
 * given. Setters for the notification and the two listeners store the value, set a dirty bit under
 * the object lock and request a rebind, and executeBindings takes and clears those bits and
 * reapplies only the parts whose mask matches.
 */
package com.prisavia.ai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.ToolResult;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInAppNotificationBindingImpl extends LayoutInAppNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // dirty flags: 0x1 closeListener, 0x2 notification, 0x4 contentClickListener, 0x8 rebind all;
    // 0x10..0x800 record whether the success or the fail resources were picked
    public long mDirtyFlags = -1L;

    public LayoutInAppNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 4 views: the root at 0, the icon at 1, the message text
        // at 2 and the close button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutInAppNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.mMessageText.setTag(null);
        this.mCloseButton.setTag(null);
        this.mIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with the full rebind bit 0x8, so the first pass applies the
        // styling, both listeners and the touch size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id goes to its setter; an unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (107 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        } else if (88 == variableId) {
            setNotification((ToolResult) variable);
        } else if (102 == variableId) {
            setContentClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable ToolResult Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            // The notification is bit 0x2, which falls inside mask 0xa, the mask that guards all
            // the styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setContentClickListener(@Nullable View.OnClickListener ContentClickListener) {
        this.mContentClickListener = ContentClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps any bits that setters add during
            // this pass for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener closeListener = mCloseListener;
        ToolResult notification = mNotification;
        View.OnClickListener contentClickListener = mContentClickListener;
        int notificationCode = 0;
        java.lang.String notificationMessage = null;
        boolean isSuccess = false;
        Drawable mIconAndroidDrawableIconSuccessNotificationMIconAndroidDrawableIconFailNotification = null;
        int mMessageTextAndroidColorSuccessMSuccessMMessageTextAndroidColorFailTextMFailMessageTextColor = 0;
        Drawable mboundView0AndroidDrawableBgSuccessNotificationMboundView0AndroidDrawableBgFailNotification = null;
        int mCloseButtonAndroidColorSuccessNotificationColorMCloseButtonAndroidColorFailNotificationColor = 0;

        // Mask 0xa means the notification changed (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // A null notification leaves the code at 0 and the message null, which leads to the
            // fail branch below.
            if (notification != null) {
                // read notification.getCode()
                notificationCode = notification.getCode();
                // read notification.getMessage()
                notificationMessage = notification.getMessage();
            }
            // Only exactly 1001 counts as success. Code 1001 picks bg_success_notification and
            // icon_success_notification; codes such as 0 or 500 pick the fail resources.
            if (notificationCode == 1001) {
                isSuccess = true;
            } else {
                isSuccess = false;
            }
        if((dirtyFlags & 0xaL) != 0) {
            if(isSuccess) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
                if (isSuccess) {
                    // Drawables are loaded through AppCompatResources, each with its own view's
                    // context.
                    mboundView0AndroidDrawableBgSuccessNotificationMboundView0AndroidDrawableBgFailNotification = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_success_notification);
                } else {
                    mboundView0AndroidDrawableBgSuccessNotificationMboundView0AndroidDrawableBgFailNotification = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_fail_notification);
                }
                if (isSuccess) {
                    // getColorFromResource turns the color id into a color int using the close
                    // button's context.
                    mCloseButtonAndroidColorSuccessNotificationColorMCloseButtonAndroidColorFailNotificationColor = getColorFromResource(mCloseButton, R.color.success_notification_color);
                } else {
                    mCloseButtonAndroidColorSuccessNotificationColorMCloseButtonAndroidColorFailNotificationColor = getColorFromResource(mCloseButton, R.color.fail_notification_color);
                }
            if(isSuccess) {
                mIconAndroidDrawableIconSuccessNotificationMIconAndroidDrawableIconFailNotification = AppCompatResources.getDrawable(mIcon.getContext(), R.drawable.icon_success_notification);
            }
            else {
                mIconAndroidDrawableIconSuccessNotificationMIconAndroidDrawableIconFailNotification = AppCompatResources.getDrawable(mIcon.getContext(), R.drawable.icon_fail_notification);
            }
            if(isSuccess) {
                // On success the message uses the main_tab_text_selected color; failure has its
                // own text color.
                mMessageTextAndroidColorSuccessMSuccessMMessageTextAndroidColorFailTextMFailMessageTextColor = getColorFromResource(mMessageText, R.color.main_tab_text_selected);
            }
            else {
                mMessageTextAndroidColorSuccessMSuccessMMessageTextAndroidColorFailTextMFailMessageTextColor = getColorFromResource(mMessageText, R.color.fail_notification_text_color);
            }
        }

        // All five writes share mask 0xa, so the text and the styling always change together.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mMessageText, notificationMessage);
            this.mMessageText.setTextColor(mMessageTextAndroidColorSuccessMSuccessMMessageTextAndroidColorFailTextMFailMessageTextColor);
            ImageBindingAdapter.setTintColor(this.mCloseButton, mCloseButtonAndroidColorSuccessNotificationColorMCloseButtonAndroidColorFailNotificationColor);
            ImageViewBindingAdapter.setImageDrawable(this.mIcon, mIconAndroidDrawableIconSuccessNotificationMIconAndroidDrawableIconFailNotification);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgSuccessNotificationMboundView0AndroidDrawableBgFailNotification);
        }
        // Only a full rebind reaches this block, so the close button's touch area is enlarged by
        // 10 once rather than on each notification.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.expandTouchSize(this.mCloseButton, 10);
        }
        // Mask 0x9 means the close listener changed (0x1) or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.mCloseButton, closeListener);
        }
        // Mask 0xc means the content listener changed (0x4) or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setOnClickListener(this.mboundView0, contentClickListener);
        }
    }
}
