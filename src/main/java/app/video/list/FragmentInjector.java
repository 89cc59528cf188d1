/*
 * Declares the single injection method the fragment component uses to fill a VideoListFragment's
 * dependencies; HiltBaseFragment calls it on attach.
 */
package app.video.list;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VideoListFragment.class)
@GeneratedEntryPoint
public interface  FragmentInjector {
    void inject(VideoListFragment  fragment  ) ;
}
