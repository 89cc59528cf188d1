package com.prisavia.ai.module.text_to_video;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ItemMaterialListBinding;

import screen.ScreenUtils;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class MaterialListAdapter extends RecyclerView.Adapter<MaterialListAdapter.MaterialViewHolder> {

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        public final int spacing = (int) ScreenUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int pos = parent.getChildAdapterPosition(view);

            outRect.left = spacing / 2;
            outRect.right = spacing / 2;

            if (pos == 0) {
                outRect.left = spacing;
            }
            if (pos == getItemCount() - 1) {
                outRect.right = spacing;
            }
        }
    };
    public final AsyncListDiffer<MediaDetailBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MediaDetailBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull MediaDetailBean oldItem, @NonNull MediaDetailBean newItem) {
            return oldItem.getMediaId() == newItem.getMediaId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MediaDetailBean oldItem, @NonNull MediaDetailBean newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName())
                   && Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl())
                   && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                   && Objects.equals(oldItem.getFunctionType(), newItem.getFunctionType())
                   && Objects.equals(oldItem.getCorner(), newItem.getCorner());
        }
    });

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

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public MaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMaterialListBinding binding = ItemMaterialListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // Each item takes a fixed fraction of the screen width
        binding.getRoot().getLayoutParams().width = (int) (ScreenUtils.screenWidth() * 0.29722223f);
        return new MaterialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MaterialListAdapter.MaterialViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void submitList(List<MediaDetailBean> list) {
        differ.submitList(list);
    }

    public OnMaterialClickListener listener;

    public void setListener(OnMaterialClickListener listener) {
        this.listener = listener;
    }

    public interface OnMaterialClickListener {
        void onMaterialClick(MediaDetailBean item);
    }

    public class MaterialViewHolder extends RecyclerView.ViewHolder {

        public final ItemMaterialListBinding binding;

        public MaterialViewHolder(@NonNull ItemMaterialListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemMaterialListBinding binding, final View v) {
            MediaDetailBean material = binding.getMedia();
            if (material == null) return;
            if (listener != null) {
                listener.onMaterialClick(material);
            }
        }

        public void bind(MediaDetailBean item) {
            binding.setMedia(item);
        }
    }
}
