package miveren;

import components.FragmentComponent;

import install.InstallIn;

import codegen.OriginatingElement;

import generated.ComponentMarker;

@OriginatingElement(topLevelClass = MiveRenFragment.class)
@InstallIn(FragmentComponent.class)
@ComponentMarker
public interface FragmentInjector {
    void injectFragment(MiveRenFragment miveRenFragment);
}
