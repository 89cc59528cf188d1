package app.aitools;

import codegen.OriginatingElement;

import components.FragmentScopeComponent;

import generated.GeneratedEntryPoint;

import install.InstallIn;

@InstallIn(FragmentScopeComponent.class)
@OriginatingElement(topLevelClass = AiToolsFragment.class)
@GeneratedEntryPoint
public interface FragmentComponent {
    void inject(AiToolsFragment fragment);
}
