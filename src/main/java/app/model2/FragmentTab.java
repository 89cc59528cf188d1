/*
 * Pairs a Fragment subclass with a tab title; it stores the class rather than an instance, so
 * creating the fragment is left to the caller.
 */
package app.model2;

import androidx.fragment.app.Fragment;

public class FragmentTab {
    public Class<? extends Fragment> fragmentClass;
    public String title;

    public FragmentTab(Class<? extends Fragment> fragmentClass, String title) {
        this.fragmentClass = fragmentClass;
        this.title = title;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getTitle() {
        return title;
    }
}
