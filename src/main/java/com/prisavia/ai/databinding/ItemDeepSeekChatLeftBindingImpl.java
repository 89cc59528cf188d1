/*
 * Binds a ChatMessage item, and the StreamChatMessage it holds, to the views of a message row,
 * plus copy, retry and delete click handlers. Setters and observable callbacks do no view work:
 * they store values, mark bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and writes only the views whose masks overlap them. The item is observed in
 * local slot 1 from setItem, while its message is observed in slot 0 and re-registered on each
 * pass that reads it, so a replaced message moves the listener. Bit 0x800 from invalidateAll is
 * part of every view mask and forces a full refresh.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

import app.deepseek.ChatMessage;

import app.binding.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.StreamChatMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeepSeekChatLeftBindingImpl extends ItemDeepSeekChatLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final Group mboundView7;
    @NonNull
    public final Group mboundView8;

    static {
        sIncludes = null;
        // Views that have a plain id but no binding expression are looked up by id into slots 12
        // and 13 of the 14-slot bindings array; every other slot is filled from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deep_seek_status_container, 12);
        sViewsWithIds.put(R.id.deep_seek_think_content_divider, 13);
    }

    public ItemDeepSeekChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot; sIncludes
        // is null because no other bound layout is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemDeepSeekChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, slot 0 for the nested message and slot 1
        // for the item, matching the cases in onFieldChange; each cast relies on the slot numbers
        // agreeing with the layout's binding tags and sViewsWithIds.
        super(bindingComponent, root, 2
                , (TextView) bindings[8]
                , (ProgressBar) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[12]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (View) bindings[13]
                , (LinearLayout) bindings[9]
                );
        // The tags were only needed by mapBindings to find these views, so they are cleared, and
        // setRootTag then lets the root view be mapped back to this binding.
        this.deepSeekContent.setTag(null);
        this.deepSeekLoading.setTag(null);
        this.deepSeekLogo.setTag(null);
        this.deepSeekName.setTag(null);
        this.deepSeekStatusLayout.setTag(null);
        this.deepSeekStatusText.setTag(null);
        this.deepSeekThinkLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[11];
        this.mboundView12.setTag(null);
        this.mboundView7 = (Group) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Group) bindings[7];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is enough because 0x800 is contained in every view mask, so
     * the next executeBindings writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is owed; this layout has no included child bindings to ask as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. An unknown id returns false so the caller
     * knows it was not consumed, and a value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setCopyClickHandler((View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setRetryClickHandler((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setItem((ChatMessage) variable);
        }
        else if (114 == variableId) {
            setDeleteClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each handler setter owns one bit (copy 0x4, retry 0x8, delete 0x10) that appears only in the
     * mask of its own view, so changing a handler rebinds just that listener and skips all value
     * work.
     */
    @Override
    public void setCopyClickHandler(@Nullable View.OnClickListener CopyClickHandler) {
        this.mCopyClickHandler = CopyClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickHandler(@Nullable View.OnClickListener DeleteClickHandler) {
        this.mDeleteClickHandler = DeleteClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setRetryClickHandler(@Nullable View.OnClickListener RetryClickHandler) {
        this.mRetryClickHandler = RetryClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * updateRegistration(1, ...) moves the slot-1 listener from the previous item to this one, so
     * its property changes arrive at onFieldChange with localFieldId 1. Bit 0x2 is in every value
     * mask, so a new item recomputes every view except the click listeners.
     */
    @Override
    public void setItem(@Nullable ChatMessage Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that a rebind is needed; false means no view reads the
     * changed property.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((StreamChatMessage) object, fieldId);
            case 1 :
                return onChangeViewModel((ChatMessage) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole message changed and sets 0x1, which every message-dependent mask
     * contains. Field 157 sets 0x20, used by the reasoning (0x823), think group (0x923) and status
     * (0x8a3) masks; field 29 sets 0x40, used only by the content masks 0xa43 and 0xe43.
     */
    public final boolean onChangeMessage(StreamChatMessage Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 reuses setItem's bit 0x2. Bit 0x80 (field 186) feeds the showing masks 0xa82, 0x8a3
     * and 0x882; 0x100 (field 49) feeds the expansion masks 0x923 and 0x902; 0x200 (field 50)
     * feeds 0xa43 and 0xa82; 0x400 (field 51) appears only in the content text mask 0xe43.
     */
    public final boolean onChangeViewModel(ChatMessage ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass binds from one snapshot of each
        // value.
        View.OnClickListener copyClickHandler = mCopyClickHandler;
        View.OnClickListener retryClickHandler = mRetryClickHandler;
        ChatMessage item = mItem;
        View.OnClickListener deleteClickHandler = mDeleteClickHandler;
        String messageReasoningContent;
        String content;
        boolean contentIsNull;
        boolean notExpanded;
        boolean loading;
        int rotation;
        boolean notSuccess;
        boolean reasoningContentIsNull;
        boolean success;
        StreamChatMessage message;

        // 0xfe3 is every input bit except the three handler bits, so a change to handlers alone
        // skips all value computation.
        if ((dirtyFlags & 0xfe3L) != 0) {
            // 0xa63 groups the bits that can change which message is held or what its text is.
            if ((dirtyFlags & 0xa63L) != 0) {
                if (item != null) {
                    message = item.getMessage();
                } else {
                    message = null;
                }
                // Registers whatever message the item holds now in slot 0, replacing any earlier
                // registration, so edits to a newly assigned message reach onChangeMessage.
                updateRegistration(0, message);
                long reasoningMask = dirtyFlags & 0x823L;
                if (reasoningMask != 0) {
                    if (message != null) {
                        messageReasoningContent = message.getReasoningContent();
                    } else {
                        messageReasoningContent = null;
                    }
                    reasoningContentIsNull = messageReasoningContent == null;
                    if (reasoningMask != 0) {
                        if (reasoningContentIsNull) {
                            // Bits from 0x1000 upward never come from setters; they are set only
                            // on this local copy to record which side of a null or boolean test
                            // was taken, so the second phase computes only what that side needs.
                            // Here 0x8000000 marks null reasoning content and 0x4000000 non-null.
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if (reasoningContentIsNull) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    messageReasoningContent = null;
                    reasoningContentIsNull = false;
                }
                long contentMask = dirtyFlags & 0xa43L;
                if (contentMask != 0) {
                    if (message != null) {
                        content = message.getContent();
                    } else {
                        content = null;
                    }
                    contentIsNull = content == null;
                    if (contentMask != 0) {
                        if (contentIsNull) {
                            // 0x80000 marks null content and 0x40000 non-null; only the non-null
                            // side later reads isEmpty.
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                } else {
                    content = null;
                    contentIsNull = false;
                }
            } else {
                message = null;
                messageReasoningContent = null;
                content = null;
                reasoningContentIsNull = false;
                contentIsNull = false;
            }
            if ((dirtyFlags & 0x923L) != 0) {
                boolean expanded;
                if (item != null) {
                    expanded = item.isExpanded();
                } else {
                    expanded = false;
                }
                if ((dirtyFlags & 0x902L) != 0) {
                    dirtyFlags |= expanded ? 0x8000L : 0x4000L;
                }
                // The logo turns 180 degrees when the item is expanded and back to 0 otherwise,
                // but only when a rotation mask bit is dirty.
                if ((dirtyFlags & 0x902L) != 0 && expanded) {
                    rotation = 180;
                } else {
                    rotation = 0;
                }
                notExpanded = !expanded;
                if ((dirtyFlags & 0x923L) != 0) {
                    // 0x20000 records collapsed and 0x10000 expanded; the expanded side needs the
                    // reasoning null test for the first Group's gone flag.
                    dirtyFlags |= notExpanded ? 0x20000L : 0x10000L;
                }
            } else {
                notExpanded = false;
                rotation = 0;
            }
            long loadingMask = dirtyFlags & 0xe43L;
            if (loadingMask != 0) {
                if (item != null) {
                    loading = item.isLoading();
                } else {
                    loading = false;
                }
                if (loadingMask != 0) {
                    // 0x2000000 records loading, which later picks the subtitle as the content
                    // text; 0x1000000 records not loading, which picks the message content.
                    if (loading) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xaa3L) != 0) {
                if (item != null) {
                    // success holds isShowing; 0x2000/0x1000 record it for the think layout mask
                    // and 0x800000/0x400000 for the status text mask, because those two masks can
                    // be dirty independently.
                    success = item.isShowing();
                } else {
                    success = false;
                }
                if ((dirtyFlags & 0xa82L) != 0) {
                    if (success) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x8a3L) != 0) {
                    if (success) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x882L) != 0) {
                    notSuccess = !success;
                } else {
                    notSuccess = false;
                }
            } else {
                success = false;
                notSuccess = false;
            }
        } else {
            // Only handlers changed, so every value keeps its default and none of the value-bound
            // views below is written.
            message = null;
            messageReasoningContent = null;
            content = null;
            notExpanded = false;
            reasoningContentIsNull = false;
            contentIsNull = false;
            loading = false;
            rotation = 0;
            success = false;
            notSuccess = false;
        }
        String statusText;
        boolean contentEmpty;
        // Second phase: 0x400000 (not showing) and 0x10000 (expanded) need the reasoning content,
        // and 0x40000 (non-null content) needs the content for its emptiness test, so these are
        // read here if the first phase skipped them.
        if ((dirtyFlags & 0x450000L) != 0) {
            if (item != null) {
                message = item.getMessage();
            }
            updateRegistration(0, message);
            if ((dirtyFlags & 0x410000L) != 0) {
                if (message != null) {
                    messageReasoningContent = message.getReasoningContent();
                }
                reasoningContentIsNull = messageReasoningContent == null;
                if ((dirtyFlags & 0x823L) != 0) {
                    if (reasoningContentIsNull) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= !reasoningContentIsNull ? 268435456L : 536870912L;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    // When not showing, the status text is empty for null reasoning content and
                    // the done string otherwise; the showing case replaces it further down.
                    statusText = reasoningContentIsNull ? "" : deepSeekName.getResources().getString(R.string.deep_seek_status_done);
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (message != null) {
                    content = message.getContent();
                }
                if (content != null) {
                    contentEmpty = content.isEmpty();
                } else {
                    contentEmpty = false;
                }
            } else {
                contentEmpty = false;
            }
        } else {
            statusText = null;
            contentEmpty = false;
        }
        // The not-showing branch of the think layout test needs loading, so it is read here if the
        // first phase skipped it.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (item != null) {
                loading = item.isLoading();
            }
            if ((dirtyFlags & 0xe43L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean thinkLayoutGone;
        if ((dirtyFlags & 0xa82L) != 0) {
            // Example: showing false with loading true gives true; showing false with loading
            // false gives false.
            thinkLayoutGone = success ? true : loading;
        } else {
            thinkLayoutGone = false;
        }
        // The first Group's gone flag is true when collapsed, or when expanded with null reasoning
        // content; expanded with reasoning "abc" gives false.
        boolean thinkGroupGone = (dirtyFlags & 0x923L) != 0 ? notExpanded ? true : reasoningContentIsNull : false;
        long contentEmptyDirty = dirtyFlags & 0xa43L;
        // contentEmpty ends up true for null or empty content, and 0x200000 then enables the
        // contentGone test below.
        if (contentEmptyDirty != 0) {
            if (contentIsNull) {
                contentEmpty = true;
            }
            if (contentEmptyDirty != 0) {
                if (contentEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            contentEmpty = false;
        }
        long statusDirty = dirtyFlags & 0x8a3L;
        if (statusDirty != 0) {
            // While showing, the status text is the thinking string; otherwise it keeps the value
            // chosen above.
            if (success) {
                statusText = deepSeekName.getResources().getString(R.string.deep_seek_status_thinking);
            }
        } else {
            statusText = null;
        }
        boolean reasoningGone;
        // When not loading, the content text is the message content, so the message is re-read and
        // re-registered here in case the first phase did not load it.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (item != null) {
                message = item.getMessage();
            }
            reasoningGone = false;
            updateRegistration(0, message);
            if (message != null) {
                content = message.getContent();
            }
        } else {
            reasoningGone = false;
        }
        // contentGone is true only for empty content while not loading, since while loading the
        // subtitle fills the view. Example: content "" with loading false gives true.
        boolean contentGone = (dirtyFlags & 0x200000L) != 0 ? !loading : false;
        // isEmpty is called only when 0x4000000 says the reasoning is non-null, so a null string
        // is never dereferenced.
        boolean reasoningContentEmpty = (dirtyFlags & 0x4000000L) != 0 && messageReasoningContent != null ? messageReasoningContent.isEmpty() : false;
        String subtitle = (dirtyFlags & 0x2000000L) != 0 && item != null ? item.getSubtitle() : null;
        long contentGoneDirty = dirtyFlags & 0xa43L;
        if (contentGoneDirty == 0 || !contentEmpty) {
            contentGone = false;
        }
        long contentTextDirty = dirtyFlags & 0xe43L;
        // while loading the subtitle is shown in place of the content
        String contentText = contentTextDirty != 0 ? loading ? subtitle : content : null;
        long reasoningDirty = dirtyFlags & 0x823L;
        if (reasoningDirty != 0) {
            // Null reasoning gives true; otherwise the flag follows emptiness, so "" gives true
            // and "abc" gives false.
            reasoningGone = !reasoningContentIsNull ? reasoningContentEmpty : true;
        }
        if (contentGoneDirty != 0) {
            // Each view is written only when its own mask overlaps dirtyFlags, so views whose
            // inputs did not change keep their current state.
            ViewBindingAdapter.setGone(this.deepSeekContent, contentGone);
        }
        if (contentTextDirty != 0) {
            // The content goes through the app's setMarkdown adapter, unlike the plain setText
            // used for the status and reasoning views.
            app.binding.TextViewBindingAdapter.setMarkdown(this.deepSeekContent, contentText);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // The spinner gets notSuccess and the status layout gets success, so the two always
            // receive opposite gone flags.
            ViewBindingAdapter.setGone(this.deepSeekLoading, notSuccess);
            ViewBindingAdapter.setGone(this.deepSeekStatusLayout, success);
        }
        if ((0x808L & dirtyFlags) != 0) {
            // The retry handler goes on the logo, the same view that is rotated by expansion.
            ViewBindingAdapter.setOnClick(this.deepSeekLogo, retryClickHandler);
        }
        // View.setRotation exists only from API 11, so older builds skip it.
        if ((dirtyFlags & 0x902L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.deepSeekLogo.setRotation(rotation);
        }
        if (statusDirty != 0) {
            TextViewBindingAdapter.setText(this.deepSeekName, statusText);
        }
        if (reasoningDirty != 0) {
            TextViewBindingAdapter.setText(this.deepSeekStatusText, messageReasoningContent);
            ViewBindingAdapter.setGone(this.deepSeekStatusText, reasoningGone);
            // The second Group's flag is only the null test, unlike the reasoning text view, whose
            // flag also counts an empty string.
            ViewBindingAdapter.setGone(this.mboundView8, reasoningContentIsNull);
        }
        if ((dirtyFlags & 0xa82L) != 0) {
            ViewBindingAdapter.setGone(this.deepSeekThinkLayout, thinkLayoutGone);
        }
        if ((0x804L & dirtyFlags) != 0) {
            // The copy and delete handlers go on the two ungrouped text views from slots 10 and
            // 11.
            ViewBindingAdapter.setOnClick(this.mboundView11, copyClickHandler);
        }
        if ((0x810L & dirtyFlags) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView12, deleteClickHandler);
        }
        if ((dirtyFlags & 0x923L) != 0) {
            ViewBindingAdapter.setGone(this.mboundView7, thinkGroupGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
