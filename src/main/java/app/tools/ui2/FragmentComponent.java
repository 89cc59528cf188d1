package app.tools.ui2;

import com.prisavia.ai.module.ai_tools.list.AiToolsListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector of the fragments on BaseHiltFragment (the AI tools tab's pages).
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AiToolsListFragment.class)
@GeneratedEntryPoint
public interface FragmentComponent {
    void injectFragment(AiToolsListFragment fragment);
}
