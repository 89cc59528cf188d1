/*
 * Entry point on the fragment component. HiltBaseFragment.inject casts its generated component to
 * this interface to inject a ToolV2ListFragment.
 */
package app.toollist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToolV2ListFragment.class)
@GeneratedEntryPoint
public interface ToolV2ListFragmentComponent {
  void inject(ToolV2ListFragment toolV2ListFragment);
}
