/*
 * Shows background-music choices in a RecyclerView and keeps one of them as the current selection.
 * Lists go in through submitList, which restores or seeds the selection and then hands the list to
 * the AsyncListDiffer. Rows are bound from the differ's current list. Taps in a view holder move
 * the selection, toggle the item's enabled flag and record a tracking event. Each change of
 * selection reaches the listener through setSelectedItem, and selectedItem is shared by the
 * adapter and all its view holders.
 */
package com.prisavia.ai.module.video.create.config;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.databinding.ItemVideoBgmListBinding;
import com.prisavia.ai.utils.EventTracker;

import java.util.List;
import java.util.Objects;

import app.di.TextCodec;
import androidx.annotation.NonNull;

public class VideoBgmAdapter extends RecyclerView.Adapter<VideoBgmAdapter.BgmViewHolder> {

    /**
     * The current selection. It is null until submitList or a tap sets it, and it is matched
     * against other items by bgm id.
     */
    public VideoBgmBean selectedItem;

    /**
     * Written only by submitList when no selection existed yet; taps do not update it.
     */
    public int selectedPosition;

    /**
     * Turns off the selected item's enabled flag and redraws its row while leaving it selected.
     * With no selection the call does nothing.
     */
    public void clearSelection() {
        if (selectedItem != null) {
            selectedItem.setEnabled(false);
            notifyItemChanged(differ.getCurrentList().indexOf(selectedItem));
        }
    }

    public VideoBgmBean getSelectedItem() {
        return selectedItem;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public interface OnBgmSelectedListener {

        void onSelected(VideoBgmBean dub);
    }

    public OnBgmSelectedListener listener;

    public void setListener(OnBgmSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Items count as the same when their bgm ids match, and as unchanged when name and url match.
     * Changing only the selected or enabled flags is therefore not seen by the diff, so those rows
     * are refreshed through notifyItemChanged or by rebinding.
     */
    public AsyncListDiffer<VideoBgmBean> differ = new
            AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<>() {
                @Override
                public boolean areItemsTheSame(@NonNull VideoBgmBean oldItem,
                                               @NonNull VideoBgmBean newItem) {
                    return oldItem.getBgmId() == newItem.getBgmId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull VideoBgmBean oldItem,
                                                  @NonNull VideoBgmBean newItem) {
                    return Objects.equals(oldItem.getBgmName(),
                            newItem.getBgmName()) && Objects.equals(oldItem.getBgmUrl(),
                            newItem.getBgmUrl());
                }
            });

    @NonNull
    @Override
    public BgmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoBgmListBinding binding = ItemVideoBgmListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BgmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BgmViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * Every call notifies the listener, even when the same item is set again, which happens each
     * time a selected row is rebound.
     */
    public final void setSelectedItem(VideoBgmBean selectedItem) {
        this.selectedItem = selectedItem;
        if (listener != null) {
            listener.onSelected(selectedItem);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    /**
     * With an existing selection, the first item in the new list that has the same bgm id is
     * marked selected and becomes the selection; if none matches, the old object stays selected.
     * Without a selection, selectedPosition must be a valid index, for example 0 for a non-empty
     * list, or list.get throws. Items are flagged before submission so the first bind already
     * shows the state, and r runs once the differ has committed the list.
     */
    public void submitList(List<VideoBgmBean> list, int selectedPosition, Runnable r) {
        if (selectedItem != null) {
            for (VideoBgmBean it : list) {
                if (it.getBgmId() == selectedItem.getBgmId()) {
                    it.setSelected(true);
                    setSelectedItem(it);
                    break;
                }
            }
        } else {
            this.selectedPosition = selectedPosition;
            VideoBgmBean videoBgmBean = list.get(selectedPosition);
            videoBgmBean.setSelected(true);
            setSelectedItem(videoBgmBean);
        }

        differ.submitList(list, r);
    }

    public class BgmViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoBgmListBinding binding;

        public BgmViewHolder(ItemVideoBgmListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler(v -> onItemClick(binding, v));
        }

        /**
         * Taps on a row that has no bound item are ignored.
         */
        private void onItemClick(ItemVideoBgmListBinding binding, View v) {
            VideoBgmBean video = binding.getVideoBgm();
            if (video == null) {
                return;
            }

            // The previous row is unselected and redrawn. It is disabled only when a different
            // item was tapped, so a tap on the current item keeps its flag for the toggle below.
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                if (video.getBgmId() != selectedItem.getBgmId()) {
                    selectedItem.setEnabled(false);
                }
                int oldIndex = differ.getCurrentList().indexOf(selectedItem);
                notifyItemChanged(oldIndex);
            }
            video.setSelected(true);
            // Tapping a new item enables it. Tapping the current item flips its flag, so true
            // becomes false and false becomes true.
            video.setEnabled(video.getBgmId() != selectedItem.getBgmId() || !selectedItem.isEnabled());
            binding.setSelected(true);
            binding.setPlaying(!(video.getBgmId() == selectedItem.getBgmId() && selectedItem.isEnabled()));
            setSelectedItem(video);
            // Picks one of three tracking events: one for the item whose id is -99, otherwise one
            // for an enabled item and one for a disabled item.
            String eventId = video.getBgmId() == -99 ? TextCodec.encode("Qf1uQxqM8A==\n", "ds1eeiu8yeE=\n") :  video.isEnabled() ? TextCodec.encode("5V7ueZs8EA==\n", "0m7eQKoMJ0s=\n") : TextCodec.encode("u/0Rrz2ACQ==\n", "jM0hlgywMSU=\n");
            EventTracker.trackEvent(eventId);
        }

        /**
         * Redraws the selected and playing state from the item's own flags, and announces a
         * selected item as the selection again each time it is bound.
         */
        public void bind(VideoBgmBean video) {
            binding.setVideoBgm(video);
            binding.setSelected(video.isSelected());
            binding.setPlaying(video.isEnabled());
            if (video.isSelected()) {
                setSelectedItem(video);
            }
        }
    }
}
