/*
 * Shows image records in a RecyclerView. Each submitted list is diffed off the main thread through
 * an AsyncListDiffer, and each record is bound into a data-bound item layout. Callers hand over
 * whole lists through submitList, while counts, bindings and ids all read the differ's current
 * list, so they stay consistent with what has been dispatched. Tapping an item opens an enlarged
 * view of its image from the top activity.
 */
package com.prisavia.ai.module.mine.draw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemMyDrawListBinding;
import com.prisavia.ai.module.chat.paint.EnlargePaintActivity;

import java.util.List;
import java.util.Objects;

import app.model2.ImageRecord;

import tracker.ActivityTracker;

public class MyDrawListAdapter extends RecyclerView.Adapter<MyDrawListAdapter.DrawItemViewHolder> {

    /**
     * Rows count as the same item when their ids are equal. A matched row is rebound only if its
     * image URL, creation time, task id or content changed. Objects.equals lets any of these be
     * null without throwing.
     */
    public final AsyncListDiffer<ImageRecord> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ImageRecord>() {
        @Override
        public boolean areContentsTheSame(@NonNull ImageRecord oldItem, @NonNull ImageRecord newItem) {
            return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime())
                    && Objects.equals(oldItem.getTaskId(), newItem.getTaskId())
                    && Objects.equals(oldItem.getContent(), newItem.getContent());
        }

        @Override
        public boolean areItemsTheSame(@NonNull ImageRecord oldItem, @NonNull ImageRecord newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    });

    public void submitList(List<ImageRecord> imageRecordList) {
        differ.submitList(imageRecordList);
    }

    @Override
    public long getItemId(int position) {
        // The id is derived from the hash of the record's id, so getId() must not return null
        // here.
        return differ.getCurrentList().get(position).getId().hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull DrawItemViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    @NonNull
    public DrawItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyDrawListBinding binding = ItemMyDrawListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DrawItemViewHolder(binding);
    }

    public static class DrawItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemMyDrawListBinding binding;

        public DrawItemViewHolder(@NonNull ItemMyDrawListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener captures this holder's binding, so a click always reads whichever
            // record was last bound into it, even after the holder is recycled.
            binding.setClickListener(v -> handleItemClick(binding, v));
        }

        public static void handleItemClick(ItemMyDrawListBinding binding, View v) {
            // A click that arrives before any bind finds no record and does nothing.
            if (binding.getDrawItem() == null) return;

            // Launches from the activity the tracker reports on top rather than from the view's
            // own context, passing the record's image URL in both URL arguments along with the
            // item's image view.
            EnlargePaintActivity.launch(ActivityTracker.getTopActivity(),
                    binding.getDrawItem().getImageUrl(),
                    binding.getDrawItem().getImageUrl(),
                    binding.drawImage, 1001);
        }

        public void bind(ImageRecord drawMine) {
            binding.setDrawItem(drawMine);
            // Executing the pending bindings now makes the row show the new record before
            // RecyclerView measures it, instead of on the next frame.
            binding.executePendingBindings();
        }

    }
}
