/*
 * Shows voice-dub choices in a RecyclerView and keeps one as the current selection, matched by
 * voice id. submitList restores or seeds the selection, and then the AsyncListDiffer publishes the
 * list. Taps move the selection, toggle the enabled flag and record a tracking event. Each change
 * of selection reaches the listener through setSelectedItem.
 */
package com.prisavia.ai.module.video.create.config;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.VideoDubBean;
import com.prisavia.ai.databinding.ItemVideoDubListBinding;
import com.prisavia.ai.utils.EventTracker;

import java.util.List;
import java.util.Objects;

import app.di.TextCodec;
import androidx.annotation.NonNull;

public class VideoDubAdapter extends RecyclerView.Adapter<VideoDubAdapter.DubViewHolder> {
    /**
     * Null until submitList or a tap sets it, and matched against other items by voice id.
     */
    public VideoDubBean selectedItem;

    /**
     * Set only by submitList when no selection existed yet.
     */
    public int selectedPosition;


    /**
     * Disables the selected item and redraws its row while it stays selected. With no selection
     * the call does nothing.
     */
    public void clearSelection() {
        if (selectedItem != null) {
            selectedItem.setEnabled(false);
            notifyItemChanged(differ.getCurrentList().indexOf(selectedItem));
        }
    }

    public VideoDubBean getSelectedItem() {
        return selectedItem;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public interface OnDubSelectedListener {

        void onSelected(VideoDubBean dub);
    }

    public OnDubSelectedListener listener;

    public void setListener(OnDubSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Identity is the voice id, and content is the cover, name and url. Changing only the selected
     * or enabled flags is therefore not seen by the diff.
     */
    public final AsyncListDiffer<VideoDubBean> differ = new
            AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<>() {
                @Override
                public boolean areItemsTheSame(@NonNull VideoDubBean oldItem,
                                               @NonNull VideoDubBean newItem) {
                    return oldItem.getVoiceId() == newItem.getVoiceId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull VideoDubBean oldItem,
                                                  @NonNull VideoDubBean newItem) {
                    return Objects.equals(oldItem.getCoverUrl(),
                            newItem.getCoverUrl()) &&
                            Objects.equals(oldItem.getVoiceName(), newItem.getVoiceName()) &&
                            Objects.equals(oldItem.getVoiceUrl(), newItem.getVoiceUrl());
                }
            });

    @NonNull
    @Override
    public DubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoDubListBinding binding = ItemVideoDubListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DubViewHolder(binding);
    }

    /**
     * Uses the voice id as the row id. This only takes effect when stable ids are turned on for
     * the adapter.
     */
    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getVoiceId();
    }

    @Override
    public void onBindViewHolder(@NonNull DubViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * Notifies the listener on every call, including when bind announces the same item again.
     */
    public final void setSelectedItem(VideoDubBean selectedItem) {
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
     * A previous selection is looked up by voice id in the new list and, if found, marked and
     * announced again. Otherwise selectedPosition picks the item and must be a valid index, so an
     * empty list makes list.get throw. r runs after the differ commits the list.
     */
    public void submitList(List<VideoDubBean> list, int selectedPosition, Runnable r) {
        if (selectedItem != null) {
            for (VideoDubBean it : list) {
                if (it.getVoiceId() == selectedItem.getVoiceId()) {
                    it.setSelected(true);
                    setSelectedItem(it);
                    break;
                }
            }
        } else {
            this.selectedPosition = selectedPosition;
            VideoDubBean dubBean = list.get(selectedPosition);
            dubBean.setSelected(true);
            setSelectedItem(dubBean);
        }
        differ.submitList(list, r);
    }

    public class DubViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoDubListBinding binding;

        public DubViewHolder(ItemVideoDubListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setOnClick(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemVideoDubListBinding binding, View v) {
            VideoDubBean video = binding.getVideoDub();
            if (video == null) {
                return;
            }

            // The old row is unselected and redrawn. It is disabled only when another voice was
            // tapped.
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                if (video.getVoiceId() != selectedItem.getVoiceId()) {
                    selectedItem.setEnabled(false);
                }
                int oldIndex = differ.getCurrentList().indexOf(selectedItem);
                notifyItemChanged(oldIndex);
            }
            video.setSelected(true);
            // A different voice becomes enabled. Tapping the current voice flips its flag, so an
            // enabled voice becomes disabled on a second tap.
            video.setEnabled(video.getVoiceId() != selectedItem.getVoiceId() || !selectedItem.isEnabled());
            // On every tap the binding's enabled flag is set to true, while its selected flag
            // comes from the toggle result.
            binding.setEnabled(true);
            binding.setSelected(!(video.getVoiceId() == selectedItem.getVoiceId() && selectedItem.isEnabled()));
            setSelectedItem(video);
            // One event fires for voice id -99; otherwise there is one event for an enabled voice
            // and one for a disabled voice.
            String eventId = video.getVoiceId() == -99 ? TextCodec.encode("xtpe7mM52g==\n", "8epu11IJ7K0=\n") :  video.isEnabled() ? TextCodec.encode("pDQEJUY3OQ==\n", "kwQ0HHcHDRE=\n") : TextCodec.encode("CDGNzQdYSA==\n", "PwG99DZofTA=\n");
            EventTracker.trackEvent(eventId);
        }

        /**
         * The binding's enabled flag mirrors the item's selected flag, and its selected flag
         * mirrors the item's enabled flag. A selected item is announced as the selection again on
         * each bind.
         */
        public void bind(VideoDubBean video) {
            binding.setVideoDub(video);
            binding.setEnabled(video.isSelected());
            binding.setSelected(video.isEnabled());
            if (video.isSelected()) {
                setSelectedItem(video);
            }
        }
    }

}
