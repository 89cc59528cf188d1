/*
 * Shows subscription products as cards one third of the screen wide. Spacing comes from an item
 * decoration that the adapter adds and removes along with its RecyclerView. Lists go through an
 * AsyncListDiffer, and once a new list is committed its first product becomes the selection.
 * Selection lives in one LiveData that every row's binding observes. Automatic selection and row
 * clicks both post to it and then call the optional click listener.
 */
package com.prisavia.ai.module.store;

import android.graphics.Rect;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.ai.databinding.ItemStoreItemBinding;

import app.model2.SubscriptionProduct;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import screen.ScreenUtils;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreItemViewHolder> {
   /**
    * This single selection is shared by all rows, because each row binding gets this same
    * LiveData. Writes use postValue, so getValue can still return the old item until the main
    * thread applies a just-posted one.
    */
   public final MutableLiveData<SubscriptionProduct> selectedItem = new MutableLiveData<>();
   public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
      // 12 dp is converted to pixels once, when the adapter is built; at density 3.0 this is 36
      // px.
      public final int spacing = (int)ScreenUtils.dpToPx(12.0F);

      // Half spacing between items, full spacing at the first and last item's outer edge.
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
         super.getItemOffsets(outRect, view, parent, state);
         // Example with 36 px spacing: inner edges get 18 px, so two neighbours add up to 36 px,
         // while the first item's left and the last item's right get the full 36 px. A lone item
         // is both first and last, so it gets 36 px on both sides.
         int position = parent.getChildAdapterPosition(view);
         int space = this.spacing;
         outRect.left = space / 2;
         outRect.right = space / 2;
         if (position == 0) {
            outRect.left = space;
         }

         if (position == StoreAdapter.this.getItemCount() - 1) {
            outRect.right = this.spacing;
         }
      }
   };
   /**
    * Null is allowed and is checked before every call. selectFirst reads it when a diff commits,
    * so a listener set after that misses the automatic selection.
    */
   public StoreAdapter.OnItemClickListener clickListener;
   /**
    * Rows are matched by id. A matched row is rebound only when one of the compared fields
    * differs, so a change to any other field alone does not refresh the card.
    */
   public final AsyncListDiffer<SubscriptionProduct> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<SubscriptionProduct>() {
      @Override
      public boolean areContentsTheSame(@NonNull SubscriptionProduct oldItem, @NonNull SubscriptionProduct newItem) {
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

      @Override
      public boolean areItemsTheSame(@NonNull SubscriptionProduct oldItem, @NonNull SubscriptionProduct newItem) {
         return Objects.equals(oldItem.getId(), newItem.getId());
      }
   });
   public final LifecycleOwner lifecycleOwner;

   public StoreAdapter(LifecycleOwner lifecycleOwner) {
      this.lifecycleOwner = lifecycleOwner;
   }

   /**
    * Runs after each committed list. An empty list keeps the previous selection and skips the
    * listener. Unlike a click, it posts and notifies even when the first item is already selected.
    */
   private void selectFirst(List<SubscriptionProduct> list) {
      if (!list.isEmpty()) {
         SubscriptionProduct first = list.get(0);
         this.selectedItem.postValue(first);
         StoreAdapter.OnItemClickListener listener = this.clickListener;
         if (listener != null) {
            listener.onItemClick(first);
         }
      }
   }

   public void submitList(List<SubscriptionProduct> list) {
      // The commit callback runs once the diff has been applied, so getCurrentList already holds
      // the new list when selection fires.
      this.differ.submitList(list, () -> {
         this.selectFirst(list);
      });
   }

   @Override
   @NonNull
   public StoreAdapter.StoreItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Inflated without attaching, but the parent is passed so the root gets layout params, which
      // the width override below relies on.
      ItemStoreItemBinding binding = ItemStoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      // The lifecycle owner lets the binding observe the selection LiveData set next and re-render
      // when it changes.
      binding.setLifecycleOwner(this.lifecycleOwner);
      binding.setItemLiveData(this.selectedItem);
      // Example: a 1080 px wide screen gives each card a width of 360 px.
      binding.getRoot().getLayoutParams().width = (int)(ScreenUtils.screenWidth() * 0.33333334F);
      return new StoreAdapter.StoreItemViewHolder(binding);
   }

   @Override
   public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      // Added here and removed on detach, so each attachment carries exactly one copy of the
      // spacing.
      recyclerView.addItemDecoration(this.spacingDecoration);
   }

   @Override
   public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      recyclerView.removeItemDecoration(this.spacingDecoration);
   }

   @Override
   public void onBindViewHolder(@NonNull StoreAdapter.StoreItemViewHolder holder, int position) {
      // Reads from the differ's current list, which is what getItemCount measures, not from the
      // list last passed to submitList.
      SubscriptionProduct item = this.differ.getCurrentList().get(position);
      StoreAdapter.StoreItemViewHolder.bindingOf(holder).setItem(item);
   }

   @Override
   public int getItemCount() {
      return this.differ.getCurrentList().size();
   }

   public void setClickListener(StoreAdapter.OnItemClickListener listener) {
      this.clickListener = listener;
   }

   public SubscriptionProduct getSelectedItem() {
      return this.selectedItem.getValue();
   }

   public static MutableLiveData selectedItemOf(StoreAdapter adapter) {
      return adapter.selectedItem;
   }

   public static StoreAdapter.OnItemClickListener clickListenerOf(StoreAdapter adapter) {
      return adapter.clickListener;
   }

   public interface OnItemClickListener {
      void onItemClick(SubscriptionProduct item);
   }

   /**
    * Inner, not static, so each holder reaches its adapter's selection and listener through
    * StoreAdapter.this.
    */
   public class StoreItemViewHolder extends RecyclerView.ViewHolder {
      public final ItemStoreItemBinding binding;

      public StoreItemViewHolder(@NonNull ItemStoreItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The handler reads the binding's item at click time, so it follows whatever item the
         // recycled holder is currently bound to.
         binding.setClickListener(view -> {
            this.handleClick(binding, view);
         });
         // Strike through the original price.
         TextPaint paint = binding.mOriginalPrice.getPaint();
         paint.setFlags(paint.getFlags() | 16);
      }

      private void handleClick(ItemStoreItemBinding binding, View view) {
         SubscriptionProduct item = binding.getItem();
         if (item != null) {
            // Reference comparison: clicking the card that is already selected does nothing, so
            // the listener fires only when the selection changes.
            if (StoreAdapter.selectedItemOf(StoreAdapter.this).getValue() == item) {
               return;
            }

            StoreAdapter.selectedItemOf(StoreAdapter.this).postValue(item);
            if (StoreAdapter.clickListenerOf(StoreAdapter.this) != null) {
               StoreAdapter.clickListenerOf(StoreAdapter.this).onItemClick(item);
            }
         }
      }

      public static ItemStoreItemBinding bindingOf(StoreAdapter.StoreItemViewHolder holder) {
         return holder.binding;
      }
   }
}
