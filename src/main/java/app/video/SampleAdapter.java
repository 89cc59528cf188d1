/*
 * Shows ToolItem samples in a RecyclerView and diffs each submitted list off the main thread with
 * AsyncListDiffer. Each row binds its item to a data-binding variable, and its two click handlers
 * read that variable at click time. The play button opens VideoSampleActivity and logs an event
 * with the item id, while a row click is forwarded to the SampleListener set by the host.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.TextCodec;
import app.model2.ToolItem;

import com.prisavia.ai.databinding.ItemVideoSampleListBinding;
import com.prisavia.ai.module.video.sample.VideoSampleActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.SampleViewHolder> {

    public SampleListener listener;

    /**
     * getItemCount and onBindViewHolder both read differ.getCurrentList(), so the diffed list is
     * the only data source. After submitList, the old list stays on screen until the background
     * diff completes.
     */
    public final AsyncListDiffer<ToolItem> differ = new AsyncListDiffer<>(

            this, new DiffUtil.ItemCallback<ToolItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ToolItem oldItem,
                                       @NonNull ToolItem newItem) {
            // Rows with the same id count as the same item, so they are moved or updated rather
            // than removed and re-inserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ToolItem oldItem,
                                          @NonNull ToolItem newItem) {
            // Only the cover URL, tool title and name are compared, so a change in any other field
            // does not rebind the row.
            return Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl())
                    && Objects.equals(oldItem.getToolTitle(), newItem.getToolTitle())
                    && Objects.equals(oldItem.getName(), newItem.getName());
        }
    });

    @Override
    public void onBindViewHolder(@NonNull SampleViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoSampleListBinding binding = ItemVideoSampleListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false

        );
        return new SampleViewHolder(binding);
    }

    public void setListener(SampleListener listener) {
        this.listener = listener;
    }

    /**
     * Null clears the list. Submitting the same list instance again is ignored by AsyncListDiffer,
     * so an update needs a new list.
     */
    public void submitList(List<ToolItem> samples) {
        differ.submitList(samples);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Lớp con của viewHolder
     */
    public class SampleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Its variables are set by bind and read back by the click handlers below.
         */
        public final ItemVideoSampleListBinding binding;

        public SampleViewHolder(@NonNull ItemVideoSampleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads binding.getVideo() when clicked, so it acts on whatever item the recycled
            // holder currently shows. A holder not yet bound has a null item and is ignored.
            binding.setPlayClickListener(view -> {
                ToolItem video = binding.getVideo();
                if (video == null) {
                    return;
                }
                VideoSampleActivity.start(view.getContext(), video.getId());
                // The event name and parameter key are built with TextCodec.encode, and the event
                // is logged only after the activity has been started.
                String pageResourceId = TextCodec.encode(

                        ""

                        , ""

                );

                final String key = TextCodec.encode(

                        ""

                        , ""

                );
                EventTracker.trackEvent(pageResourceId, MapUtils.mapOf(key, video.getId()));
            });
            // The holder is non-static so that this handler can read the adapter's current
            // listener field at click time.
            binding.setItemClickListener(view -> notifySampleSelected(binding, view));
        }

        private void notifySampleSelected(ItemVideoSampleListBinding binding, View view) {
            ToolItem video = binding.getVideo();
            if (video == null) {
                return;
            }
            // Without a listener, row clicks are dropped silently.
            if (listener != null) {
                listener.onSampleSelected(video);
            }
        }

        public void bind(ToolItem sample) {
            binding.setVideo(sample);
        }
    }

    public interface SampleListener {
        void onSampleSelected(ToolItem sample);
    }
}
