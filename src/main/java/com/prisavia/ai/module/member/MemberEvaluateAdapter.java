/*
 * Shows a list of StarRating entries in a RecyclerView, one ItemMemberEvaluateBinding row each.
 * Callers hand a new list to submitList. The AsyncListDiffer compares it with the current list on
 * a background thread and then sends the row changes to this adapter. getItemCount and
 * onBindViewHolder both read the differ's current list, so they stay in step after each update.
 */
package com.prisavia.ai.module.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemMemberEvaluateBinding;

import java.util.List;
import java.util.Objects;

import app.model2.StarRating;

import androidx.annotation.NonNull;

public class MemberEvaluateAdapter extends RecyclerView.Adapter<MemberEvaluateAdapter.EvaluateViewHolder> {

    public final AsyncListDiffer<StarRating> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<StarRating>() {
        @Override
        public boolean areItemsTheSame(@NonNull StarRating oldItem, @NonNull StarRating newItem) {
            return oldItem.getName() == newItem.getName() ;
        }

        @Override
        public boolean areContentsTheSame(@NonNull StarRating oldItem, @NonNull StarRating newItem) {
            return Objects.equals(oldItem.getContent(), newItem.getContent());
        }
    });

    @Override
    public void onBindViewHolder(@NonNull EvaluateViewHolder holder, int position) {
        // The position indexes the differ's current list, the same list whose size getItemCount
        // reports.
        holder.bind(differ.getCurrentList().get(position));

    }

    @NonNull
    @Override
    public EvaluateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new EvaluateViewHolder(ItemMemberEvaluateBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<StarRating> starRatings) {
        // The diff runs asynchronously, so the new items appear only after it finishes, and a
        // later submission replaces one still pending.
        differ.submitList(starRatings);
    }

    public static class EvaluateViewHolder extends RecyclerView.ViewHolder {

        public final ItemMemberEvaluateBinding binding;

        public EvaluateViewHolder(@NonNull ItemMemberEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(StarRating starRating) {
            // Sets the layout's data binding variable, from which the row reads its fields.
            binding.setMemberEvaluate(starRating);
        }
    }
}
