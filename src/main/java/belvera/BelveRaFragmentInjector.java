/*
 * Hilt entry point for the fragment component; HiltBaseFragment.inject casts the generated
 * component to it to inject BelveRaFragment.
 */
package belvera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BelveRaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BelveRaFragmentInjector {
  void inject(BelveRaFragment fragment);
}
