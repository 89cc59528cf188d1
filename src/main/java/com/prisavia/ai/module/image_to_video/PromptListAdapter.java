/*
 * Shows a list of prompt strings in a RecyclerView and reports taps on them. Lists go through
 * submitList into the AsyncListDiffer, and onBindViewHolder and getItemCount read the differ's
 * current list. Every view holder reads the adapter's listener field at click time, so a listener
 * set after rows exist still receives their clicks.
 */
package com.prisavia.ai.module.image_to_video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemPromptListBinding;
import com.prisavia.ai.utils.EventTracker;

import java.util.List;

import app.di.TextCodec;

import androidx.annotation.NonNull;

public class PromptListAdapter extends RecyclerView.Adapter<PromptListAdapter.PromptViewHolder> {

    public PromptClickListener listener;
    // 两个比较都返回 false：每次提交列表时所有条目都视为已变更
    public final AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return false;
        }

        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return false;
        }
    });

    @NonNull
    @Override
    public PromptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPromptListBinding binding = ItemPromptListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PromptViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PromptViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Declared as an inner (non-static) class so the click handler can read the adapter's current
     * listener.
     */
    public class PromptViewHolder extends RecyclerView.ViewHolder {
        public final ItemPromptListBinding binding;

        public PromptViewHolder(@NonNull ItemPromptListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler(this::onItemClick);
        }

        private void onItemClick(View view) {
            // A holder whose bind has not run yet has no prompt, so its clicks are dropped,
            // tracking included.
            if (binding.getPrompt() == null) {
                return;
            }
            if (listener != null) {
                listener.onPromptClick(binding.getPrompt());
            }
            // Tracking runs on every click that has a prompt, even when no listener is set.
            EventTracker.trackEvent(TextCodec.encode("", ""));
        }


        public void bind(String prompt) {
            binding.setPrompt(prompt);
        }
    }

    public void setListener(PromptClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<String> promptList) {
        // The diff runs off the main thread, so getItemCount and bind see the new list only after
        // the differ publishes it.
        differ.submitList(promptList);
    }

    public interface PromptClickListener {
        void onPromptClick(String prompt);
    }
}
