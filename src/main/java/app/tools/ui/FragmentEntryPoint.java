/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ToolCollectionFragment receives its field injection.
 */
package app.tools.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.EntryPoint;

@EntryPoint
@OriginatingElement(topLevelClass = ToolCollectionFragment.class)
@InstallIn(FragmentComponent.class)
public interface FragmentEntryPoint {
    public void inject(ToolCollectionFragment fragment);
}
