/*
 * Lists VideoListBean tools in a RecyclerView backed by AsyncListDiffer. A tapped row opens
 * CreateTemplateActivity with the bean currently bound to its holder, and nothing is reported back
 * to the host.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.databinding.ItemVideoToolListBinding;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
    /**
     * getItemCount and onBindViewHolder read the differ's current list, which changes only after
     * the background diff of a submitted list finishes.
     */
    public final AsyncListDiffer<VideoListBean> differ = new AsyncListDiffer<>(
            this, new DiffUtil.ItemCallback<VideoListBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull VideoListBean oldItem,
                                       @NonNull VideoListBean newItem) {
            // Identity is the id alone, so an item whose id is unchanged keeps its position and
            // view when other fields change.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoListBean oldItem,
                                          @NonNull VideoListBean newItem) {
            // Only the title and icon decide whether a row is rebound; changes to other fields
            // keep the old view.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getIcon(), newItem.getIcon());
        }
    });

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoToolListBinding binding = ItemVideoToolListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false

        );
        return new ToolViewHolder(binding);
    }

    public void submitList(List<VideoListBean> tools) {
        differ.submitList(tools);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The holder is static because it needs no adapter state: clicks go straight to the activity.
     */
    public static class ToolViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoToolListBinding binding;

        public ToolViewHolder(ItemVideoToolListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(view -> openTemplate(binding, view));
        }

        /**
         * Reads the bound bean at click time, so a recycled holder opens the item it currently
         * shows. It returns early before the first bind.
         */
        public static void openTemplate(ItemVideoToolListBinding binding, View view) {
            VideoListBean video = binding.getVideo();
            if (video == null) {
                return;
            }
            CreateTemplateActivity.startWithVideo(view.getContext(), video);
        }

        public void bind(VideoListBean tool) {
            binding.setVideo(tool);
        }
    }
}
