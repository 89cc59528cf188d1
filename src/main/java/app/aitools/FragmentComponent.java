package app.aitools;

import dagger.hilt.codegen.OriginatingElement;

import components.FragmentScopeComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(FragmentScopeComponent.class)
@OriginatingElement(topLevelClass = AiToolsFragment.class)
@GeneratedEntryPoint
public interface FragmentComponent {
    void inject(AiToolsFragment fragment);
}
