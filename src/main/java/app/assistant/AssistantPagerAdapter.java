/*
 * Feeds a ViewPager2 one AssistantPageFragment per HubGroup and passes each group to its page as a
 * serializable argument. Item ids come from group ids, so getItemId and containsItem let the state
 * adapter match existing fragments to groups after submitList swaps the list and redraws every
 * page.
 */
package app.assistant;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.Collections;
import java.util.List;

import app.assistant.page.AssistantPageFragment;

import androidx.annotation.NonNull;

import app.response.HubDataResponse.HubGroup;

public class AssistantPagerAdapter extends FragmentStateAdapter {

  /**
   * Starts as an empty list so counts and lookups work before the first submitList.
   */
  public List<HubGroup> items = Collections.emptyList();

  public AssistantPagerAdapter(@NonNull FragmentManager fragmentManager,
      @NonNull Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }

  @Override
  public long getItemId(int position) {
    // The group id must be unique, because FragmentStateAdapter keys each fragment and its saved
    // state by this id.
    return items.get(position).getGroupId();
  }

  @Override
  public boolean containsItem(long itemId) {
    // A linear scan over all groups; returning false for an id lets the adapter remove that page's
    // fragment.
    for (HubGroup item : items) {
      if (item.getGroupId() == itemId) {
        return true;
      }
    }
    return false;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    Fragment fragment = new AssistantPageFragment();
    Bundle args = new Bundle();
    args.putSerializable(AssistantPageFragment.ARG_GROUP, items.get(position));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onBindViewHolder(@NonNull FragmentViewHolder holder,
      int position, @NonNull List<Object> payloads) {
    View view = holder.itemView;
    if (view instanceof ViewGroup) {
      ViewGroup root = (ViewGroup) view;
      // With clipping off, page content that a transformer scales or moves can draw outside its
      // holder's bounds.
      root.setClipChildren(false);
      root.setClipToPadding(false);
    }
    super.onBindViewHolder(holder, position, payloads);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void submitList(List<HubGroup> list) {
    // A null list becomes an empty one; a non-null list is kept by reference, so later outside
    // changes to it affect the adapter.
    this.items = (list == null) ? Collections.emptyList() : list;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // The null check covers the public field being set to null directly.
    return items == null ? 0 : items.size();
  }
}
