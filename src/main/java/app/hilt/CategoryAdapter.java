/*
 * Drives the horizontal category row. An AsyncListDiffer computes list changes off the main thread
 * and sends the item notifications. Each holder binds its bean through data binding and forwards
 * clicks to the listener set by the fragment. The adapter adds its own spacing decoration when
 * attached and removes it when detached, so reattaching never stacks the spacing.
 */
package app.hilt;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.prisavia.ai.databinding.ItemBriteLorCategoryBinding;

import java.util.List;
import java.util.Objects;

import screen.ScreenUtils;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final int spacing = (int) ScreenUtils.dpToPx(16);
        public final int edgeSpacing = (int) ScreenUtils.dpToPx(10);

        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each item gets half of 16dp on both sides, so neighbours end up 16dp apart. The
            // first item's left side and the last item's right side use 10dp instead. A single
            // item gets 10dp on both sides.
            final int position = parent.getChildAdapterPosition(view);
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            if (position == 0) {
                outRect.left = edgeSpacing;
            }
            if (position == getItemCount() - 1) {
                outRect.right = edgeSpacing;
            }
        }
    };

    public OnCategoryClickListener listener;
    public final AsyncListDiffer<BriteLorCategoryBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<BriteLorCategoryBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull BriteLorCategoryBean oldItem, @NonNull BriteLorCategoryBean newItem) {
            // Items count as the same only when name, icon URL and tag id all match. A change to
            // any of these is therefore shown as a removal plus an insertion, not an in-place
            // update.
            return Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.getIconUrl(), newItem.getIconUrl())
                && oldItem.getTagId() == newItem.getTagId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull BriteLorCategoryBean oldItem, @NonNull BriteLorCategoryBean newItem) {
            // Whether a matched item is rebound depends on BriteLorCategoryBean's equals.
            return oldItem.equals(newItem);
        }
    });

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<BriteLorCategoryBean> items) {
        // The diff finishes asynchronously, so getCurrentList and getItemCount show the new list
        // only once it is applied. Passing null clears the list.
        differ.submitList(items);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBriteLorCategoryBinding binding = ItemBriteLorCategoryBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        // Each cell is 0.15277778 of the screen width. For example, a 1080px screen gives 1080 ×
        // 0.15277778 ≈ 165px. Inflating with the parent and no attach guarantees non-null layout
        // params here.
        lp.width = (int) (0.15277778f * ScreenUtils.getScreenWidth());
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.CategoryViewHolder holder, int position) {
        BriteLorCategoryBean bean = differ.getCurrentList().get(position);
        holder.bind(bean);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemBriteLorCategoryBinding binding;

        public CategoryViewHolder(@NonNull ItemBriteLorCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click reads the bean from the binding and reads the listener at click time. An
            // unbound holder is ignored, and a listener set after holders exist still receives
            // clicks.
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemBriteLorCategoryBinding binding, View v) {
            BriteLorCategoryBean itemData = binding.getCategory();
            if (itemData == null) {
                return;
            }

            if (listener != null) {
                CategoryAdapter.this.listener.onCategoryClick(itemData);
            }
        }

        public void bind(BriteLorCategoryBean category) {
            binding.setCategory(category);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(BriteLorCategoryBean category);
    }
}
