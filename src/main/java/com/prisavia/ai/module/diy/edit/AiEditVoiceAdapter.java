/*
 * RecyclerView adapter that lists voice options, works out list changes on a background thread
 * with AsyncListDiffer, and tracks one selected voice. A click clears the flag on the previous
 * choice, flags the clicked voice and tells the listener. Binding rewrites each model's selected
 * flag to match the current selection, so the flags live on the VoiceOption objects themselves.
 */
package com.prisavia.ai.module.diy.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.VoiceOption;

import com.prisavia.ai.databinding.ItemAiEditVoiceBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class AiEditVoiceAdapter extends RecyclerView.Adapter<AiEditVoiceAdapter.VoiceViewHolder> {

    public interface VoiceSelectListener {
        void onVoiceSelected(VoiceOption voice);
    }

    public final AsyncListDiffer<VoiceOption> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<VoiceOption>() {
        @Override
        public boolean areItemsTheSame(@NonNull VoiceOption oldItem, @NonNull VoiceOption newItem) {
            // Identity is the integer voice id alone, so two entries with the same id are treated
            // as one item.
            return oldItem.getVoiceId() == newItem.getVoiceId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull VoiceOption oldItem, @NonNull VoiceOption newItem) {
            boolean nameEqual = Objects.equals(oldItem.getVoiceName(), newItem.getVoiceName());
            if (!nameEqual) {
                return false;
            }
            if (selectedVoice == null) {
                return true;
            }
            // Unchanged only if the item's selected flag still matches the current selection.
            int currentId = selectedVoice.getVoiceId();
            int oldId = oldItem.getVoiceId();
            boolean oldSelected = oldItem.isSelected();
            // Example: selected id 5. An old item with id 5 and flag true counts as unchanged. An
            // old item with id 3 and flag true counts as changed, so it is rebound and loses its
            // highlight.
            return currentId == oldId ? oldSelected : !oldSelected;
        }
    });
    public VoiceSelectListener selectListener;
    public VoiceOption selectedVoice;

    public AiEditVoiceAdapter() {
        // Stable ids let RecyclerView match rows across changes by the ids that getItemId returns.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        VoiceOption voice = differ.getCurrentList().get(position);
        int voiceId = voice.getVoiceId();
        // Id 0 falls back to the base adapter's default, which returns RecyclerView.NO_ID. Every
        // other voice uses its own id, so two voices sharing an id would clash.
        return voiceId == 0 ? super.getItemId(position) : voiceId;
    }

    @NonNull
    @Override
    public VoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAiEditVoiceBinding binding = ItemAiEditVoiceBinding.inflate(inflater, parent, false);
        return new VoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceViewHolder holder, int position) {
        VoiceOption voice = differ.getCurrentList().get(position);
        holder.bind(voice);
    }

    /**
     * Flags the new voice and records it but does not clear the old one; onItemClick does that
     * before calling here. The listener may be null, and is then skipped.
     */
    public final void updateSelection(VoiceOption selectedVoiceData) {
        selectedVoice = selectedVoiceData;
        selectedVoiceData.setSelected(true);
        if (selectListener != null) {
            selectListener.onVoiceSelected(selectedVoice);
        }
    }

    public void setSelectListener(VoiceSelectListener listener) {
        this.selectListener = listener;
    }

    public void submitVoices(List<VoiceOption> voices) {
        differ.submitList(voices);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class VoiceViewHolder extends RecyclerView.ViewHolder {

        public final ItemAiEditVoiceBinding binding;

        public VoiceViewHolder(@NonNull ItemAiEditVoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemAiEditVoiceBinding binding, View view) {
            VoiceOption clickedVoice = binding.getVoice();
            // Stays -1 when the same voice is clicked again or the old voice is no longer in the
            // current list; in both cases no other row is refreshed.
            int oldPosition = -1;
            VoiceOption old = selectedVoice;
            if (old != null && old != clickedVoice) {
                oldPosition = differ.getCurrentList().indexOf(old);
                old.setSelected(false);
            }
            updateSelection(clickedVoice);
            if (oldPosition != -1) {
                notifyItemChanged(oldPosition);
            }
            // The clicked row is updated directly through its binding instead of calling
            // notifyItemChanged.
            binding.setSelected(true);
        }

        public void bind(VoiceOption voice) {
            if (voice == null) {
                return;
            }
            // With a selection set, each bound model's flag is overwritten to match the id.
            // Without one, the first bound model already flagged becomes the selection.
            if (selectedVoice != null) {
                boolean selected = selectedVoice.getVoiceId() == voice.getVoiceId();
                voice.setSelected(selected);
            } else if (voice.isSelected()) {
                selectedVoice = voice;
            }
            binding.setVoice(voice);
            binding.setSelected(voice.isSelected());
        }
    }
}
