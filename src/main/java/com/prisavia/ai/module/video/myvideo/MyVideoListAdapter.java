/*
 * Shows VideoTask rows in a RecyclerView through an AsyncListDiffer. submitList diffs the old and
 * new lists off the main thread, then dispatches precise insert, remove, move and change updates
 * to this adapter. Each row is data-bound to its task and to one shared LiveData text. A click is
 * routed by the task's status to one of two listener callbacks, which receive the video id. Rows
 * observe LiveData through the lifecycle owner passed in at construction.
 */
package com.prisavia.ai.module.video.myvideo;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemMyVideoListBinding;

import java.util.List;
import java.util.Objects;

import app.model2.VideoTask;

import androidx.annotation.NonNull;

public class MyVideoListAdapter extends RecyclerView.Adapter<MyVideoListAdapter.VideoViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<VideoTask> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<VideoTask>() {

        @Override
        public boolean areItemsTheSame(@NonNull VideoTask oldItem, @NonNull VideoTask newItem) {
            // Identity is the video id, so a task whose other fields change keeps its row and is
            // rebound rather than removed and reinserted.
            return Objects.equals(oldItem.getVideoId(), newItem.getVideoId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoTask oldItem, @NonNull VideoTask newItem) {
            // Only these six fields decide whether a same-id row is redrawn; a change in any other
            // VideoTask field alone triggers no rebind.
            return Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl())
                    && Objects.equals(oldItem.getVideoStatus(), newItem.getVideoStatus())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    && Objects.equals(oldItem.getTaskName(), newItem.getTaskName())
                    && oldItem.isReadStatus() == newItem.isReadStatus()
                    && oldItem.getStatus() == newItem.getStatus();
        }
    });


    public AdapterListener listener;
    public LiveData<String> textLiveData;

    public MyVideoListAdapter(LifecycleOwner lifecycleOwner, LiveData<String> textLiveData) {
        this.lifecycleOwner = lifecycleOwner;
        this.textLiveData = textLiveData;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyVideoListBinding binding = ItemMyVideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoViewHolder(binding);
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    public void submitList(List<VideoTask> list) {
        // The differ ignores a second submission of the same list instance, so changes must arrive
        // as a new list.
        differ.submitList(list);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ItemMyVideoListBinding binding;

        public VideoViewHolder(@NonNull ItemMyVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Needed so the LiveData expressions in the item layout, including the shared text,
            // update while the owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.subtitleText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.setClickListener(this::onItemClick);
        }

        /**
         * Reads the item at click time, so a holder that was never bound does nothing. The
         * listener is also read at click time, so setListener may be called after rows exist.
         */
        private void onItemClick(View view) {
            VideoTask item = binding.getItem();
            if (item == null) {
                return;
            }

            // Status 2 goes to onSecondaryAction and status 3 to onPrimaryAction; a click with any
            // other status does nothing.
            if (item.getStatus() == 2) {
                if (listener != null) {
                    listener.onSecondaryAction(item.getVideoId());
                }
            }

            if (item.getStatus() == 3) {
                if (listener != null) {
                    listener.onPrimaryAction(item.getVideoId());
                }
            }
        }

        public void bind(VideoTask item) {
            binding.setItem(item);
            binding.setLiveText(textLiveData);
        }

    }

    public interface AdapterListener {
        /**
         * 状态为 3 时点击条目的回调
         *
         * @param videoId 视频id
         */
        void onPrimaryAction(String videoId);

        /**
         * 状态为 2 时点击条目的回调
         *
         * @param videoId 视频id
         */
        void onSecondaryAction(String videoId);
    }
}
