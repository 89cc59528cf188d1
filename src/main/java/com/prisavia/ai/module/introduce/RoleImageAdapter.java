/*
 * Turns a list of drawable resource ids into grid cells that each show one image, and reports taps
 * through a listener that receives the tapped cell's resource id. setImageIds must be called
 * before the RecyclerView queries the adapter, because getItemCount reads the list directly.
 */
package com.prisavia.ai.module.introduce;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemRoleFileListBinding;

import java.util.List;

import androidx.annotation.NonNull;

public class RoleImageAdapter extends RecyclerView.Adapter<RoleImageAdapter.RoleViewHolder> {

    public List<Integer> imageIds; // 图片资源 ID 列表
    public OnItemClickListener listener;

    // 接口定义
    public interface OnItemClickListener {
        /**
         * Receives the drawable resource id stored on the tapped item's binding, not its adapter
         * position.
         */
        void onItemClick(Integer position);
    }

    // 设置点击事件监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // 设置图片资源 ID 列表
    public void setImageIds(List<Integer> imageIds) {
        // Only stores the reference and makes no notify call, so replacing the list after layout
        // needs a separate refresh.
        this.imageIds = imageIds;
    }

    @NonNull
    @Override
    public RoleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用 DataBinding 加载 item 布局
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRoleFileListBinding binding = ItemRoleFileListBinding.inflate(inflater, parent, false);
        return new RoleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoleViewHolder holder, int position) {
        // 绑定图片资源
        holder.bind(imageIds.get(position));
    }

    @Override
    public int getItemCount() {
        // 返回图片数量
        return imageIds.size();
    }

    public class RoleViewHolder extends RecyclerView.ViewHolder {
        public final ItemRoleFileListBinding binding;

        public RoleViewHolder(@NonNull ItemRoleFileListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder gets one click listener, and handleClick reads the adapter's listener at
            // tap time, so a listener set after binding still applies.
            binding.fileIcon.setOnClickListener(v -> handleClick(binding, v));
        }


        private void handleClick(ItemRoleFileListBinding binding, View v) {
            if (listener != null) {
                listener.onItemClick(binding.getFileType());
            }
        }

        public void bind(Integer imageResId) {
            // Stores the id on the binding so that, after the holder is recycled to another
            // position, a click reports the image it now shows.
            binding.setFileType(imageResId);
            binding.fileIcon.setImageResource(imageResId);
        }
    }
}
