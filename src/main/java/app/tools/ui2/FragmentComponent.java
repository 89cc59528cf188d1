package app.tools.ui2;

import com.prisavia.ai.module.ai_tools.list.AiToolsListFragment;

/**
 * Hilt's entry point for the fragment on this BaseHiltFragment: the fragment component injects it.
 */
public interface FragmentComponent {
    void injectFragment(AiToolsListFragment fragment);
}
