/*
 * Entry point installed in FragmentComponent. BaseHiltFragment.inject casts its component to this
 * type to inject VideoFragment's members.
 */
package app.video;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VideoFragment.class)
@GeneratedEntryPoint
public interface FragmentInjector {
    void inject(VideoFragment fragment);
}
