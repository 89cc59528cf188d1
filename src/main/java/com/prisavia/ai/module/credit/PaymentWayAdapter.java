/*
 * Lists payment options in a RecyclerView and keeps one of them selected. submitList feeds an
 * AsyncListDiffer; once a list is committed its first option is selected, and later row clicks
 * change that choice. The selection lives in one LiveData handed to every row binding, and the
 * optional listener is told of each change. A private item decoration adds vertical gaps, wider
 * above the first row and below the last.
 */
package com.prisavia.ai.module.credit;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemStorePaymentWayBinding;

import java.util.List;
import java.util.Objects;

import app.model2.PayOption;

import androidx.annotation.NonNull;

import screen.ScreenUtils;

/**
 * 支付方式列表适配器
 */
public class PaymentWayAdapter extends RecyclerView.Adapter<PaymentWayAdapter.PaymentWayViewHolder> {

    /**
     * Written only with postValue, so getValue can lag behind the newest selection until the main
     * thread runs the post.
     */
    public final MutableLiveData<PayOption> selectedPaymentWay = new MutableLiveData<>();

    public final LifecycleOwner lifecycleOwner;

    public OnPaymentWaySelectedListener listener;
    /**
     * Calls this adapter's getItemCount, so its last-row check is only right on a RecyclerView
     * showing this adapter.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        // Pixel sizes are fixed when the adapter is built; the int casts drop any fraction.
        public final int edgeSpacing = (int) ScreenUtils.dpToPx(10f);
        public final int itemSpacing = (int) ScreenUtils.dpToPx(2f);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int position = parent.getChildAdapterPosition(view);
            // Example with itemSpacing 5px and edgeSpacing 30px over three rows: each gets 2px top
            // and bottom from integer halving, then row 0 gets a 30px top and row 2 a 30px bottom.
            outRect.top = itemSpacing / 2;
            outRect.bottom = itemSpacing / 2;
            if (position == 0) {
                outRect.top = edgeSpacing;
            }
            // A single row is both first and last, so it gets edge spacing on both sides; a view
            // with no adapter position reports -1, which only matches here when the list is empty.
            if (position == getItemCount() - 1) {
                outRect.bottom = edgeSpacing;
            }
        }
    };
    public final AsyncListDiffer<PayOption> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PayOption>() {
        @Override
        public boolean areItemsTheSame(@NonNull PayOption oldItem, @NonNull PayOption newItem) {
            // Identity is the option id; a row whose title also matches is not rebound, so changes
            // in other fields are not redrawn.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PayOption oldItem, @NonNull PayOption newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    });

    public PaymentWayAdapter(LifecycleOwner lifecycleOwner) {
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
    public PaymentWayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStorePaymentWayBinding binding = ItemStorePaymentWayBinding.inflate(inflater, parent, false);

        return new PaymentWayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentWayViewHolder holder, int position) {
        // Only the item changes per bind; the selection LiveData and lifecycle owner were set once
        // in the holder constructor.
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * 设置列表项选中监听回调
     */
    public void setListener(OnPaymentWaySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 默认选中第一项
     *
     * @param currentList 数据列表
     */
    private void selectFirstPaymentWay(List<PayOption> currentList) {
        // An empty list keeps whatever was selected before.
        if (currentList.isEmpty()) return;
        PayOption paymentWay = currentList.get(0);
        selectedPaymentWay.postValue(paymentWay);
        if (listener != null) {
            listener.onPaymentWaySelected(paymentWay);
        }
    }

    /**
     * 数据源提交
     *
     * @param list 数据列表
     */
    public void submitList(List<PayOption> list) {
        // The callback runs after the differ commits list, so each non-empty submission replaces
        // the current selection with the first option.
        differ.submitList(list, () -> selectFirstPaymentWay(list));
    }

    /**
     * 列表项选中回调
     */
    public interface OnPaymentWaySelectedListener {
        void onPaymentWaySelected(PayOption paymentWay);
    }

    /**
     * 列表项视图持有者
     */
    public class PaymentWayViewHolder extends RecyclerView.ViewHolder {

        public final ItemStorePaymentWayBinding binding;

        public PaymentWayViewHolder(@NonNull ItemStorePaymentWayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The lifecycle owner lets the binding observe selectedPaymentWay; without it rows
            // would not update when the selection changes.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setItemLiveData(selectedPaymentWay);
            this.binding.setClickListener(view -> handleClick(binding, view));
        }

        private void handleClick(ItemStorePaymentWayBinding binding, View view) {
            PayOption paymentWay = binding.getItem();
            if (paymentWay == null) return;
            // Reference check: only the exact instance already selected is ignored, so an equal
            // option from a newer list is posted and reported again.
            if (selectedPaymentWay.getValue() == paymentWay) return;
            // The listener below runs right away, before the posted value lands in the LiveData.
            selectedPaymentWay.postValue(paymentWay);
            if (listener != null) {
                listener.onPaymentWaySelected(paymentWay);
            }
        }

        public void bind(PayOption paymentWay) {
            binding.setItem(paymentWay);
        }
    }
}
