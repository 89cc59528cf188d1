package com.prisavia.ai.module.text_to_video;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemQualityListBinding;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;

import app.di.TextCodec;
import app.model2.NoticeItem;
import screen.ScreenUtils;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class QualityListAdapter extends RecyclerView.Adapter<QualityListAdapter.QualityViewHolder> {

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

    public final MutableLiveData<NoticeItem> selectedQuality = new MutableLiveData<>();
    public final AsyncListDiffer<NoticeItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<NoticeItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull NoticeItem oldItem, @NonNull NoticeItem newItem) {
            return oldItem.getType() == newItem.getType();
        }

        @Override
        public boolean areContentsTheSame(@NonNull NoticeItem oldItem, @NonNull NoticeItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                   && Objects.equals(oldItem.getDesc(), newItem.getDesc());
        }
    });

    public final LifecycleOwner lifecycleOwner;
    public OnQualitySelectedListener listener;

    public QualityListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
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

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQualityListBinding binding = ItemQualityListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setQualityLiveData(selectedQuality);
        // Each item takes a fixed fraction of the screen width
        binding.getRoot().getLayoutParams().width = (int) (ScreenUtils.screenWidth() * 0.29722223f);
        return new QualityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QualityListAdapter.QualityViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void submitList(List<NoticeItem> list) {
        differ.submitList(list, () -> selectDefault(list));
    }

    // Selects the first item once the new list has been committed
    private void selectDefault(List<NoticeItem> list) {
        if (list.isEmpty()) return;
        NoticeItem defait = list.get(0);
        selectedQuality.setValue(defait);
        if (listener != null) {
            listener.onQualitySelected(defait.getType());
        }
    }

    public void setListener(OnQualitySelectedListener listener) {
        this.listener = listener;
    }

    public class QualityViewHolder extends RecyclerView.ViewHolder {

        public final ItemQualityListBinding binding;

        public QualityViewHolder(@NonNull ItemQualityListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemQualityListBinding binding, final View v) {
            NoticeItem quality = binding.getQuality();
            if (quality == null) return;
            if (selectedQuality.getValue() == quality) return;
            selectedQuality.setValue(quality);
            if (listener != null) {
                listener.onQualitySelected(quality.getType());
            }

            EventTracker.trackEvent(TextCodec.decode("", ""),
                    MapUtils.buildEventParam(TextCodec.decode("", ""), quality.getType()));
        }

        public void bind(NoticeItem item) {
            binding.setQuality(item);
        }
    }

    public interface OnQualitySelectedListener {
        void onQualitySelected(int type);
    }
}
