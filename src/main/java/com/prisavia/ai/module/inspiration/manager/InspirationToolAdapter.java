/*
 * Renders ToolV2Bean items as grid cells and turns taps into toggles. Lists arrive through
 * submitList into an AsyncListDiffer that matches tools by id. On a click, a holder flips its
 * item's enabledState LiveData and reports the new value to the listener. Every holder's binding
 * uses the lifecycle owner passed in, so LiveData-driven views update while that owner is active.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.databinding.ItemInspirationManageListBinding;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class InspirationToolAdapter extends RecyclerView.Adapter<InspirationToolAdapter.ToolViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public OnToolCheckedListener listener;

    public final AsyncListDiffer<ToolV2Bean> differ;

    public interface OnToolCheckedListener {
        void onChecked(String toolId, int type, boolean checked);
    }

    public InspirationToolAdapter(@NonNull LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // A change in enabled state alone counts as changed content and rebinds the cell, while a
        // different tool id counts as a different item.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ToolV2Bean>() {
            @Override
            public boolean areItemsTheSame(@NonNull ToolV2Bean oldItem, @NonNull ToolV2Bean newItem) {
                return oldItem.getToolId() == newItem.getToolId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ToolV2Bean oldItem, @NonNull ToolV2Bean newItem) {
                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && NullSafeUnboxer.unboxBoolean(oldItem.getEnabledState().getValue()) == NullSafeUnboxer.unboxBoolean(newItem.getEnabledState().getValue());
            }
        });
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemInspirationManageListBinding binding = ItemInspirationManageListBinding.inflate(inflater);
        return new ToolViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        ToolV2Bean tool = differ.getCurrentList().get(position);
        holder.bind(tool);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The callback runs after the diff is committed. If a newer list is submitted before then,
     * this one is dropped and its callback does not run.
     */
    public void submitList(List<ToolV2Bean> tools, Runnable callback) {
        differ.submitList(tools, callback);
    }

    public void setOnToolCheckedListener(OnToolCheckedListener listener) {
        this.listener = listener;
    }

    public class ToolViewHolder extends RecyclerView.ViewHolder {
        public ItemInspirationManageListBinding binding;

        public ToolViewHolder(@NonNull ItemInspirationManageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Data binding observes LiveData only when a lifecycle owner is set.
            binding.setLifecycleOwner(lifecycleOwner);
        }

        public void bind(ToolV2Bean tool) {
            binding.setItem(tool);
            // A fresh click listener is set on every bind, so a recycled holder reports the tool
            // it now shows.
            binding.setClickListener(v -> onToolClick(tool, v));
        }

        private void onToolClick(ToolV2Bean tool, View v) {
            // After setValue the value is non-null, so the listener call below can unbox it.
            // Without a listener, a tap only flips the item's own state.
            tool.getEnabledState().setValue(!NullSafeUnboxer.unboxBoolean(tool.getEnabledState().getValue()));
            if (listener != null) {
                listener.onChecked(String.valueOf(tool.getToolId()), tool.getType(), tool.getEnabledState().getValue());
            }
        }
    }
}
