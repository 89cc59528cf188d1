/*
 * Hilt entry point on the fragment component; HiltBaseFragment.inject casts the generated
 * component to it to inject TreasureBoxFragment.
 */
package treasurebox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TreasureBoxFragment.class)
public interface TreasureBoxFragmentInjector {
  void inject(TreasureBoxFragment treasureBoxFragment);
}
