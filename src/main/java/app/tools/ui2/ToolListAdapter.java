/*
 * Shows a list of FunctionItemBean rows in one of three layouts, chosen from each item's style.
 * New lists go through AsyncListDiffer, which compares them off the main thread and then notifies
 * this adapter, so every read of rows uses the differ's current list. Each holder stores its item
 * in the data binding. Clicks read that item back and go to the single OnToolClickListener: the
 * item type decides between onItemClick and onItemAction, and the big layout's generate control
 * sends the hot tab id.
 */
package app.tools.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.FunctionItemBean;
import com.prisavia.ai.databinding.ItemAiToolsListStyleBigBinding;
import com.prisavia.ai.databinding.ItemAiToolsListStyleNormalBinding;
import com.prisavia.ai.databinding.ItemAiToolsListStyleSmallBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ToolListAdapter extends RecyclerView.Adapter<ToolListAdapter.ToolViewHolder> {

    /**
     * Rows count as the same item when name, type and icon URL all match, so changing any of these
     * shows as a removal plus an insertion. Matching rows are rebound only when equals reports a
     * difference.
     */
    public final AsyncListDiffer<FunctionItemBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FunctionItemBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull FunctionItemBean oldItem, @NonNull FunctionItemBean newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName()) && Objects.equals(oldItem.getType(), newItem.getType()) && Objects.equals(oldItem.getIconUrl(), newItem.getIconUrl());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FunctionItemBean oldItem, @NonNull FunctionItemBean newItem) {
            return oldItem.equals(newItem);
        }
    });

    /**
     * The inner holders read this at click time, so a listener set after rows exist still receives
     * clicks; while it is null, clicks are dropped.
     */
    public OnToolClickListener listener;

    @Override
    public int getItemViewType(int position) {
        // The item's style is used directly as the view type that onCreateViewHolder receives.
        return differ.getCurrentList().get(position).getStyle();
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        final FunctionItemBean item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ToolViewHolder viewHolder;
        // Style 1 selects the normal layout and 2 the big one; any other value, such as 0 or 3,
        // falls back to the small layout.
        if (viewType == 1) {
            viewHolder = new NormalToolViewHolder(ItemAiToolsListStyleNormalBinding.inflate(inflater, parent, false));
        } else if (viewType == 2) {
            viewHolder = new BigToolViewHolder(ItemAiToolsListStyleBigBinding.inflate(inflater, parent, false));
        } else {
            viewHolder = new SmallToolViewHolder(ItemAiToolsListStyleSmallBinding.inflate(inflater, parent, false));
        }
        // Non-recyclable holders are not placed in the recycled view pool, so they are not reused
        // for other positions.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    public void setListener(OnToolClickListener listener) {
        this.listener = listener;
    }

    public abstract static class ToolViewHolder extends RecyclerView.ViewHolder {

        public ToolViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(FunctionItemBean item);
    }

    /**
     * Declared inner rather than static so its click handler can read the adapter's current
     * listener.
     */
    public class NormalToolViewHolder extends ToolViewHolder {

        public final ItemAiToolsListStyleNormalBinding binding;

        public NormalToolViewHolder(ItemAiToolsListStyleNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> handleItemClick(binding, v));
        }

        private void handleItemClick(ItemAiToolsListStyleNormalBinding binding, View view) {
            // The item is read from the binding at click time, so it is the one last bound; a
            // click before any bind finds null and is ignored.
            final FunctionItemBean item = binding.getFunctionItem();
            if (item == null) return;
            // Items whose type equals the value returned by TextCodec.encode go to onItemClick
            // with the clicked view; every other type goes to onItemAction.
            if (Objects.equals(item.getType(), app.di.TextCodec.encode("", ""))) {
                if (listener != null) {
                    listener.onItemClick(item, view);
                }
            } else {
                if (listener != null) {
                    listener.onItemAction(item);
                }
            }
        }

        @Override
        public void bind(FunctionItemBean item) {
            binding.setFunctionItem(item);
        }
    }

    public class BigToolViewHolder extends ToolViewHolder {

        public final ItemAiToolsListStyleBigBinding binding;

        public BigToolViewHolder(ItemAiToolsListStyleBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row has two separate targets: the generate control reports only the hot tab id,
            // while the rest of the row follows the same type rule as the other layouts.
            binding.setGenerateClickListener(v -> handleIconClick(binding, v));
            binding.setItemClickListener(v -> handleItemClick(binding, v));
        }

        private void handleIconClick(ItemAiToolsListStyleBigBinding binding, View view) {
            final FunctionItemBean item = binding.getFunctionItem();
            if (item == null) return;
            if (listener != null) {
                listener.onItemIdClick(item.getHotTabId());
            }
        }

        private void handleItemClick(ItemAiToolsListStyleBigBinding binding, View view) {
            final FunctionItemBean item = binding.getFunctionItem();
            if (item == null) return;
            if (Objects.equals(item.getType(), app.di.TextCodec.encode("", ""))) {
                if (listener != null) {
                    listener.onItemClick(item, view);
                }
            } else {
                if (listener != null) {
                    listener.onItemAction(item);
                }
            }
        }

        @Override
        public void bind(FunctionItemBean item) {
            binding.setFunctionItem(item);
        }
    }

    public class SmallToolViewHolder extends ToolViewHolder {

        public final ItemAiToolsListStyleSmallBinding binding;

        public SmallToolViewHolder(ItemAiToolsListStyleSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> handleItemClick(binding, v));
        }

        private void handleItemClick(ItemAiToolsListStyleSmallBinding binding, View view) {
            final FunctionItemBean item = binding.getFunctionItem();
            if (item == null) return;
            if (Objects.equals(item.getType(), app.di.TextCodec.encode("", ""))) {
                if (listener != null) {
                    listener.onItemClick(item, view);
                }
            } else {
                if (listener != null) {
                    listener.onItemAction(item);
                }
            }
        }

        @Override
        public void bind(FunctionItemBean item) {
            binding.setFunctionItem(item);
        }
    }

    public void submitList(List<FunctionItemBean> items) {
        // Passing null clears the rows; getItemCount and binding keep reflecting the previous list
        // until the diff result is applied.
        differ.submitList(items);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * 点击事件回调接口
     */
    public interface OnToolClickListener {


        void onItemClick(FunctionItemBean item, View view);

        /**
         * Receives the hot tab id from the big layout's generate control.
         */
        void onItemIdClick(int id);

        void onItemAction(FunctionItemBean item);

    }

}
