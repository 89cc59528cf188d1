/*
 * Lists tool items in a RecyclerView. An AsyncListDiffer works out row changes off the main thread
 * whenever a new list is submitted. Each row binds its item to a data-binding layout. Tapping a
 * row opens the tool detail screen for that item and records a tracking event that carries the
 * item id. Positions, counts and ids are all read from the differ's current list, so they reflect
 * the last list the differ has finished applying.
 */
package app.tools.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.databinding.ItemToolsItemsLayoutBinding;
import com.prisavia.ai.module.tool.detail.ToolDetailActivity;
import com.prisavia.ai.utils.EventTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ToolItemsAdapter extends RecyclerView.Adapter<ToolItemsAdapter.ToolItemViewHolder> {
    public final AsyncListDiffer<ToolsItemsListBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ToolsItemsListBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull ToolsItemsListBean oldItem, @NonNull ToolsItemsListBean newItem) {
            // Items with equal ids count as the same row, so the differ can move or update that
            // row instead of removing and inserting it.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ToolsItemsListBean oldItem, @NonNull ToolsItemsListBean newItem) {
            // Contents match only when title, description, content, icon and guide question are
            // all equal, and a change in any other field does not rebind the row. Objects.equals
            // treats two nulls as equal.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getDesc(), newItem.getDesc())
                    && Objects.equals(oldItem.getContent(), newItem.getContent()) && Objects.equals(oldItem.getIcon(), newItem.getIcon())
                    && Objects.equals(oldItem.getGuideQuestion(), newItem.getGuideQuestion());
        }
    });

    public static class ToolItemViewHolder extends RecyclerView.ViewHolder {


        public final ItemToolsItemsLayoutBinding binding;

        public ToolItemViewHolder(@NonNull ItemToolsItemsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener reads the bound item at click time, so a recycled holder always acts on
            // its current item. A click before any bind does nothing.
            binding.setClickListener(clickedView -> {
                ToolsItemsListBean bean = binding.getItem();
                if (bean == null) {
                    return;
                }
                ToolDetailActivity.start(clickedView.getContext(), bean);

                Map<String, Object> extraParams = new HashMap<>();
                extraParams.put(app.di.TextCodec.encode("", ""), bean.getId());
                EventTracker.trackEvent(app.di.TextCodec.encode("", ""), extraParams);
            });
        }

        public void bind(ToolsItemsListBean item) {
            binding.setItem(item);
        }
    }

    @Override
    public long getItemId(int i) {
        return differ.getCurrentList().get(i).getGroupId();
    }

    @Override
    public void onBindViewHolder(@NonNull ToolItemViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public ToolItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ToolItemViewHolder(ItemToolsItemsLayoutBinding.inflate(
                layoutInflater, parent, false
        ));
    }

    public void submitList(List<ToolsItemsListBean> toolsItemsListBeans) {
        // The differ swaps in the list asynchronously, so getItemCount and onBindViewHolder may
        // still see the previous list right after this returns.
        differ.submitList(toolsItemsListBeans);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
