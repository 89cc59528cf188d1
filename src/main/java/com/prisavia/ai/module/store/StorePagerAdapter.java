/*
 * ViewPager2 adapter for the store guide. Each string in items becomes one StoreGuideFragment page
 * that carries that string as its argument. StoreActivity fills it through setItems and uses
 * getItemCount to size the dot indicator and wrap auto-scroll.
 */
package com.prisavia.ai.module.store;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.di.TextCodec;

import androidx.annotation.NonNull;

public class StorePagerAdapter extends FragmentStateAdapter {

    public List<String> items = new ArrayList<>();

    public StorePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns a fresh fragment on each call, and FragmentStateAdapter manages the pages
        // itself.
        Fragment item = new StoreGuideFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TextCodec.encode("",""), items.get(position));
        item.setArguments(bundle);
        return item;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<String> items) {
        // Keeps the caller's list itself, not a copy. The list must not be null, since
        // getItemCount calls size on it.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
