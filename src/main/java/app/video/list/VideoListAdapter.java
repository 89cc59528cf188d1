/*
 * Shows video items in a RecyclerView from a list held by an AsyncListDiffer. New lists go through
 * submitList. The differ diffs them in the background, then swaps in the committed list that the
 * item count, ids and binding read from, and afterwards runs the caller's callback. Each
 * ViewHolder sets one click listener at creation; it reads whatever video is currently bound,
 * opens CreateTemplateActivity with it and logs an event carrying its id.
 */
package app.video.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.TextCodec;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.databinding.ItemVideoListBinding;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    public final AsyncListDiffer<VideoListBean> differ;

    public VideoListAdapter() {
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<VideoListBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull VideoListBean oldItem, @NonNull VideoListBean newItem) {
                // Identity is the id alone, so an item with id 7 and a new title counts as the
                // same item changed, not as a removal plus an insertion.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull VideoListBean oldItem, @NonNull VideoListBean newItem) {
                // Only title, icon and template decide whether a rebind is needed; Objects.equals
                // treats two nulls as equal.
                return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getIcon(), newItem.getIcon()) && Objects.equals(oldItem.getTemplate(), newItem.getTemplate());
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Reads from the committed list, so positions agree with getItemCount even while a newer
        // list is still being diffed.
        return differ.getCurrentList().get(position).getId();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemVideoListBinding binding = ItemVideoListBinding.inflate(inflater, viewGroup, false);
        return new ViewHolder(binding);
    }

    public void submitList(List<VideoListBean> newList, Runnable commitCallback) {
        differ.submitList(newList, commitCallback);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoListBinding binding;

        public ViewHolder(@NonNull ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder; because it reads the video back from the
            // binding, rebinding to another item needs no new listener.
            binding.setClickListener(v -> {
                onItemClick(binding, v);
            });
        }

        public static void onItemClick(ItemVideoListBinding binding, View v) {
            VideoListBean video = binding.getVideo();
            // A holder that has not been bound yet has no video, so the click does nothing.
            if (video == null) {
                return;
            }
            CreateTemplateActivity.startWithVideo(v.getContext(), video);
            EventTracker.trackEvent(TextCodec.decode("", ""), MapUtils.mapOf(
                    TextCodec.decode("", ""),
                    video.getId()
            ));
        }

        public void bind(VideoListBean textToImageListBean) {
            binding.setVideo(textToImageListBean);
        }
    }
}
