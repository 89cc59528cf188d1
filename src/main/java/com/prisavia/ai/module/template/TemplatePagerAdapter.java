/*
 * Feeds ViewPager2 pages from a list of FragmentTab entries held by an AsyncListDiffer, and builds
 * each page's fragment by reflection from the tab's fragment class. Each tab's hashCode serves as
 * its stable item id. containsItem scans the current list for a matching hash, so
 * FragmentStateAdapter can tell which saved fragments still belong to a tab. New lists arrive
 * through submitList, and the diff runs off the main thread before the current list is swapped.
 */
package com.prisavia.ai.module.template;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.Objects;

import app.di.TextCodec;

import app.model2.FragmentTab;

import androidx.annotation.NonNull;

public class TemplatePagerAdapter extends FragmentStateAdapter {

    /**
     * Two tabs count as the same item when both title and fragment class match. Their contents
     * match only when equals holds, so a tab whose other fields changed is reported as a change
     * rather than as a removal plus an insertion.
     */
    public final AsyncListDiffer<FragmentTab> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<FragmentTab>() {
                @Override
                public boolean areItemsTheSame(@NonNull FragmentTab oldItem, @NonNull FragmentTab newItem) {
                    return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getFragmentClass(), newItem.getFragmentClass());
                }

                @Override
                public boolean areContentsTheSame(@NonNull FragmentTab oldItem, @NonNull FragmentTab newItem) {
                    return oldItem.equals(newItem);
                }
            });

    @Override
    public long getItemId(int position) {
        // The id is derived from hashCode, and containsItem must derive it the same way. Two tabs
        // with equal hashes share one id.
        return differ.getCurrentList().get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (FragmentTab tab : differ.getCurrentList()) {
            if (tab.hashCode() == itemId) return true;
        }
        return false;
    }

    public TemplatePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Class<? extends Fragment> fragmentClass = differ.getCurrentList().get(position).getFragmentClass();
        try {
            //noinspection deprecation
            return fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            // A class without an accessible no-argument constructor fails here as an
            // IllegalStateException whose message includes the class name.
            throw new IllegalStateException(TextCodec.encode("","") + fragmentClass.getName(), e);
        }
    }

    public Class<? extends Fragment> getFragmentClass(int position) {
        // Out-of-range positions, including -1, return null instead of throwing.
        if (position < 0 || position >= differ.getCurrentList().size()) {
            return null;
        }
        return differ.getCurrentList().get(position).getFragmentClass();
    }

    public void submitList(List<FragmentTab> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
