/*
 * Lists GoodsItem plans in a RecyclerView and tracks which one the user picked. An item gets the
 * upgrade layout when its upgradeFromLevel is above zero and the detail layout otherwise.
 * getItemViewType and onBindViewHolder apply the same test, so the cast in onBindViewHolder
 * matches the holder made in onCreateViewHolder. Tapping a row clears the flag on the previous
 * selection, marks the tapped item and passes it to setSelectedPlan, which stores it and tells the
 * listener. Binding an item that already carries the selected flag also calls setSelectedPlan, so
 * a preselected plan reaches the listener when its row is shown.
 */
package com.prisavia.ai.module.member;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemMemberDetailBinding;
import com.prisavia.ai.databinding.ItemMemberUpgradeBinding;

import java.util.List;
import java.util.Objects;

import app.di.TextCodec;
import app.model2.GoodsItem;

import androidx.annotation.NonNull;

public class MemberPlanAdapter extends RecyclerView.Adapter<MemberPlanAdapter.BasePlanViewHolder> {

    /**
     * The two view-type values only need to differ from each other, and onCreateViewHolder throws
     * for any other value.
     */
    public static final int TYPE_DETAIL = 0x235;

    public static final int TYPE_UPGRADE = 0x24D;

    public final AsyncListDiffer<GoodsItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<GoodsItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull GoodsItem oldItem, @NonNull GoodsItem newItem) {
            // Items match on getId. A matching row is rebound only when one of the five shown
            // fields differs, so a change to the selected flag alone is not seen by the diff.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GoodsItem oldItem, @NonNull GoodsItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getDiscountPrice(), newItem.getDiscountPrice())
                    && Objects.equals(oldItem.getOriginPrice(), newItem.getOriginPrice())
                    && Objects.equals(oldItem.getMostBuy(), newItem.getMostBuy())
                    && Objects.equals(oldItem.getPerCostDay(), newItem.getPerCostDay());
        }
    });

    /**
     * Shared by both holder types through the outer instance. It stays null until a row is tapped
     * or a selected item is bound.
     */
    public GoodsItem selectedPlan;

    public OnPlanSelectedListener listener;

    @Override
    public long getItemId(int position) {
        // Returns the plan's GoodsItem id as the row id.
        return differ.getCurrentList().get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        GoodsItem item = differ.getCurrentList().get(position);
        if (item.getUpgradeFromLevel() > 0) {
            return TYPE_UPGRADE;
        }
        return TYPE_DETAIL;
    }

    public GoodsItem getSelectedPlan() {
        return selectedPlan;
    }

    @Override
    public void onBindViewHolder(@NonNull BasePlanViewHolder holder, int position) {
        GoodsItem plan = differ.getCurrentList().get(position);
        if (plan.getUpgradeFromLevel() > 0) {
            ((UpgradeViewHolder) holder).bind(plan);
        } else {
            ((DetailViewHolder) holder).bind(plan);
        }
    }

    @NonNull
    @Override
    public BasePlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DETAIL) {
            return new DetailViewHolder(ItemMemberDetailBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_UPGRADE) {
            return new UpgradeViewHolder(ItemMemberUpgradeBinding.inflate(inflater, parent, false));
        } else {
            throw new IllegalArgumentException(TextCodec.decode("", "") + viewType);
        }
    }

    /**
     * Tells the listener on every call, even when the same plan comes in again, as happens each
     * time a selected row is rebound.
     */
    public final void setSelectedPlan(GoodsItem selectedPlan) {
        this.selectedPlan = selectedPlan;
        if (listener != null) {
            listener.onPlanSelected(selectedPlan);
        }
    }

    public void setListener(OnPlanSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<GoodsItem> goods) {
        differ.submitList(goods);
    }

    public class UpgradeViewHolder extends BasePlanViewHolder {

        public final ItemMemberUpgradeBinding binding;

        public UpgradeViewHolder(@NonNull ItemMemberUpgradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setClickListener(v -> {
                // 取消已选择
                if (selectedPlan != null) {
                    selectedPlan.setSelected(false);
                    int index = differ.getCurrentList().indexOf(selectedPlan);
                    notifyItemChanged(index);
                }
                // 选中当前
                binding.getMemberProduct().setSelected(true);
                // Updating the binding variable redraws this row at once, without waiting for a
                // rebind.
                binding.setSelected(true);

                setSelectedPlan(binding.getMemberProduct());
            });
        }


        public void bind(GoodsItem plan) {
            binding.setMemberProduct(plan);
            // The selected variable is reset from the item on each bind, so a recycled holder does
            // not keep the highlight of its previous plan.
            binding.setSelected(plan.isSelected());
            if (plan.isSelected()) {
                setSelectedPlan(plan);
            }
        }
    }

    public class DetailViewHolder extends BasePlanViewHolder {

        public final ItemMemberDetailBinding binding;

        public DetailViewHolder(@NonNull ItemMemberDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Strikes through the original price. setFlags replaces the paint's flags with these
            // two, and it runs once per holder because the TextView is reused for every plan it
            // shows.
            binding.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            binding.setClickListener(v -> {
                // 取消已选择
                if (selectedPlan != null) {
                    selectedPlan.setSelected(false);
                    int index = differ.getCurrentList().indexOf(selectedPlan);
                    notifyItemChanged(index);
                }
                // 选中当前
                binding.getMember().setSelected(true);
                binding.setSelected(true);

                setSelectedPlan(binding.getMember());
            });
        }


        public void bind(GoodsItem plan) {
            binding.setMember(plan);
            binding.setSelected(plan.isSelected());
            if (plan.isSelected()) {
                setSelectedPlan(plan);
            }
        }
    }

    /**
     * Gives the adapter one type that can hold both row kinds.
     */
    public static abstract class BasePlanViewHolder extends RecyclerView.ViewHolder {

        public BasePlanViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Called from setSelectedPlan with the chosen plan, both on taps and on binds of a preselected
     * item.
     */
    public interface OnPlanSelectedListener {
        void onPlanSelected(GoodsItem selectedPlan);
    }

}
