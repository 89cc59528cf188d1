/*
 * Supplies ViewPager2 with the main screen's tab fragments from a list held in an AsyncListDiffer.
 * Callers pass TabItem entries to submitList, either the fixed TABS list or items made by
 * TabItem.fromId. The differ publishes the list and notifies this adapter. Item ids, fragment
 * creation and lookups all read the differ's current list, so the adapter reports no pages before
 * the first submitList.
 */
package com.prisavia.ai.module.main;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.ai.module.mine.MineFragment;
import com.yunshu.chuangyiai.R;

import java.util.Arrays;
import java.util.List;

import app.aitools.AiToolsFragment;
import app.assistant.AssistantFragment;
import app.deepseek.DeepSeekFragment;
import app.hilt.BriteLorFragment;

public class MainPagerAdapter extends FragmentStateAdapter {

    public static class TabItem {

        /**
         * Ids accepted by fromId; they only pick a tab definition and are not stored in the
         * TabItem.
         */
        public static final int TAB_CHAT = 1001;
        public static final int TAB_HOT_TOOLS = 1002;
        public static final int TAB_AI_TOOLS = 1003;
        public static final int TAB_ASSISTANT = 1004;
        public static final int TAB_ME = 1005;

        @StringRes
        public final int titleRes;
        @DrawableRes
        public final int iconRes;
        @DrawableRes
        public final int selectedIconRes;
        public final Class<? extends Fragment> fragmentClass;

        public TabItem(Class<? extends Fragment> fragmentClass, int titleRes, int iconRes, int selectedIconRes) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.selectedIconRes = selectedIconRes;
            this.fragmentClass = fragmentClass;
        }

        /**
         * Builds a new TabItem for one of the TAB_ ids. Any other id falls to the default branch
         * and returns null, so callers that add the result to a list must pass a known id.
         */
        public static TabItem fromId(int tabId) {
            TabItem item = null;
            switch (tabId) {
                case TAB_CHAT:
                    item = new TabItem(DeepSeekFragment.class, R.string.main_pager_chat,
                            R.drawable.icon_main_tab_chat, R.drawable.icon_main_tab_chat_selected);
                    break;
                case TAB_HOT_TOOLS:
                    item = new TabItem(BriteLorFragment.class, R.string.main_hot_tools,
                            R.drawable.icon_main_tab_video, R.drawable.icon_main_tab_video_selected);
                    break;
                case TAB_AI_TOOLS:
                    item = new TabItem(AiToolsFragment.class, R.string.main_ai_tools,
                            R.drawable.icon_main_tab_treasure_box, R.drawable.icon_main_tab_treasure_box_selected);
                    break;
                case TAB_ASSISTANT:
                    item = new TabItem(AssistantFragment.class, R.string.main_pager_assistant,
                            R.drawable.icon_main_tab_assistant, R.drawable.icon_main_tab_assistant_selected);
                    break;
                case TAB_ME:
                    item = new TabItem(MineFragment.class, R.string.main_pager_me,
                            R.drawable.icon_main_tab_me, R.drawable.icon_main_tab_me_selected);
                    break;
                default:
                    break;
            }
            return item;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public int getSelectedIconRes() {
            return selectedIconRes;
        }
    }
    /**
     * Default four-tab list, without the hot tools tab, used for null or empty submissions and for
     * non-hot or failed config. Arrays.asList gives a fixed-size list, so add or remove on it
     * throws UnsupportedOperationException.
     */
    public static final List<TabItem> TABS = Arrays.asList(
            new TabItem(DeepSeekFragment.class, R.string.main_pager_chat,
                    R.drawable.icon_main_tab_chat, R.drawable.icon_main_tab_chat_selected),
           new TabItem(AiToolsFragment.class, R.string.main_ai_tools,
                    R.drawable.icon_main_tab_treasure_box, R.drawable.icon_main_tab_treasure_box_selected),
            new TabItem(AssistantFragment.class, R.string.main_pager_assistant,
                   R.drawable.icon_main_tab_assistant, R.drawable.icon_main_tab_assistant_selected),
            new TabItem(MineFragment.class, R.string.main_pager_me,
                    R.drawable.icon_main_tab_me, R.drawable.icon_main_tab_me_selected)
    );

    public final AsyncListDiffer<TabItem> differ;

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The differ computes changes off the main thread and then dispatches updates to this
        // adapter. Entries count as unchanged when they hold the same fragment class.
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TabItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
                return oldItem.fragmentClass == newItem.fragmentClass;
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The fragment class hash serves as the stable id, so ViewPager2 keeps a page's fragment
        // across list changes while containsItem still reports that id.
        return differ.getCurrentList().get(position).fragmentClass.hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan that matches the same hash getItemId returns, so a tab survives a
        // resubmitted list if its fragment class is still present.
        for (TabItem item : differ.getCurrentList()) {
            if (item.fragmentClass.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return newFragment(differ.getCurrentList().get(position).getFragmentClass());
    }

    public final Fragment newFragment(Class<? extends Fragment> itemClazz) {
        try {
            // Reflective creation needs an accessible no-argument constructor on each tab fragment
            // class. If that fails, the stack trace is printed and an unchecked exception stops
            // page creation.
            return itemClazz.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    public TabItem getItem(int position) {
        // Out-of-range positions, including any position while the list is empty, return null
        // instead of throwing.
        if (position >= 0 && position < differ.getCurrentList().size()) {
            return differ.getCurrentList().get(position);
        }
        return null;
    }

    public int indexOf(Class<? extends Fragment> fragment) {
        List<TabItem> currentList = differ.getCurrentList();
        // Position 0 is returned both for an empty list and for a class that is not in the list,
        // so a miss looks the same as the first tab.
        if (currentList.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < currentList.size(); i++) {
            // Compares class identity, so a subclass of a tab's fragment class does not match.
            if (currentList.get(i).fragmentClass == fragment) {
                return i;
            }
        }
        return 0;
    }

    public void submitList(List<TabItem> tabItems, Runnable runnable) {
        // Null or empty input is replaced by TABS, so this method never hands the differ an empty
        // list. The runnable runs after the differ has committed the new list.
        if (tabItems == null || tabItems.isEmpty()) {
            tabItems = TABS;
        }
        differ.submitList(tabItems, runnable);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
