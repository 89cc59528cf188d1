/*
 * Backs the grid with an AsyncListDiffer, so submitted lists are diffed off the main thread and
 * rows keyed by diyId update in place. An edit-mode flag is shared by every view holder. In edit
 * mode a tap toggles the bean's selection and notifies the SelectionListener; otherwise it opens
 * the editor for that bean. Switching edit mode rebinds all rows so each picks up the new flag.
 */
package com.prisavia.ai.module.diy;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.databinding.ItemAiDiyListBinding;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.util.List;
import java.util.Objects;

import tracker.ActivityTracker;

import androidx.annotation.NonNull;

public class AiDiyAdapter extends RecyclerView.Adapter<AiDiyAdapter.AiDiyViewHolder> {

    /**
     * Read by every holder on bind and on tap; only setEditMode writes it, and LiveData.setValue
     * requires the main thread.
     */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>();


    public final AsyncListDiffer<AiDiyBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<AiDiyBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull AiDiyBean oldItem, @NonNull AiDiyBean newItem) {
            // Identity is the diy id, matching getItemId, so an item keeps its row across reloads.
            return oldItem.getDiyId() == newItem.getDiyId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull AiDiyBean oldItem, @NonNull AiDiyBean newItem) {
            // Selection is not compared; it reaches a row through onItemClick and through the full
            // rebind in setEditMode.
            return oldItem.getStatus() == newItem.getStatus()
                    && Objects.equals(oldItem.getRelation(), newItem.getRelation())
                    && Objects.equals(oldItem.getFullIcon(), newItem.getFullIcon());
        }
    });

    public SelectionListener selectionListener;

    public AiDiyAdapter() {
        // Ids come from getItemId below and must be unique within the list.
        setHasStableIds(true);
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void submitList(List<AiDiyBean> beans) {
        differ.submitList(beans);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditMode(Boolean editMode) {
        this.editMode.setValue(editMode);
        // Every row displays the edit-mode flag, so all of them must rebind.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getDiyId();
    }

    @NonNull
    @Override
    public AiDiyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemAiDiyListBinding listBinding = ItemAiDiyListBinding
                .inflate(layoutInflater, parent, false);
        return new AiDiyViewHolder(listBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AiDiyViewHolder holder, int position) {
        AiDiyBean bean = differ.getCurrentList().get(position);
        holder.bind(bean);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class AiDiyViewHolder extends RecyclerView.ViewHolder {

        public final ItemAiDiyListBinding binding;

        public AiDiyViewHolder(ItemAiDiyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder's own binding is captured so a tap reads whichever bean is currently
            // bound.
            binding.setClickListener(view -> onItemClick(binding, view));
        }

        private void onItemClick(ItemAiDiyListBinding binding, View v) {
            AiDiyBean bean = binding.getBean();
            // A holder tapped before any bean was bound does nothing.
            if (bean == null) {
                return;
            }

            if (NullSafeUnboxer.unboxBoolean(editMode.getValue())) {
                // Flips the bean's selection and writes the result to both the bean and the row
                // binding, so the row updates without a rebind.
                boolean selected = !NullSafeUnboxer.unboxBoolean(bean.getSelected().getValue());
                bean.setSelected(selected);
                binding.setSelected(selected);
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged();
                }
            } else {
                // Opens the editor from the top tracked activity with this bean and a true flag,
                // whereas the add action in AiDiyViewModel passes false and no bean.
                AiEditActivity.start(ActivityTracker.getTopActivity(), true, bean, null);
            }
        }

        public void bind(AiDiyBean bean) {
            binding.setBean(bean);
            binding.setSelected(bean.getSelected().getValue());
            // The checked variable carries edit mode, while selected carries the bean's selection.
            binding.setChecked(NullSafeUnboxer.unboxBoolean(editMode.getValue()));
        }
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}
