/*
 * Supplies ViewPager2 with one AiToolsListFragment page for each entry of categories.
 * setCategories replaces the list and makes ViewPager2 rebuild its pages, and the page count and
 * each page's category are both read from that same list.
 */
package app.aitools;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.ai.data.bean.BriteLorCategoryBean;
import com.prisavia.ai.module.ai_tools.list.AiToolsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the AI tools tab: the tools of one category a page.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {
    public List<BriteLorCategoryBean> categories = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setCategories(List<BriteLorCategoryBean> categories) {
        // A null argument becomes an empty list, so getItemCount gives 0 instead of throwing. The
        // given list itself is kept, not copied, so the caller must not change it behind the
        // adapter's back.
        this.categories = categories == null ? new ArrayList<>() : categories;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions from 0 to getItemCount() - 1, so the position indexes
        // the list directly.
        return AiToolsListFragment.newInstance(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
