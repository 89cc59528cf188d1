/*
 * Supplies one BriteLorListFragment page per NameIdPair and passes the pair's id as that
 * fragment's argument. submitList swaps the list reference and notifies a full change. getItemId
 * and containsItem both key pages by the pair's hashCode, so the adapter can match saved page
 * fragments to entries in the current list.
 */
package app.hilt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.List;

import app.britelor.BriteLorListFragment;
import app.model2.NameIdPair;

public class BriteLorPagerAdapter extends FragmentStateAdapter {
    public List<NameIdPair> items;

    public BriteLorPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<NameIdPair> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the pair's hash so that a page keeps its fragment when the pair moves.
        // containsItem must hash the same way, or saved fragments would be dropped or kept by
        // mistake.
        return items != null ? items.get(position).hashCode() : position;
    }

    @Override
    public boolean containsItem(long itemId) {
        if (items != null) {
            for (NameIdPair i : items) {
                if (i.hashCode() == itemId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        BriteLorListFragment fragment = new BriteLorListFragment();
        Bundle bundle = new Bundle();
        // The list is read without a null check. This is only called for positions below
        // getItemCount, which is 0 while the list is null.
        bundle.putString(BriteLorListFragment.argumentKey, items.get(position).getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        Object target = holder.itemView;
        ViewGroup view = target instanceof ViewGroup ? ((ViewGroup) target) : null;
        if (view != null) {
            // Turning off clipping on every page container, together with the pager's inner
            // RecyclerView, lets page content draw past its bounds. It runs before super on every
            // bind.
            view.setClipChildren(false);
            view.setClipToPadding(false);
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
