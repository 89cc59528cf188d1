/*
 * Supplies ViewPager2 with one GuideFragment per GuideBean in guides. Each page's bean and index
 * travel in the fragment's arguments Bundle, which GuideFragment reads back in onViewCreated.
 */
package app.guide;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.ai.module.splash.guide.GuideBean;

import java.util.ArrayList;
import java.util.List;

import app.di.TextCodec;

import androidx.annotation.NonNull;

public class GuideAdapter extends FragmentStateAdapter {

    public List<GuideBean> guides = new ArrayList<>();

    public GuideAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        // ViewPager2 asks only for positions below getItemCount, so get(position) stays in range
        // as long as guides is replaced through setGuides.
        bundle.putParcelable(TextCodec.encode("", ""), guides.get(position));
        bundle.putInt(TextCodec.encode("", ""), position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setGuides(List<GuideBean> guides) {
        // Keeps the caller's list itself, which must not be null because getItemCount calls size
        // on it; notifyDataSetChanged then rebuilds every page.
        this.guides = guides;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }
}
