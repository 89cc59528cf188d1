/*
 * Feeds the ViewPager2 one ToolV2ListFragment per group and keys each page by its group id.
 * getItemId and containsItem use those ids, so FragmentStateAdapter can keep the fragments of
 * groups that survive a setItems call and drop the rest. Each page's container has clipping turned
 * off before it is bound.
 */
package app.tool;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.List;

import androidx.annotation.NonNull;
import app.model2.GroupDetail;
import app.toollist.ToolV2ListFragment;

public class ToolPagerAdapter extends FragmentStateAdapter {

    public List<GroupDetail> items;

    public ToolPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public long getItemId(int position) {
        // Falls back to the position while there is no list. getItemCount is zero then, so the
        // pager asks for no pages.
        return items == null ? position : items.get(position).getId();
    }

    @Override
    public boolean containsItem(long l) {
        if (items != null) {
            for (GroupDetail item : items) {
                if (item.getId() == l) return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ToolV2ListFragment fragment = new ToolV2ListFragment();
        Bundle bundle = new Bundle();
        // Each page fragment receives its group id as an argument, under ToolV2ListFragment's key.
        bundle.putLong(ToolV2ListFragment.argumentKey, items.get(position).getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Turns off clipping on the page container before the fragment is attached, matching the
        // pager's inner RecyclerView.
        if (holder.itemView instanceof ViewGroup) {
            ((ViewGroup) holder.itemView).setClipChildren(false);
            ((ViewGroup) holder.itemView).setClipToPadding(false);
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<GroupDetail> items) {
        this.items = items;
        // Refreshes the whole list. Because the ids are stable, pages whose group ids remain keep
        // their fragments.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
