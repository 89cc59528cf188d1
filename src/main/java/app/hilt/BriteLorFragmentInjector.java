/*
 * Hilt entry-point interface, installed in the fragment component, through which generated code
 * injects BriteLorFragment's members.
 */
package app.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BriteLorFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BriteLorFragmentInjector {
    void inject(BriteLorFragment injectedInstance);
}
