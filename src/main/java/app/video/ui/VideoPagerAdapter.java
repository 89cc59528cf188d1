/*
 * Supplies one VideoListFragment per GroupInfo to ViewPager2, passing the group's id as an
 * argument. setItems replaces the list wholesale. getItemId and containsItem work on group ids, so
 * FragmentStateAdapter keeps or drops page fragments by id when the list changes. Clipping is
 * turned off on each page container before binding.
 */
package app.video.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.List;

import app.model2.GroupInfo;

import app.video.list.VideoListFragment;

import androidx.annotation.NonNull;

public class VideoPagerAdapter extends FragmentStateAdapter {
    /**
     * Null until the first setItems. getItemCount treats null as empty, so the pager does not
     * request items before a list is set.
     */
    public List<GroupInfo> items;

    public VideoPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<GroupInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (items == null) {
            return false;
        }
        for (GroupInfo item : items) {
            // A linear scan over ids. For example, with ids 5, 9 and 12, an id of 9 returns true
            // and an id of 7 returns false, so the page fragment for 7 is discarded.
            if (item.getId() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        // The page reads the group id back from this key.
        bundle.putLong(VideoListFragment.argumentKey, items.get(position).getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        View itemView = holder.itemView;

        ViewGroup viewParent = itemView instanceof ViewGroup ? (ViewGroup) itemView : null;
        if (viewParent != null) {
            // Clipping is changed before the base binding attaches the page fragment.
            viewParent.setClipChildren(false);
            viewParent.setClipToPadding(false);
        }

        super.onBindViewHolder(holder, position, payloads);
    }
}
