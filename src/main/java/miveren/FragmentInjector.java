/*
 * Fragment-component entry point whose injectFragment fills MiveRenFragment's injected members.
 * HiltFragment casts its generated component to this type.
 */
package miveren;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MiveRenFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentInjector {
    void injectFragment(MiveRenFragment miveRenFragment);
}
