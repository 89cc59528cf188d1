/*
 * Shows a list of DIY posts, each row holding a nested list of its comments. Post lists go through
 * submitList and are diffed in the background by AsyncListDiffer, and each ItemViewHolder feeds
 * its post's comments into its own CommentAdapter. Row, more-button and comment long-press events
 * go to one shared OnItemActionListener and are dropped until setListener is called. The image
 * click opens EnlargePaintActivity directly.
 */
package com.prisavia.ai.module.diy.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemCommentListBinding;
import com.prisavia.ai.databinding.ItemDiyHomepageListBinding;
import com.prisavia.ai.module.chat.paint.EnlargePaintActivity;

import java.util.List;
import java.util.Objects;

import app.model2.Comment;
import app.model2.DiyPost;

import tracker.ActivityTracker;

import androidx.annotation.NonNull;

public class DiyHomepageListAdapter extends RecyclerView.Adapter<DiyHomepageListAdapter.ItemViewHolder> {

    /**
     * Rows match by post id, and contents compare only text, like flag and image URL. A new list
     * that differs only in a post's comments therefore gives no change for that row; updateItem
     * covers that case by notifying the row itself.
     */
    public final AsyncListDiffer<DiyPost> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<DiyPost>() {
        @Override
        public boolean areItemsTheSame(@NonNull DiyPost oldItem, @NonNull DiyPost newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull DiyPost oldItem, @NonNull DiyPost newItem) {
            return Objects.equals(oldItem.getContent(), newItem.getContent()) &&
                    oldItem.isLike() == newItem.isLike() &&
                    Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl());
        }
    });

    public OnItemActionListener listener;

    @Override
    public long getItemId(int position) {
        // Uses the post id as the row id; position must lie within the current list or get throws
        // IndexOutOfBoundsException.
        return differ.getCurrentList().get(position).getId();
    }

    /**
     * Copies the like flag and comments onto the post with the same id in the current list, then
     * rebinds that row. Example: with ids [5, 7, 9], an item with id 7 updates index 1, notifies
     * position 1 and stops; an absent id changes nothing.
     */
    public void updateItem(View view, DiyPost item) {
        if (item == null) {
            return;
        }
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            if (differ.getCurrentList().get(i).getId() == item.getId()) {
                differ.getCurrentList().get(i).setLike(item.isLike());
                differ.getCurrentList().get(i).setComments(item.getComments());
                // The view is the change payload, but the payload form of onBindViewHolder is not
                // overridden, so RecyclerView does a full bind through ItemViewHolder.bind.
                notifyItemChanged(i, view);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        DiyPost item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(ItemDiyHomepageListBinding.inflate(inflater, parent, false));
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * The diff runs in the background, so getCurrentList keeps returning the old list until it
     * finishes.
     */
    public void submitList(List<DiyPost> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The first View argument is an anchor the holder picks, not always the clicked view.
     */
    public interface OnItemActionListener {
        void onItemClick(View view, DiyPost item);

        void onMoreClick(View view, DiyPost item);

        /**
         * paramView is the row's comment list, view the long-pressed comment row, and the ids name
         * the comment and its parent post.
         */
        void onCommentClick(View paramView, View view, int commentId, int postId);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemDiyHomepageListBinding binding;

        /**
         * Each row keeps one comment adapter for the holder's lifetime and refills it on every
         * bind.
         */
        public final CommentAdapter commentAdapter;

        public ItemViewHolder(@NonNull ItemDiyHomepageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            commentAdapter = new CommentAdapter();
            // The layout manager uses the activity ActivityTracker reports as current, not the
            // parent's context.
            binding.list.setLayoutManager(new LinearLayoutManager(ActivityTracker.currentActivity()));
            binding.list.setAdapter(commentAdapter);
            // Keeps the inner comment list out of nested scrolling with the outer list.
            binding.list.setNestedScrollingEnabled(false);

            // Listeners are wired once per holder and read the post from binding.getData() at
            // click time, so they act on whichever post is bound then.
            commentAdapter.setListener((view, comment) -> onCommentItemClick(binding ,view, comment));
            binding.setFirstClickListener(v -> onItemClick(binding ,v));
            binding.setThirdClickListener(v -> onMoreClick(binding ,v));
            binding.setSecondClickListener(v -> onEnlargeClick(binding ,v));
        }

        /**
         * Sends the comment id together with the id of the post bound to this row.
         */
        private void onCommentItemClick(ItemDiyHomepageListBinding binding, View view, Comment item) {
            if (listener != null) {
                listener.onCommentClick(binding.list, view, item.getId(), binding.getData().getId());
            }
        }

        private void onItemClick(ItemDiyHomepageListBinding binding,  View view) {
            if (listener != null) {
                // The comment list, not the clicked view, is passed as the anchor.
                listener.onItemClick(binding.list, binding.getData());
            }
        }

        private void onMoreClick(ItemDiyHomepageListBinding binding, View view) {
            if (listener != null) {
                listener.onMoreClick(binding.secondImage, binding.getData());
            }
        }


        /**
         * Passes the post's image URL for both of its first two values, along with thirdImage and
         * 1003. It does not depend on setListener.
         */
        public static void onEnlargeClick(ItemDiyHomepageListBinding binding, View view) {
            EnlargePaintActivity.launch(ActivityTracker.currentActivity(),
                    binding.getData().getImageUrl(),
                    binding.getData().getImageUrl(),
                    binding.thirdImage,
                    1003);
        }

        public void bind(DiyPost item) {
            binding.setData(item);
            // Null or empty comments hide the nested list with GONE so it takes no space; one or
            // more comments make it VISIBLE.
            if (item.getComments() != null && item.getComments().size() > 0) {
                binding.list.setVisibility(View.VISIBLE);
            } else {
                binding.list.setVisibility(View.GONE);
            }
            // A null list goes through as is, and AsyncListDiffer treats it as empty and clears
            // the adapter.
            commentAdapter.submitList(item.getComments());
        }
    }

    /**
     * Adapter for one post's comments, diffed by comment id and text; a long press reports the
     * comment through OnCommentClickListener.
     */
    public static class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {


        public final AsyncListDiffer<Comment> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Comment>() {
            @Override
            public boolean areItemsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
                // Only the text is compared, so a change to any other comment field does not
                // rebind that row.
                return Objects.equals(oldItem.getContent(), newItem.getContent());
            }
        });

        public OnCommentClickListener listener;

        @Override
        public long getItemId(int position) {
            return differ.getCurrentList().get(position).getId();
        }

        @Override
        public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
            Comment item = differ.getCurrentList().get(position);
            holder.bind(item);
        }

        @NonNull
        @Override
        public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new CommentViewHolder(ItemCommentListBinding.inflate(inflater, parent, false));
        }

        public void setListener(OnCommentClickListener listener) {
            this.listener = listener;
        }

        public void submitList(List<Comment> list) {
            differ.submitList(list);
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }


        public interface OnCommentClickListener {
            void onCommentClick(View view, Comment item);
        }


        public class CommentViewHolder extends RecyclerView.ViewHolder {

            public final ItemCommentListBinding binding;


            public CommentViewHolder(@NonNull ItemCommentListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.setLongClickListener(v -> onCommentLongClick(binding ,v));
            }

            private boolean onCommentLongClick(ItemCommentListBinding binding,View view) {

                // A row with no bound comment ignores the long press.
                if (binding.getComment() == null) {
                    return false;
                }
                if (listener != null) {
                    listener.onCommentClick(view, binding.getComment());
                }
                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
            public void bind(Comment item) {
                binding.setComment(item);
            }
        }
    }
}
