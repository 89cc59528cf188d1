/*
 * Turns a list of ItemModel tabs into ViewPager2 pages, one InspirationManageListFragment per tab,
 * built from the tab's id. submitList hands the list to an AsyncListDiffer, which diffs off the
 * main thread and then posts change events to this adapter.
 */
package com.prisavia.ai.module.inspiration.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.Objects;

import model.ItemModel;

import androidx.annotation.NonNull;

public class InspirationManagePagerAdapter extends FragmentStateAdapter {

    public final AsyncListDiffer<ItemModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ItemModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull ItemModel oldItem, @NonNull ItemModel newItem) {
            // Tabs match by id and count as unchanged when their content is equal; Objects.equals
            // accepts null values.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ItemModel oldItem, @NonNull ItemModel newItem) {
            return Objects.equals(oldItem.getContent(), newItem.getContent());
        }
    });

    public InspirationManagePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Reads the differ's committed list, so position must be within getItemCount at that
        // moment.
        ItemModel item = differ.getCurrentList().get(position);
        return InspirationManageListFragment.newInstance(item.getId());
    }

    public void submitList(List<ItemModel> tabs) {
        differ.submitList(tabs);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
