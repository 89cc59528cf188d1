/*
 * Hilt entry point on the fragment component. HiltBaseFragment.inject casts the generated
 * component to this type to inject a ToolFragment.
 */
package app.tool;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ToolFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ToolFragmentInjector {
    void injectToolFragment(ToolFragment toolFragment);
}
