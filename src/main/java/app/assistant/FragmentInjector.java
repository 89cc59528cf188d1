/*
 * Hilt entry point on the fragment component; inject3 fills the @Inject fields of an
 * AssistantFragment.
 */
package app.assistant;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AssistantFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void inject3(AssistantFragment iAssistantFragment);
}
