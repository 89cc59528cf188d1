/*
 * Shows manuscripts in a RecyclerView. submitList hands a new list to an AsyncListDiffer, which
 * compares it with the old list on a background thread and then notifies this adapter; binding and
 * counting both read the differ's current list. A shared manageMode flag decides what a tap does:
 * in manage mode it toggles the item's selected LiveData and reports onCheckedChange, otherwise it
 * reports onItemClick. Changing the mode rebinds every row because each row copies the flag when
 * it is bound.
 */
package com.prisavia.ai.module.video.manuscript;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Manuscript;

import com.prisavia.ai.databinding.ItemMyManuscriptListBinding;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MyManuscriptAdapter extends RecyclerView.Adapter<MyManuscriptAdapter.ViewHolder> {
    /**
     * Holds the displayed list. getItemCount and onBindViewHolder both read its current list, so
     * the list should change only through submitList.
     */
    public final AsyncListDiffer<Manuscript> differ =
            new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Manuscript>() {


                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull Manuscript oldItem, @NonNull Manuscript newItem) {
                    // Two entries with the same id are redrawn only when the title, create time,
                    // name or selected flag differ. Selected flags are read from each item's
                    // LiveData when the diff runs and compared after NullSafeUnboxer.unboxBoolean.
                    return Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                            Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime()) &&
                            Objects.equals(oldItem.getName(), newItem.getName()) &&
                            (NullSafeUnboxer.unboxBoolean(oldItem.getSelectedLiveData().getValue()) == NullSafeUnboxer.unboxBoolean(newItem.getSelectedLiveData().getValue()));
                }

                @Override
                public boolean areItemsTheSame(@NonNull Manuscript oldItem, @NonNull Manuscript newItem) {
                    // The diff identifies an entry by its manuscript id alone, so an entry whose
                    // other fields changed is treated as the same row updated in place rather than
                    // as a removal plus an insertion.
                    return oldItem.getId() == newItem.getId();
                }


            });

    /**
     * Given to every row binding so that layout expressions observing LiveData, such as the
     * selected flag, update while this owner is active.
     */
    public final LifecycleOwner lifecycleOwner;

    //是否是管理模式
    public boolean manageMode;

    public OnItemActionListener listener;

    public MyManuscriptAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * bind copies manageMode into each row, so every row has to be rebound. The diff cannot catch
     * this because the mode is not part of the compared contents.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        notifyDataSetChanged();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyManuscriptListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        ));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes the differ's current list, the same list whose size getItemCount
        // returns.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The list is diffed asynchronously, so rows change only after the differ finishes. Passing
     * null clears the list.
     */
    public void submitList(List<Manuscript> manuscripts) {
        differ.submitList(manuscripts);
    }

    /**
     * 列表项事件监听器接口。
     */
    public interface OnItemActionListener {

        /**
         * 列表项点击回调。
         *
         * @param manuscriptId 文稿唯一标识。
         */
        void onItemClick(long manuscriptId);

        /**
         * 选中状态变更回调。
         *
         * @param manuscriptId 文稿唯一标识。
         * @param selected     变更后的选中状态。
         */
        void onCheckedChange(long manuscriptId, boolean selected);

    }

    /**
     * 列表项视图持有者，负责单项的绑定与事件转发。
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemMyManuscriptListBinding binding;

        public ViewHolder(ItemMyManuscriptListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);

            // The handler is set once per holder and reads whichever manuscript is bound at click
            // time, so a recycled holder reports its current item.
            binding.setClickListener(v -> onItemClicked(binding, v));
        }

        private void onItemClicked(ItemMyManuscriptListBinding binding, View v) {

            // manageMode is read when the click happens, not when the row was bound, so a mode
            // change applies to the next tap even before the rows are rebound.
            if (manageMode) {
                // 如果是管理模式，点击切换选中状态
                Manuscript manuscript = binding.getManuscript();
                // A holder tapped before any manuscript is bound to it ignores the tap.
                if (manuscript == null) {
                    return;
                }

                // Flips the stored flag, for example false becomes true. Writing it to the
                // LiveData updates the bound views through the lifecycle owner before the listener
                // receives the new value.
                boolean oldValue = NullSafeUnboxer.unboxBoolean(manuscript.getSelectedLiveData().getValue());
                boolean newValue = !oldValue;
                manuscript.getSelectedLiveData().setValue(newValue);

                // 通知监听器选中状态变更
                if (listener != null) {
                    listener.onCheckedChange(manuscript.getId(), newValue);
                }

            } else {
                // 如果不是管理模式，点击事件直接通知监听器处理
                Manuscript manuscript = binding.getManuscript();
                if (manuscript == null) {
                    return;
                }
                // 通知监听器处理文稿点击
                if (listener != null) {
                    listener.onItemClick(manuscript.getId());
                }
            }
        }

        public void bind(Manuscript manuscript) {
            binding.setManuscript(manuscript);
            // The layout's selected variable receives the adapter's manage-mode flag, not the
            // item's own selection state.
            binding.setSelected(manageMode);
        }
    }
}
