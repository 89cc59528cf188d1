/*
 * Hilt entry point installed in FragmentComponent; BaseHiltFragment.inject casts the fragment's
 * component to this interface and calls inject to fill the fragment's fields.
 */
package app.britelor;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BriteLorListFragment.class
)
@GeneratedEntryPoint
public interface BriteLorListFragmentInjector {
  void inject(BriteLorListFragment fragment);
}
