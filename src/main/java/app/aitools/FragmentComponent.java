/*
 * Hilt entry point in the fragment component that exposes the member injector
 * BaseFragment.injectOnce calls for AiToolsFragment.
 */
package app.aitools;

import dagger.hilt.codegen.OriginatingElement;


import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AiToolsFragment.class)
@GeneratedEntryPoint
public interface FragmentComponent {
    void inject(AiToolsFragment fragment);
}
