package belvera;

import dagger.hilt.InstallIn;
import belvera.FragmentComponent;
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
