/*
 * Binds one post row: a DiyPost supplies text, a like or unlike icon and an optional image, and
 * three click listeners are attached to the row's views. Each setter stores its value, sets one
 * dirty bit (first listener 0x1, second 0x2, data 0x4, third 0x8) and requests a rebind.
 * invalidateAll sets 0x10, meaning everything. executeBindings takes the bits under the lock and
 * applies only the groups whose mask they hit. It also uses bits 0x20 to 0x100 on its local copy
 * to record which branch of the like and image-URL tests was taken.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapter;

import app.model2.DiyPost;

import androidx.appcompat.content.res.AppCompatResources;

import screen.ScreenUtils;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiyHomepageListBindingImpl extends ItemDiyHomepageListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // comment_list has an id but no binding expression, so it is listed here for mapBindings
        // to place in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_list, 8);
    }
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView summaryView;

    public ItemDiyHomepageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 7 the summary text, 8 the comment_list view, and the
        // rest are the views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDiyHomepageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the DiyPost is not observed, so changes inside it appear only when
        // setData is called again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[7];
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings includes it. A full pass
                // therefore also sets the image widths, which no other bit triggers.
                mDirtyFlags = 0x10L;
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
        // Each id matches the notifyPropertyChanged value in its setter. An unknown id returns
        // false and changes nothing.
        if (108 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (90 == variableId) {
            setData((DiyPost) variable);
        }
        else if (125 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DiyPost Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit, so the listener groups with masks 0x11, 0x18 and 0x12 are
            // not reapplied when only the post changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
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
            // Reading and zeroing the flags in one locked step keeps any bit that a setter sets
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataPostDisplayTime = null;
        android.graphics.drawable.Drawable javaLangObjectNullBooleanDrawableIconUnlikeDrawableIconLike = null;
        boolean dataPostImageUrlNull = false;
        boolean dataPostImageUrlEmpty = false;
        boolean dataPostImageUrlNullOrEmpty = false;
        java.lang.String dataPostImageUrl = null;
        DiyPost data = mData;
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        android.view.View.OnClickListener thirdClickListener = mThirdClickListener;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;

        if ((dirtyFlags & 0x14L) != 0) {
                boolean dataPostIsLike = false;
                // With a null post every string stays null and the like flag stays false, so the
                // unlike icon is shown and the image view is hidden.
                if (data != null) {
                    // read data.content
                    dataContent = (data).getContent();
                    // read data.postDisplayTime
                    dataPostDisplayTime = (data).getDisplayTime();
                    // read data.isLike()
                    dataPostIsLike = (data).isLike();
                    // read data.postImageUrl
                    dataPostImageUrl = (data).getImageUrl();
                }

                if((dirtyFlags & 0x14L) != 0) {
                    // These bits go only into the local copy. They steer later reads in this pass
                    // and are never written back to mDirtyFlags.
                    if(dataPostIsLike) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read data.isLike() ? @drawable/icon_like : @drawable/icon_unlike
                javaLangObjectNullBooleanDrawableIconUnlikeDrawableIconLike = dataPostIsLike ? AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.icon_like) : AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.icon_unlike);
                // read data.postImageUrl == null
                dataPostImageUrlNull = (dataPostImageUrl) == (null);
                // The icon was resolved with the second image's context, icon_like when isLike()
                // is true and icon_unlike otherwise. This test sets 0x100 for a null URL and 0x80
                // for any other value.
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataPostImageUrlNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

            // isEmpty() is read only when 0x80 recorded a non-null URL, so a null URL never
            // reaches it. Example: an empty string takes 0x80, isEmpty() is true and the image is
            // hidden. A non-empty URL gives false and the image stays visible.
            if (((dirtyFlags & 0x80L) != 0) && dataPostImageUrl != null) {
                // read data.postImageUrl.isEmpty()
                dataPostImageUrlEmpty = (dataPostImageUrl).isEmpty();
            }
        if ((dirtyFlags & 0x14L) != 0) {

                // read data.postImageUrl == null ? true : data.postImageUrl.isEmpty()
                dataPostImageUrlNullOrEmpty = dataPostImageUrlNull ? true : dataPostImageUrlEmpty;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dataContent);
            TextViewBindingAdapter.setText(this.descText, dataPostDisplayTime);
            ImageViewBindingAdapter.setImageDrawable(this.secondImage, javaLangObjectNullBooleanDrawableIconUnlikeDrawableIconLike);
            // Hides the third image when the URL is null or empty. The same URL is then still
            // passed to loadUrlRadius with radius argument 8.
            ViewBindingAdapter.setGone(this.thirdImage, dataPostImageUrlNullOrEmpty);
            ImageBindingAdapter.loadUrlRadius(this.thirdImage, dataPostImageUrl, 8);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Widths are fixed fractions of the screen width, set only on a full refresh (0x10).
            // For a width of 1080, 0.06666667 gives 72 for each small image and 0.41666666 gives
            // 450 for the third image.
            ViewBindingAdapter.setLayoutWidth(this.firstImage, ScreenUtils.getScreenWidth() * 0.06666667f);
            ViewBindingAdapter.setLayoutWidth(this.secondImage, ScreenUtils.getScreenWidth() * 0.06666667f);
            ViewBindingAdapter.setLayoutWidth(this.thirdImage, ScreenUtils.getScreenWidth() * 0.41666666f);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The first listener serves both the first image and the summary text, and is
            // reapplied on bit 0x1 or a full pass.
            ViewBindingAdapter.setOnClick(this.firstImage, firstClickListener);
            ViewBindingAdapter.setOnClick(this.summaryView, firstClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The third listener, tied to bit 0x8 by mask 0x18, is attached to the second image
            // and the count text.
            ViewBindingAdapter.setOnClick(this.secondImage, thirdClickListener);
            ViewBindingAdapter.setOnClick(this.countText, thirdClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The second listener goes to the third image and is reapplied on bit 0x2 or a full
            // pass.
            ViewBindingAdapter.setOnClickListener(this.thirdImage, secondClickListener);
        }
    }
}
