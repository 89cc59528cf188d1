/*
 * Renders ScoreItem rows for a RecyclerView through an AsyncListDiffer. submitList hands a new
 * list to the differ, which computes the difference off the main thread, swaps in its current list
 * and notifies this adapter. getItemCount and onBindViewHolder both read that current list, so
 * counts and bound rows agree with what was last dispatched. Each row is an
 * ItemCreditUseDetailBinding whose item variable is set on bind.
 */
package com.prisavia.ai.module.credit.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemCreditUseDetailBinding;

import java.util.List;
import java.util.Objects;

import app.model2.ScoreItem;

import androidx.annotation.NonNull;

/**
 * Credit detail adapter
 */

public class CreditDetailAdapter extends RecyclerView.Adapter<CreditDetailAdapter.DetailViewHolder> {

    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        public final ItemCreditUseDetailBinding binding;

        public DetailViewHolder
                (@NonNull ItemCreditUseDetailBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(ScoreItem scoreItem) { binding.setItem(scoreItem); }
    }

    /**
     * Rows are matched by id and are rebound only when the title or create time differs, so a
     * change to any other field of an item with the same id is not redrawn. Example: old ids [1,
     * 2] and new ids [1, 2, 3] with equal titles and times yield a single insert at position 2.
     */
    public final AsyncListDiffer<ScoreItem> differ =
            new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ScoreItem>() {

                @Override
                public boolean areContentsTheSame(@NonNull ScoreItem oldItem, @NonNull ScoreItem newItem) {
                    return Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                         Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime());
                }

                @Override
                public boolean areItemsTheSame(@NonNull ScoreItem oldItem, @NonNull ScoreItem newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            });

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to itself.
        ItemCreditUseDetailBinding binding = ItemCreditUseDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DetailViewHolder(binding);
    }

    public void submitList(List<ScoreItem> list) { differ.submitList(list); }

    @Override
    public int getItemCount() { return differ.getCurrentList().size(); }
}
