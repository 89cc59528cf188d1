package app.video.list;

import components.FragmentScope;
import install.Interceptor;
import support.GeneratedEntry;

@Interceptor(FragmentScope.class)
@codegen.Origin(topLevelClass = VideoListFragment.class)
@GeneratedEntry
public interface  FragmentInjector {
    void inject(VideoListFragment  fragment  ) ;
}
