/*
 * RecyclerView adapter for treasure tool cards whose list lives in an AsyncListDiffer: submitList
 * hands each new list to the differ, which diffs it off the main thread and dispatches the changes
 * to this adapter. Items match by tool id and count as unchanged when name, description, icon and
 * count are all equal. Each view holder binds its bean into a data-binding layout, and a click
 * logs a tracking event with the tool id and opens the detail screen for that tool.
 */
package treasurebox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.databinding.ItemTreasureBoxBinding;
import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailActivity;
import com.prisavia.ai.utils.EventTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TreasureToolAdapter extends RecyclerView.Adapter<TreasureToolAdapter.TreasureToolViewHolder> {
    public final AsyncListDiffer<TreasureToolBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TreasureToolBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull TreasureToolBean oldItem, @NonNull TreasureToolBean newItem) {
            // Identity is the tool id, so a tool with a changed name is an in-place update, not a
            // removal plus an insertion.
            return oldItem.getToolId() == newItem.getToolId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TreasureToolBean oldItem, @NonNull TreasureToolBean newItem) {
            // Objects.equals treats two null fields as equal, so missing values do not throw.
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getDescription(), newItem.getDescription())
                    && Objects.equals(oldItem.getIcon(), newItem.getIcon())
                    && Objects.equals(oldItem.getCount(), newItem.getCount());
        }
    });

    @Override
    public long getItemId(int position) {
        // Reports the tool id of the item at this position, read from the differ's current list
        // like every other lookup here.
        return differ.getCurrentList().get(position).getToolId();
    }

    @Override
    public void onBindViewHolder(@NonNull TreasureToolViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public TreasureToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var inflater = LayoutInflater.from(parent.getContext());
        return new TreasureToolViewHolder(ItemTreasureBoxBinding.inflate(inflater, parent, false));
    }

    public void submitList(List<TreasureToolBean> list) {
        // The differ owns the current list; submitting the same list instance again is ignored by
        // AsyncListDiffer.
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        // Counts come from the differ, so they match the changes it has already dispatched.
        return differ.getCurrentList().size();
    }

    public static class TreasureToolViewHolder extends RecyclerView.ViewHolder {
        public final ItemTreasureBoxBinding binding;

        public TreasureToolViewHolder(@NonNull ItemTreasureBoxBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The listener reads the bound tool at click time, so one listener serves every item
            // this holder is rebound to.
            binding.setClickListener((v) -> handleClick(binding, v));
        }

        public static void handleClick(ItemTreasureBoxBinding binding, View view) {
            var item = binding.getTool();
            // A click before any tool is bound does nothing.
            if (item == null) return;
            Map<String, Object> params = new HashMap<>();
            // The tracking parameter carries the clicked tool's id.
            params.put(TextCodec.decode("", ""), item.getToolId());
            EventTracker.track(TextCodec.decode("", ""), params);
            TreasureToolDetailActivity.start(view.getContext(), item);
        }

        public void bind(TreasureToolBean bean) {
            binding.setTool(bean);
        }
    }
}
