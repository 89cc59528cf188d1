/*
 * Shows subscription products in a RecyclerView and tracks which one is selected. Lists passed to
 * submitList go to an AsyncListDiffer, which diffs them away from the main thread and, once a list
 * is applied, selects its first product. Every row binding shares the single selectedItem
 * LiveData, so a selection posted by a row click or by a list commit reaches all bound rows, and
 * the optional listener is told of the same product.
 */
package com.prisavia.ai.module.credit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemCreditDetailBinding;
import com.prisavia.ai.utils.GridSpacingDecoration;

import java.util.List;
import java.util.Objects;

import app.model2.SubscriptionProduct;

import androidx.annotation.NonNull;

public class CreditDetailAdapter extends RecyclerView.Adapter<CreditDetailAdapter.CreditDetailViewHolder> {

    /**
     * Created once per adapter, then added on attach and removed on detach, so a RecyclerView the
     * adapter leaves does not keep this spacing.
     */
    public final GridSpacingDecoration spacingDecoration;

    /**
     * Written only with postValue, so a read right after a post can still return the previous
     * product.
     */
    public final MutableLiveData<SubscriptionProduct> selectedItem = new MutableLiveData<>();
    /**
     * Row identity is the product id; when areContentsTheSame returns true for a position, that
     * row is not rebound and keeps the instance it had before.
     */
    public final AsyncListDiffer<SubscriptionProduct> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<SubscriptionProduct>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubscriptionProduct oldItem, @NonNull SubscriptionProduct newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SubscriptionProduct oldItem, @NonNull SubscriptionProduct newItem) {
            // A row is redrawn only when one of these compared fields differs; anything left out
            // here is ignored by the diff.
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && oldItem.getSort() == newItem.getSort()
                    && oldItem.getAmount() == newItem.getAmount()
                    && oldItem.getOriginalAmount() == newItem.getOriginalAmount()
                    && Objects.equals(oldItem.getItemDesc(), newItem.getItemDesc())
                    && Objects.equals(oldItem.getAuth(), newItem.getAuth())
                    && oldItem.getAuthValue() == newItem.getAuthValue()
                    && oldItem.isPopular() == newItem.isPopular()
                    && oldItem.getSubscriptionMillis() == newItem.getSubscriptionMillis()
                    && oldItem.getSubscribable() == newItem.getSubscribable();
        }
    });

    public final LifecycleOwner lifecycleOwner;

    public OnItemSelectedListener listener;

    public CreditDetailAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.spacingDecoration = new GridSpacingDecoration(2, 0.03888889f, 0.03888889f);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    @Override
    public int getItemCount() {
        // Counts the list the differ has committed, not the latest one given to submitList, which
        // may still be diffing.
        return differ.getCurrentList().size();
    }


    @NonNull
    @Override
    public CreditDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCreditDetailBinding binding = ItemCreditDetailBinding.inflate(inflater, parent, false);
        // Without a lifecycle owner the binding would not observe selectedItem, and rows would not
        // react to selection changes.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setLiveItem(selectedItem);
        return new CreditDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditDetailViewHolder holder, int position) {
        SubscriptionProduct product = differ.getCurrentList().get(position);
        holder.binding.setItem(product);
    }

    public class CreditDetailViewHolder extends RecyclerView.ViewHolder {

        public final ItemCreditDetailBinding binding;

        public CreditDetailViewHolder(@NonNull ItemCreditDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The handler reads the item from the binding at click time, so a recycled holder acts
            // on whichever product was bound last.
            binding.setClickHandler(view -> handleClick(binding, view));

        }

        private void handleClick(ItemCreditDetailBinding binding, View view) {
            SubscriptionProduct product = binding.getItem();
            if (product == null) return;
            // Reference comparison: a product equal in content but a different instance, such as
            // one from a newer list, counts as a new selection.
            if (selectedItem.getValue() == product) return;
            // The listener below runs at once, before the posted value reaches selectedItem on the
            // main thread.
            selectedItem.postValue(product);

            if (listener != null) {
                listener.onItemSelected(product);
            }
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 默认选中第一项
     */
    private void selectFirstItem(List<SubscriptionProduct> currentList) {
        // An empty list leaves the earlier selection in selectedItem as it was.
        if (currentList.isEmpty()) return;
        SubscriptionProduct product = currentList.get(0);
        selectedItem.postValue(product);
        if (this.listener != null) {
            this.listener.onItemSelected(product);
        }
    }

    public void submitList(List<SubscriptionProduct> list) {
        // The callback runs after the differ applies list, so each non-empty submission resets the
        // selection to its first product, even if another one was chosen.
        differ.submitList(list, () -> selectFirstItem(list));
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SubscriptionProduct product);
    }
}
