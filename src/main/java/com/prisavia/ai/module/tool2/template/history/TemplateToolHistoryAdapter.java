/*
 * RecyclerView adapter for the history rows. It renders each TemplateHistoryItem through data
 * binding and computes list changes off the main thread with AsyncListDiffer. Every row binding
 * shares the activity as its lifecycle owner and one date formatter. A row click does one of two
 * things. If the item's selectable LiveData is true, it flips the item's selection and reports the
 * new state to the listener. Otherwise it opens the template detail screen for that item.
 */
package com.prisavia.ai.module.tool2.template.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ItemTemplateToolHistoryBinding;
import com.prisavia.ai.module.tool2.detail.TemplateDetailActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TemplateToolHistoryAdapter extends RecyclerView.Adapter<TemplateToolHistoryAdapter.TemplateHistoryViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * One formatter instance is shared by every row binding, not created per row.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(TextCodec.decode("",
            ""), Locale.getDefault());
    public OnSelectListener listener;

    public TemplateToolHistoryAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public TemplateToolHistoryAdapter.TemplateHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTemplateToolHistoryBinding binding = ItemTemplateToolHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The row observes the item's selectable and selected LiveData, and a lifecycle owner is
        // needed for those bindings to update the views.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setDateFormat(dateFormat);

        return new TemplateHistoryViewHolder(binding);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateToolHistoryAdapter.TemplateHistoryViewHolder holder, int position) {
        // Rows always read from the differ's current list, which is the list last applied after
        // diffing, not the list just submitted.
        holder.bind(differ.getCurrentList().get(position));
    }

    public void submitList(List<TemplateHistoryItem> list) {
        // The diff runs in the background. The current list and the row notifications change only
        // when it finishes.
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public final AsyncListDiffer<TemplateHistoryItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TemplateHistoryItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TemplateHistoryItem oldItem, @NonNull TemplateHistoryItem newItem) {
            // Rows are matched by record id, so a reordered list moves rows instead of rebinding
            // them.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TemplateHistoryItem oldItem, @NonNull TemplateHistoryItem newItem) {
            // Only title, creation time and cover URL are compared, so a change that touches only
            // the name or description does not rebind the row.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getCreatedTime(), newItem.getCreatedTime())
                    && Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl());
        }
    });

    public class TemplateHistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemTemplateToolHistoryBinding binding;

        public TemplateHistoryViewHolder(ItemTemplateToolHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads binding.getItem() at click time, so it
            // always acts on the item bound most recently.
            binding.setClickListener(view -> onItemClick(binding, view));
        }

        private void onItemClick(ItemTemplateToolHistoryBinding binding, View view) {
            // For example, in edit mode a row whose selected value is false becomes true, and the
            // listener then receives true, which the view model counts as one more selection.
            if (NullSafeUnboxer.unboxBoolean(binding.getItem().getSelectable().getValue())) {
                boolean newSelected = !NullSafeUnboxer.unboxBoolean(binding.getItem().getSelected().getValue());
                binding.getItem().getSelected().setValue(newSelected);
                if (listener != null) {
                    listener.onSelectChanged(newSelected);
                }
            } else {
                // Outside edit mode, the click opens the detail screen with this item's cover URL,
                // name and title.
                TemplateDetailActivity.start(view.getContext(),
                        -1,
                        -1,
                        binding.getItem().getCoverUrl(),
                        binding.getItem().getName(),
                        binding.getItem().getTitle(),
                        2,
                        false);
            }
        }

        public void bind(TemplateHistoryItem item) {
            binding.setItem(item);
        }
    }

    /**
     * Implemented by the activity, which passes each new selection state to the view model's
     * counter.
     */
    public interface OnSelectListener {
        void onSelectChanged(boolean selected);
    }
}
